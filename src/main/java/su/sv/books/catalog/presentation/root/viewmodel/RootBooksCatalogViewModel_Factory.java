/*
 * Builds RootBooksCatalogViewModel objects for Dagger. The constructor stores seven providers.
 * Each get() reads the list use case, mapper and download-state providers at once, wraps the
 * remaining four in lazy handles, and hands all seven to newInstance, which calls the view model
 * constructor. create() only forwards to the constructor, so the factory holds nothing but its
 * providers.
 */
package su.sv.books.catalog.presentation.root.viewmodel;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

import su.sv.books.catalog.data.receivers.BookDownloadedActionHandler;
import su.sv.books.catalog.domain.DownloadBookUseCase;
import su.sv.books.catalog.domain.GetBookUriUseCase;
import su.sv.books.catalog.domain.GetBooksListUseCase;
import su.sv.books.catalog.presentation.CommonDownloadBookStates;
import su.sv.books.catalog.presentation.root.mapper.UiBookMapper;
import su.sv.commonui.managers.ResourcesRepository;

public final class RootBooksCatalogViewModel_Factory implements Factory<RootBooksCatalogViewModel> {
  /**
   * The first three providers are read on every get(). The last four are reached only through the
   * lazy wrappers that get() builds, so those dependencies are not created until the view model
   * first asks for them.
   */
  private final Provider<GetBooksListUseCase> getBooksListUseCaseProvider;

  private final Provider<UiBookMapper> uiMapperProvider;

  private final Provider<CommonDownloadBookStates> downloadBookStatesProvider;

  private final Provider<ResourcesRepository> resourcesRepositoryProvider;

  private final Provider<DownloadBookUseCase> downloadBookUseCaseProvider;

  private final Provider<BookDownloadedActionHandler> bookDownloadedActionHandlerProvider;

  private final Provider<GetBookUriUseCase> getBookUriUseCaseProvider;

  public RootBooksCatalogViewModel_Factory(
      Provider<GetBooksListUseCase> getBooksListUseCaseProvider,
      Provider<UiBookMapper> uiMapperProvider,
      Provider<CommonDownloadBookStates> downloadBookStatesProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<DownloadBookUseCase> downloadBookUseCaseProvider,
      Provider<BookDownloadedActionHandler> bookDownloadedActionHandlerProvider,
      Provider<GetBookUriUseCase> getBookUriUseCaseProvider) {
    this.getBooksListUseCaseProvider = getBooksListUseCaseProvider;
    this.uiMapperProvider = uiMapperProvider;
    this.downloadBookStatesProvider = downloadBookStatesProvider;
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
    this.downloadBookUseCaseProvider = downloadBookUseCaseProvider;
    this.bookDownloadedActionHandlerProvider = bookDownloadedActionHandlerProvider;
    this.getBookUriUseCaseProvider = getBookUriUseCaseProvider;
  }

  @Override
  public RootBooksCatalogViewModel get() {
    // Each DoubleCheck.lazy wrapper calls its provider at most once and caches the value. For
    // example, if the view model reads resourcesRepository twice,
    // resourcesRepositoryProvider.get() runs once and the second read returns the cached object.
    // The wrappers are made fresh per call, so cached values stay with one view model instance.
    return newInstance(getBooksListUseCaseProvider.get(), uiMapperProvider.get(), downloadBookStatesProvider.get(), DoubleCheck.lazy(resourcesRepositoryProvider), DoubleCheck.lazy(downloadBookUseCaseProvider), DoubleCheck.lazy(bookDownloadedActionHandlerProvider), DoubleCheck.lazy(getBookUriUseCaseProvider));
  }

  /**
   * Static entry point that returns a new factory around the seven providers without reading any
   * of them.
   */
  public static RootBooksCatalogViewModel_Factory create(
      Provider<GetBooksListUseCase> getBooksListUseCaseProvider,
      Provider<UiBookMapper> uiMapperProvider,
      Provider<CommonDownloadBookStates> downloadBookStatesProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<DownloadBookUseCase> downloadBookUseCaseProvider,
      Provider<BookDownloadedActionHandler> bookDownloadedActionHandlerProvider,
      Provider<GetBookUriUseCase> getBookUriUseCaseProvider) {
    return new RootBooksCatalogViewModel_Factory(getBooksListUseCaseProvider, uiMapperProvider, downloadBookStatesProvider, resourcesRepositoryProvider, downloadBookUseCaseProvider, bookDownloadedActionHandlerProvider, getBookUriUseCaseProvider);
  }

  /**
   * Takes already-resolved dependencies in constructor order, so a view model can be built
   * directly without providers or lazy resolution.
   */
  public static RootBooksCatalogViewModel newInstance(GetBooksListUseCase getBooksListUseCase,
      UiBookMapper uiMapper, CommonDownloadBookStates downloadBookStates,
      Lazy<ResourcesRepository> resourcesRepository,
      Lazy<DownloadBookUseCase> downloadBookUseCase,
      Lazy<BookDownloadedActionHandler> bookDownloadedActionHandler,
      Lazy<GetBookUriUseCase> getBookUriUseCase) {
    return new RootBooksCatalogViewModel(getBooksListUseCase, uiMapper, downloadBookStates, resourcesRepository, downloadBookUseCase, bookDownloadedActionHandler, getBookUriUseCase);
  }
}
