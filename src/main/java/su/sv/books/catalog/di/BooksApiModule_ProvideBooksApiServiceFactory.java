/*
 * Turns a BooksApiModule and a Retrofit provider into a source of BooksApi: get() fetches a
 * Retrofit and delegates to the module's provideBooksApiService. The module instance is fixed at
 * construction, so every call goes through the same module.
 */
package su.sv.books.catalog.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

import su.sv.books.catalog.data.api.BooksApi;

public final class BooksApiModule_ProvideBooksApiServiceFactory implements Factory<BooksApi> {
  private final BooksApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public BooksApiModule_ProvideBooksApiServiceFactory(BooksApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BooksApi get() {
    return provideBooksApiService(module, retrofitProvider.get());
  }

  public static BooksApiModule_ProvideBooksApiServiceFactory create(BooksApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new BooksApiModule_ProvideBooksApiServiceFactory(module, retrofitProvider);
  }

  /**
   * Dagger's checkNotNullFromProvides throws if the module returns null, so consumers never
   * receive a null BooksApi.
   */
  public static BooksApi provideBooksApiService(BooksApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideBooksApiService(retrofit));
  }
}
