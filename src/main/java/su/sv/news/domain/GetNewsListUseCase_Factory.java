/*
 * Supplies GetNewsListUseCase objects to Dagger by taking a NewsRepo from the held provider on
 * each get() and handing it through newInstance to the constructor.
 */
package su.sv.news.domain;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.sv.api.data.NewsRepo;

public final class GetNewsListUseCase_Factory implements Factory<GetNewsListUseCase> {
  private final Provider<NewsRepo> newsRepoProvider;

  public GetNewsListUseCase_Factory(Provider<NewsRepo> newsRepoProvider) {
    this.newsRepoProvider = newsRepoProvider;
  }

  @Override
  public GetNewsListUseCase get() {
    // The provider is asked on every call, so whether repos are shared depends on how that
    // provider is bound.
    return newInstance(newsRepoProvider.get());
  }

  public static GetNewsListUseCase_Factory create(Provider<NewsRepo> newsRepoProvider) {
    return new GetNewsListUseCase_Factory(newsRepoProvider);
  }

  public static GetNewsListUseCase newInstance(NewsRepo newsRepo) {
    return new GetNewsListUseCase(newsRepo);
  }
}
