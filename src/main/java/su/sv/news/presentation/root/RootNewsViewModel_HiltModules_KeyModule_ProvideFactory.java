/*
 * Exposes KeyModule.provide() as a Dagger Factory<Boolean>. Because the factory holds no state,
 * create() returns one shared instance kept in InstanceHolder.
 */
package su.sv.news.presentation.root;

import dagger.internal.Factory;

public final class RootNewsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RootNewsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RootNewsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * Created on first access to InstanceHolder, following Java class initialization rules.
     */
    static final RootNewsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RootNewsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
