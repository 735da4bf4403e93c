/*
 * Creates RootNewsViewModel for Dagger from two providers, one for GetNewsListUseCase and one for
 * UiNewsMapper. get() asks each provider for a value and passes both to newInstance, which calls
 * the constructor with the arguments in the same order. create() only stores the two providers.
 */
package su.sv.news.presentation.root;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.sv.news.domain.GetNewsListUseCase;
import su.sv.news.presentation.root.mapper.UiNewsMapper;

public final class RootNewsViewModel_Factory implements Factory<RootNewsViewModel> {
  private final Provider<GetNewsListUseCase> getNewsListUseCaseProvider;

  private final Provider<UiNewsMapper> uiMapperProvider;

  public RootNewsViewModel_Factory(Provider<GetNewsListUseCase> getNewsListUseCaseProvider,
      Provider<UiNewsMapper> uiMapperProvider) {
    this.getNewsListUseCaseProvider = getNewsListUseCaseProvider;
    this.uiMapperProvider = uiMapperProvider;
  }

  @Override
  public RootNewsViewModel get() {
    // Each call runs the constructor again, so a new view model is built every time, and both
    // providers are asked afresh.
    return newInstance(getNewsListUseCaseProvider.get(), uiMapperProvider.get());
  }

  public static RootNewsViewModel_Factory create(
      Provider<GetNewsListUseCase> getNewsListUseCaseProvider,
      Provider<UiNewsMapper> uiMapperProvider) {
    return new RootNewsViewModel_Factory(getNewsListUseCaseProvider, uiMapperProvider);
  }

  public static RootNewsViewModel newInstance(GetNewsListUseCase getNewsListUseCase,
      UiNewsMapper uiMapper) {
    return new RootNewsViewModel(getNewsListUseCase, uiMapper);
  }
}
