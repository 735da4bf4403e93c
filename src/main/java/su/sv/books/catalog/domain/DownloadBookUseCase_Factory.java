/*
 * Produces DownloadBookUseCase instances backed by a BookDownloadRepository; get() pulls a
 * repository from the held provider on each call, so whether use cases share a repository depends
 * on how that provider is bound.
 */
package su.sv.books.catalog.domain;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.sv.books.catalog.data.repo.BookDownloadRepository;

public final class DownloadBookUseCase_Factory implements Factory<DownloadBookUseCase> {
  private final Provider<BookDownloadRepository> downloadRepositoryProvider;

  public DownloadBookUseCase_Factory(Provider<BookDownloadRepository> downloadRepositoryProvider) {
    this.downloadRepositoryProvider = downloadRepositoryProvider;
  }

  @Override
  public DownloadBookUseCase get() {
    return newInstance(downloadRepositoryProvider.get());
  }

  /**
   * Only stores the provider; no repository is requested until get() runs.
   */
  public static DownloadBookUseCase_Factory create(
      Provider<BookDownloadRepository> downloadRepositoryProvider) {
    return new DownloadBookUseCase_Factory(downloadRepositoryProvider);
  }

  public static DownloadBookUseCase newInstance(BookDownloadRepository downloadRepository) {
    return new DownloadBookUseCase(downloadRepository);
  }
}
