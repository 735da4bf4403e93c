/*
 * Builds a Retrofit.Builder for the Dagger graph from an OkHttpClient, so the client binding must
 * be resolvable before this one. The get method pulls the client from clientProvider, then hands
 * it to ApiServiceModule.provideRetrofitBuilder.
 */
package su.sv.commonarchitecture.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class ApiServiceModule_ProvideRetrofitBuilderFactory implements Factory<Retrofit.Builder> {
  private final ApiServiceModule module;

  /**
   * Resolved inside get rather than at construction, so the client is obtained only when a builder
   * is requested.
   */
  private final Provider<OkHttpClient> clientProvider;

  public ApiServiceModule_ProvideRetrofitBuilderFactory(ApiServiceModule module,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit.Builder get() {
    return provideRetrofitBuilder(module, clientProvider.get());
  }

  public static ApiServiceModule_ProvideRetrofitBuilderFactory create(ApiServiceModule module,
      Provider<OkHttpClient> clientProvider) {
    return new ApiServiceModule_ProvideRetrofitBuilderFactory(module, clientProvider);
  }

  public static Retrofit.Builder provideRetrofitBuilder(ApiServiceModule instance,
      OkHttpClient client) {
    // A null result from the module throws instead of propagating.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofitBuilder(client));
  }
}
