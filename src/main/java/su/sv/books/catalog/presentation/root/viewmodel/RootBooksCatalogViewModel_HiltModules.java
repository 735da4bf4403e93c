/*
 * Registers RootBooksCatalogViewModel with Hilt's view-model lookup through two map entries that
 * share one class key. BindsModule puts the view model into the HiltViewModelMap, and KeyModule
 * puts a flag into the matching key set.
 */
package su.sv.books.catalog.presentation.root.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RootBooksCatalogViewModel_HiltModules {
  private RootBooksCatalogViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @LazyClassKey(RootBooksCatalogViewModel.class)
    public abstract ViewModel binds(RootBooksCatalogViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always returns true; the map entry's meaning lies in its class key, not in this value.
     */
    @Provides
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    @LazyClassKey(RootBooksCatalogViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
