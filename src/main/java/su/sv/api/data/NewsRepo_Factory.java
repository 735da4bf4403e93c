/*
 * Builds NewsRepo objects for Dagger by resolving a ResourcesRepository and a VkApi from the two
 * providers and passing them to the NewsRepo constructor. Nothing is cached here, so each get
 * produces a new NewsRepo.
 */
package su.sv.api.data;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.sv.api.data.api.VkApi;
import su.sv.commonui.managers.ResourcesRepository;

public final class NewsRepo_Factory implements Factory<NewsRepo> {
  private final Provider<ResourcesRepository> resRepoProvider;

  private final Provider<VkApi> vkApiProvider;

  public NewsRepo_Factory(Provider<ResourcesRepository> resRepoProvider,
      Provider<VkApi> vkApiProvider) {
    this.resRepoProvider = resRepoProvider;
    this.vkApiProvider = vkApiProvider;
  }

  @Override
  public NewsRepo get() {
    // Both providers are queried on every call, resource repository first, so each result gets
    // whatever those providers hand out at that moment.
    return newInstance(resRepoProvider.get(), vkApiProvider.get());
  }

  public static NewsRepo_Factory create(Provider<ResourcesRepository> resRepoProvider,
      Provider<VkApi> vkApiProvider) {
    return new NewsRepo_Factory(resRepoProvider, vkApiProvider);
  }

  /**
   * Lets callers build a NewsRepo from already resolved dependencies without going through
   * providers.
   */
  public static NewsRepo newInstance(ResourcesRepository resRepo, VkApi vkApi) {
    return new NewsRepo(resRepo, vkApi);
  }
}
