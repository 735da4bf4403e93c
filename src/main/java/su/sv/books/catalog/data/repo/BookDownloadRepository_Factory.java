/*
 * Builds a BookDownloadRepository from a Context and a ResourcesRepository, each taken from its
 * Provider when get() runs rather than when the factory is made. create() only wraps the two
 * providers, so building the factory asks nothing of them.
 */
package su.sv.books.catalog.data.repo;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.sv.commonui.managers.ResourcesRepository;

public final class BookDownloadRepository_Factory implements Factory<BookDownloadRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<ResourcesRepository> resourcesRepositoryProvider;

  public BookDownloadRepository_Factory(Provider<Context> contextProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
  }

  /**
   * Queries both providers on every call, Context first and resources second, so each repository
   * gets whatever the providers yield at that moment.
   */
  @Override
  public BookDownloadRepository get() {
    return newInstance(contextProvider.get(), resourcesRepositoryProvider.get());
  }

  public static BookDownloadRepository_Factory create(Provider<Context> contextProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider) {
    return new BookDownloadRepository_Factory(contextProvider, resourcesRepositoryProvider);
  }

  public static BookDownloadRepository newInstance(Context context,
      ResourcesRepository resourcesRepository) {
    return new BookDownloadRepository(context, resourcesRepository);
  }
}
