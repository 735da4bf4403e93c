/*
 * Registers RootInfoViewModel with Hilt's view model maps: BindsModule puts the instance binding
 * into the view model map, and KeyModule adds the class to the matching key set.
 */
package su.sv.info.rootinfo;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RootInfoViewModel_HiltModules {
  private RootInfoViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @LazyClassKey(RootInfoViewModel.class)
    public abstract ViewModel binds(RootInfoViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    @LazyClassKey(RootInfoViewModel.class)
    public static boolean provide() {
      // The boolean value is only a marker; the presence of the key is what counts.
      return true;
    }
  }
}
