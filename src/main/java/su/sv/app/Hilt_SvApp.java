/*
 * Base class under SvApp that owns the application's ApplicationComponentManager. The supplier
 * builds the singleton component with the application as its context module, and the manager calls
 * it when the component is first requested. onCreate injects SvApp before Application.onCreate
 * runs.
 */
package su.sv.app;

import android.app.Application;
import androidx.annotation.CallSuper;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt's base class for SvApp: builds the singleton component, which Dagger generates over
 * SvApp_HiltComponents, and injects the application.
 */
public abstract class Hilt_SvApp extends Application implements GeneratedComponentManagerHolder {
  private boolean injected = false;

  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerSvApp_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_SvApp.this))
          .build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    // Injection comes first, so the fields are already set when super.onCreate runs.
    hiltInternalInject();
    super.onCreate();
  }

  protected void hiltInternalInject() {
    if (!injected) {
      // The flag is set before injecting, so repeated calls do nothing.
      injected = true;
      ((SvApp_GeneratedInjector) generatedComponent()).injectSvApp(UnsafeCasts.<SvApp>unsafeCast(this));
    }
  }
}
