/*
 * Supplies a Gson instance to the Dagger graph by delegating to ApiServiceModule.provideGson and
 * rejecting a null result.
 */
package su.sv.commonarchitecture.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiServiceModule_ProvideGsonFactory implements Factory<Gson> {
  private final ApiServiceModule module;

  public ApiServiceModule_ProvideGsonFactory(ApiServiceModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideGson(module);
  }

  public static ApiServiceModule_ProvideGsonFactory create(ApiServiceModule module) {
    return new ApiServiceModule_ProvideGsonFactory(module);
  }

  public static Gson provideGson(ApiServiceModule instance) {
    // checkNotNullFromProvides throws if the module method returns null, so consumers never
    // receive a null Gson.
    return Preconditions.checkNotNullFromProvides(instance.provideGson());
  }
}
