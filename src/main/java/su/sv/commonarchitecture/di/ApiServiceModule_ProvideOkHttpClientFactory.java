/*
 * Supplies an OkHttpClient to the Dagger graph by calling ApiServiceModule.provideOkHttpClient on
 * the held module each time get is invoked.
 */
package su.sv.commonarchitecture.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class ApiServiceModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final ApiServiceModule module;

  public ApiServiceModule_ProvideOkHttpClientFactory(ApiServiceModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    // This class keeps no cached instance, so each get call reaches the module method again.
    return provideOkHttpClient(module);
  }

  public static ApiServiceModule_ProvideOkHttpClientFactory create(ApiServiceModule module) {
    return new ApiServiceModule_ProvideOkHttpClientFactory(module);
  }

  public static OkHttpClient provideOkHttpClient(ApiServiceModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient());
  }
}
