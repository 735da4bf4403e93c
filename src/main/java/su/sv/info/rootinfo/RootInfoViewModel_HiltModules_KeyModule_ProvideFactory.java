/*
 * Singleton Dagger factory exposing KeyModule.provide, the key-set marker for RootInfoViewModel,
 * as a Factory of Boolean.
 */
package su.sv.info.rootinfo;

import dagger.internal.Factory;

public final class RootInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The primitive result is boxed to Boolean here to satisfy the Factory type.
    return provide();
  }

  public static RootInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RootInfoViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final RootInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RootInfoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
