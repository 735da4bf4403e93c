/*
 * Builds UiDetailBookMapper objects that depend on a ResourcesRepository; get() requests one from
 * the held provider on each call and passes it to the mapper's constructor through newInstance.
 */
package su.sv.books.catalog.presentation.detail.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.sv.commonui.managers.ResourcesRepository;

public final class UiDetailBookMapper_Factory implements Factory<UiDetailBookMapper> {
  private final Provider<ResourcesRepository> resourcesRepositoryProvider;

  public UiDetailBookMapper_Factory(Provider<ResourcesRepository> resourcesRepositoryProvider) {
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
  }

  @Override
  public UiDetailBookMapper get() {
    return newInstance(resourcesRepositoryProvider.get());
  }

  /**
   * Returns a new factory on each call, unlike the dependency-free factories that share one
   * instance, because each factory wraps its own provider.
   */
  public static UiDetailBookMapper_Factory create(
      Provider<ResourcesRepository> resourcesRepositoryProvider) {
    return new UiDetailBookMapper_Factory(resourcesRepositoryProvider);
  }

  public static UiDetailBookMapper newInstance(ResourcesRepository resourcesRepository) {
    return new UiDetailBookMapper(resourcesRepository);
  }
}
