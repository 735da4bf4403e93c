/*
 * Registers RootNewsViewModel with Hilt's view-model maps through two contributions keyed by its
 * class. BindsModule puts the instance into the view-model map as a ViewModel, and KeyModule adds
 * the class to the key set with a constant true value.
 */
package su.sv.news.presentation.root;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RootNewsViewModel_HiltModules {
  private RootNewsViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @LazyClassKey(RootNewsViewModel.class)
    public abstract ViewModel binds(RootNewsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    @LazyClassKey(RootNewsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
