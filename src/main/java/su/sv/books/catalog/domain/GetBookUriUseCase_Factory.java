/*
 * Supplies GetBookUriUseCase objects, each built around a BookDownloadRepository that get()
 * requests from the stored provider on every call; the factory keeps no other state.
 */
package su.sv.books.catalog.domain;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.sv.books.catalog.data.repo.BookDownloadRepository;

public final class GetBookUriUseCase_Factory implements Factory<GetBookUriUseCase> {
  private final Provider<BookDownloadRepository> downloadRepositoryProvider;

  public GetBookUriUseCase_Factory(Provider<BookDownloadRepository> downloadRepositoryProvider) {
    this.downloadRepositoryProvider = downloadRepositoryProvider;
  }

  @Override
  public GetBookUriUseCase get() {
    return newInstance(downloadRepositoryProvider.get());
  }

  public static GetBookUriUseCase_Factory create(
      Provider<BookDownloadRepository> downloadRepositoryProvider) {
    return new GetBookUriUseCase_Factory(downloadRepositoryProvider);
  }

  /**
   * Direct path to the constructor for callers that already hold a repository and want to skip the
   * provider.
   */
  public static GetBookUriUseCase newInstance(BookDownloadRepository downloadRepository) {
    return new GetBookUriUseCase(downloadRepository);
  }
}
