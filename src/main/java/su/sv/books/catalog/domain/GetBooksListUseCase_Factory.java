/*
 * Assembles GetBooksListUseCase objects from two sources, a RemoteBooksRepo and a
 * BookDownloadRepository. get() asks each provider once per call, remote repository first, and
 * passes both to newInstance, which keeps that same argument order for the constructor.
 */
package su.sv.books.catalog.domain;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.sv.books.catalog.data.repo.BookDownloadRepository;
import su.sv.books.catalog.data.repo.RemoteBooksRepo;

public final class GetBooksListUseCase_Factory implements Factory<GetBooksListUseCase> {
  private final Provider<RemoteBooksRepo> remoteBooksRepoProvider;

  private final Provider<BookDownloadRepository> downloadRepoProvider;

  /**
   * Both providers are stored as given; passing them in swapped order fails to compile because
   * their element types differ, so the remote and download repositories cannot be mixed up here.
   */
  public GetBooksListUseCase_Factory(Provider<RemoteBooksRepo> remoteBooksRepoProvider,
      Provider<BookDownloadRepository> downloadRepoProvider) {
    this.remoteBooksRepoProvider = remoteBooksRepoProvider;
    this.downloadRepoProvider = downloadRepoProvider;
  }

  @Override
  public GetBooksListUseCase get() {
    return newInstance(remoteBooksRepoProvider.get(), downloadRepoProvider.get());
  }

  public static GetBooksListUseCase_Factory create(
      Provider<RemoteBooksRepo> remoteBooksRepoProvider,
      Provider<BookDownloadRepository> downloadRepoProvider) {
    return new GetBooksListUseCase_Factory(remoteBooksRepoProvider, downloadRepoProvider);
  }

  public static GetBooksListUseCase newInstance(RemoteBooksRepo remoteBooksRepo,
      BookDownloadRepository downloadRepo) {
    return new GetBooksListUseCase(remoteBooksRepo, downloadRepo);
  }
}
