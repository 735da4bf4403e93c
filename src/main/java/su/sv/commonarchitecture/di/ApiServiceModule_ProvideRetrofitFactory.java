/*
 * Produces the Retrofit instance by passing a Retrofit.Builder and a Gson, each taken from its own
 * provider, to ApiServiceModule.provideRetrofit. By type it sits at the end of the chain
 * OkHttpClient to Retrofit.Builder to Retrofit, with Gson supplied alongside.
 */
package su.sv.commonarchitecture.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class ApiServiceModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final ApiServiceModule module;

  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  private final Provider<Gson> gsonProvider;

  public ApiServiceModule_ProvideRetrofitFactory(ApiServiceModule module,
      Provider<Retrofit.Builder> retrofitBuilderProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    // The builder provider is queried before the Gson provider; each get call requests values from
    // both, so whether instances are shared depends on how those providers are scoped.
    return provideRetrofit(module, retrofitBuilderProvider.get(), gsonProvider.get());
  }

  public static ApiServiceModule_ProvideRetrofitFactory create(ApiServiceModule module,
      Provider<Retrofit.Builder> retrofitBuilderProvider, Provider<Gson> gsonProvider) {
    return new ApiServiceModule_ProvideRetrofitFactory(module, retrofitBuilderProvider, gsonProvider);
  }

  public static Retrofit provideRetrofit(ApiServiceModule instance,
      Retrofit.Builder retrofitBuilder, Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit(retrofitBuilder, gson));
  }
}
