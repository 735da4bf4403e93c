/*
 * Builds BookDetailViewModel objects for Dagger. The constructor stores six providers. Each get()
 * reads the mapper and download-state providers at once, wraps the other four in lazy handles, and
 * passes all six to newInstance, which calls the view model constructor. create() only forwards to
 * the constructor, so the factory keeps no state beyond its providers.
 */
package su.sv.books.catalog.presentation.detail.viewmodel;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

import su.sv.books.catalog.data.receivers.BookDownloadedActionHandler;
import su.sv.books.catalog.domain.DownloadBookUseCase;
import su.sv.books.catalog.domain.GetBookUriUseCase;
import su.sv.books.catalog.presentation.CommonDownloadBookStates;
import su.sv.books.catalog.presentation.detail.mapper.UiDetailBookMapper;
import su.sv.commonui.managers.ResourcesRepository;

public final class BookDetailViewModel_Factory implements Factory<BookDetailViewModel> {
  /**
   * The mapper and download-state providers are read on every get(). The other four providers are
   * read only through the lazy wrappers that get() builds.
   */
  private final Provider<UiDetailBookMapper> uiMapperProvider;

  private final Provider<CommonDownloadBookStates> downloadBookStatesProvider;

  private final Provider<ResourcesRepository> resourcesRepositoryProvider;

  private final Provider<DownloadBookUseCase> downloadBookUseCaseProvider;

  private final Provider<BookDownloadedActionHandler> bookDownloadedActionHandlerProvider;

  private final Provider<GetBookUriUseCase> getBookUriUseCaseProvider;

  public BookDetailViewModel_Factory(Provider<UiDetailBookMapper> uiMapperProvider,
      Provider<CommonDownloadBookStates> downloadBookStatesProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<DownloadBookUseCase> downloadBookUseCaseProvider,
      Provider<BookDownloadedActionHandler> bookDownloadedActionHandlerProvider,
      Provider<GetBookUriUseCase> getBookUriUseCaseProvider) {
    this.uiMapperProvider = uiMapperProvider;
    this.downloadBookStatesProvider = downloadBookStatesProvider;
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
    this.downloadBookUseCaseProvider = downloadBookUseCaseProvider;
    this.bookDownloadedActionHandlerProvider = bookDownloadedActionHandlerProvider;
    this.getBookUriUseCaseProvider = getBookUriUseCaseProvider;
  }

  @Override
  public BookDetailViewModel get() {
    // DoubleCheck.lazy makes each wrapped provider's get() run at most once, on the view model's
    // first use of that dependency, and then caches the result. For example, a view model that
    // never starts a download never calls downloadBookUseCaseProvider.get(). Fresh wrappers are
    // built on each call, so each cache belongs to one view model instance.
    return newInstance(uiMapperProvider.get(), downloadBookStatesProvider.get(), DoubleCheck.lazy(resourcesRepositoryProvider), DoubleCheck.lazy(downloadBookUseCaseProvider), DoubleCheck.lazy(bookDownloadedActionHandlerProvider), DoubleCheck.lazy(getBookUriUseCaseProvider));
  }

  /**
   * Static entry point that returns a new factory around the given providers and resolves none of
   * them.
   */
  public static BookDetailViewModel_Factory create(Provider<UiDetailBookMapper> uiMapperProvider,
      Provider<CommonDownloadBookStates> downloadBookStatesProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<DownloadBookUseCase> downloadBookUseCaseProvider,
      Provider<BookDownloadedActionHandler> bookDownloadedActionHandlerProvider,
      Provider<GetBookUriUseCase> getBookUriUseCaseProvider) {
    return new BookDetailViewModel_Factory(uiMapperProvider, downloadBookStatesProvider, resourcesRepositoryProvider, downloadBookUseCaseProvider, bookDownloadedActionHandlerProvider, getBookUriUseCaseProvider);
  }

  /**
   * Passes its six already-resolved arguments to the constructor in the same order, so a view
   * model can be built without providers.
   */
  public static BookDetailViewModel newInstance(UiDetailBookMapper uiMapper,
      CommonDownloadBookStates downloadBookStates,
      Lazy<ResourcesRepository> resourcesRepository,
      Lazy<DownloadBookUseCase> downloadBookUseCase,
      Lazy<BookDownloadedActionHandler> bookDownloadedActionHandler,
      Lazy<GetBookUriUseCase> getBookUriUseCase) {
    return new BookDetailViewModel(uiMapper, downloadBookStates, resourcesRepository, downloadBookUseCase, bookDownloadedActionHandler, getBookUriUseCase);
  }
}
