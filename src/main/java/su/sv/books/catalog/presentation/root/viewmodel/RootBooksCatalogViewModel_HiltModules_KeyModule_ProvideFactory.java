/*
 * Exposes the KeyModule flag as a Boolean factory. get() boxes the result of provide(), which
 * forwards to KeyModule.provide() and so always yields true. create() returns one shared instance
 * held in a nested class.
 */
package su.sv.books.catalog.presentation.root.viewmodel;

import dagger.internal.Factory;

public final class RootBooksCatalogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RootBooksCatalogViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RootBooksCatalogViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The instance is created once, on the first call to create().
   */
  private static final class InstanceHolder {
    static final RootBooksCatalogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RootBooksCatalogViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
