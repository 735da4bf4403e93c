/*
 * Declares the app's Hilt component tree as nested Dagger types. SingletonC is the root. Each
 * builder module installed in a component registers one child subcomponent and binds that child's
 * Builder to the matching Hilt builder interface. The resulting chain runs from SingletonC to
 * ActivityRetainedC and ServiceC, from ActivityRetainedC to ActivityC and ViewModelC, from
 * ActivityC to FragmentC and ViewC, and from FragmentC to ViewWithFragmentC. A class is injected
 * from the component whose interface list names its injector.
 */
package su.sv.app;

import com.github.obbelio.bookreader.activities.BookReaderMainActivity_GeneratedInjector;
import com.github.obbelio.bookreader.activities.SettingsActivity_GeneratedInjector;
import com.github.obbelio.bookreader.fragments.ReaderFragment_GeneratedInjector;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

import su.sv.api.di.NewsApiModule;
import su.sv.books.catalog.data.receivers.BookDownloadBroadcastReceiver_GeneratedInjector;
import su.sv.books.catalog.di.BooksApiModule;
import su.sv.books.catalog.presentation.detail.viewmodel.BookDetailViewModel_HiltModules;
import su.sv.books.catalog.presentation.root.viewmodel.RootBooksCatalogViewModel_HiltModules;
import su.sv.commonarchitecture.di.ApiServiceModule;
import su.sv.commonarchitecture.di.module.CoroutineModule;
import su.sv.info.rootinfo.RootInfoViewModel_HiltModules;
import su.sv.news.presentation.root.RootNewsViewModel_HiltModules;

/** @noinspection ALL*/
public final class SvApp_HiltComponents {
  /**
   * Holds only nested types and is never instantiated.
   */
  private SvApp_HiltComponents() {
  }

  /**
   * Innermost component with no modules of its own; as a child of FragmentC it resolves everything
   * that FragmentC, ActivityC, ActivityRetainedC and SingletonC expose.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    /**
     * ViewWithFragmentCBuilderModule binds this Builder, and Hilt's ViewComponentManager reaches
     * it through the entry point that FragmentC implements.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Fragment-level component. ReaderFragment is injected here because this class implements its
   * injector, and FragmentEntryPoint lets Hilt fetch the default view-model factories for
   * fragments.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements ReaderFragment_GeneratedInjector, FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
    /**
     * Created through FragmentComponentBuilder, which FragmentCBuilderModule, installed in
     * ActivityC, binds to this Builder.
     */
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * View component without a fragment; because it is a child of ActivityC and a sibling of
   * FragmentC, it cannot see FragmentC bindings.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Holds the BindsModule half for each of the four view models, while the KeyModule halves sit in
   * ActivityRetainedC. Adding or removing a view model means changing both lists together.
   */
  @Subcomponent(
      modules = {
          BookDetailViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          RootBooksCatalogViewModel_HiltModules.BindsModule.class,
          RootInfoViewModel_HiltModules.BindsModule.class,
          RootNewsViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Activity-level component. BookReaderMainActivity, SettingsActivity and MainActivity are
   * injected here. Its builder modules make FragmentC and ViewC its children, so fragments and
   * views share this activity's bindings.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class
      }
  )
  public abstract static class ActivityC implements BookReaderMainActivity_GeneratedInjector, SettingsActivity_GeneratedInjector, ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent, MainActivity_GeneratedInjector {
    // ActivityCBuilderModule, installed in ActivityRetainedC, binds this Builder to
    // ActivityComponentBuilder.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Parent of ActivityC and ViewModelC, so a binding scoped with ActivityRetainedScoped is shared
   * by an activity and the view models created under it.
   */
  @Subcomponent(
      modules = {
          BookDetailViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_SavedStateHandleModule.class,
          RootBooksCatalogViewModel_HiltModules.KeyModule.class,
          RootInfoViewModel_HiltModules.KeyModule.class,
          RootNewsViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class
      }
  )
  @dagger.hilt.android.scopes.ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Service component with no modules; services see only SingletonC bindings.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Root component for app-wide modules. Because NewsApiModule is installed here, the VkApi from
   * NewsApiModule_ProvideVkApiServiceFactory can reach NewsRepo and every descendant. SvApp and
   * BookDownloadBroadcastReceiver are injected directly from this component, and Singleton-scoped
   * bindings exist once per instance of it.
   */
  @Component(
      modules = {
          ApiServiceModule.class,
          ApplicationContextModule.class,
          BooksApiModule.class,
          CoroutineModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          NewsApiModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements FragmentGetContextFix.FragmentGetContextFixEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent, SvApp_GeneratedInjector, BookDownloadBroadcastReceiver_GeneratedInjector {
  }

  /**
   * Every builder module below follows the same pattern: subcomponents declares the child, and
   * installing the module in a parent component places that child under the parent.
   */
  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  @Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC next to FragmentCBuilderModule, which makes views and fragments
   * siblings.
   */
  @Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, so ViewModelC's parent is the retained component.
   */
  @Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC; ActivityComponentManager reaches the bound builder through
   * ActivityRetainedC's ActivityComponentBuilderEntryPoint.
   */
  @Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed in SingletonC; the builder is exposed through the entry point that SingletonC
   * implements for the retained component manager.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in SingletonC, so the root is ServiceC's only parent.
   */
  @Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
