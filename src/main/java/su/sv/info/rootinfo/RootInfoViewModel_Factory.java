/*
 * Constructs RootInfoViewModel from an InfoUiMapper and a GetInfoLinksUseCase, each pulled from
 * its own provider when get is called. The create method wires the providers once; newInstance is
 * the direct path when the dependencies are already in hand.
 */
package su.sv.info.rootinfo;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.sv.info.domain.GetInfoLinksUseCase;
import su.sv.info.rootinfo.mapper.InfoUiMapper;

public final class RootInfoViewModel_Factory implements Factory<RootInfoViewModel> {
  private final Provider<InfoUiMapper> uiMapperProvider;

  private final Provider<GetInfoLinksUseCase> getInfoLinksUseCaseProvider;

  public RootInfoViewModel_Factory(Provider<InfoUiMapper> uiMapperProvider,
      Provider<GetInfoLinksUseCase> getInfoLinksUseCaseProvider) {
    this.uiMapperProvider = uiMapperProvider;
    this.getInfoLinksUseCaseProvider = getInfoLinksUseCaseProvider;
  }

  @Override
  public RootInfoViewModel get() {
    // Argument order matters: the mapper comes first and the use case second, matching the
    // RootInfoViewModel constructor. Each call yields a new view model.
    return newInstance(uiMapperProvider.get(), getInfoLinksUseCaseProvider.get());
  }

  public static RootInfoViewModel_Factory create(Provider<InfoUiMapper> uiMapperProvider,
      Provider<GetInfoLinksUseCase> getInfoLinksUseCaseProvider) {
    return new RootInfoViewModel_Factory(uiMapperProvider, getInfoLinksUseCaseProvider);
  }

  public static RootInfoViewModel newInstance(InfoUiMapper uiMapper,
      GetInfoLinksUseCase getInfoLinksUseCase) {
    return new RootInfoViewModel(uiMapper, getInfoLinksUseCase);
  }
}
