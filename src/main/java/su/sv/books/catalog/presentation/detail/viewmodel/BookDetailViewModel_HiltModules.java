/*
 * Registers BookDetailViewModel with Hilt's view-model lookup through two map entries under the
 * same class key. BindsModule puts the view model itself into the HiltViewModelMap, and KeyModule
 * puts a flag into the matching key set.
 */
package su.sv.books.catalog.presentation.detail.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class BookDetailViewModel_HiltModules {
  private BookDetailViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @LazyClassKey(BookDetailViewModel.class)
    public abstract ViewModel binds(BookDetailViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The constant true carries no information; the entry that matters is the class key itself.
     */
    @Provides
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    @LazyClassKey(BookDetailViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
