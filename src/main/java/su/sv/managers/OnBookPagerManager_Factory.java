/*
 * Builds OnBookPagerManager objects for Dagger. The factory holds a ResourcesRepository provider,
 * and each get() takes a repository from it and passes it through newInstance to the constructor.
 * create() only wraps a provider, and newInstance also lets callers build the manager without one.
 */
package su.sv.managers;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.sv.commonui.managers.ResourcesRepository;

public final class OnBookPagerManager_Factory implements Factory<OnBookPagerManager> {
  private final Provider<ResourcesRepository> resourcesRepositoryProvider;

  public OnBookPagerManager_Factory(Provider<ResourcesRepository> resourcesRepositoryProvider) {
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
  }

  @Override
  public OnBookPagerManager get() {
    return newInstance(resourcesRepositoryProvider.get());
  }

  public static OnBookPagerManager_Factory create(
      Provider<ResourcesRepository> resourcesRepositoryProvider) {
    return new OnBookPagerManager_Factory(resourcesRepositoryProvider);
  }

  public static OnBookPagerManager newInstance(ResourcesRepository resourcesRepository) {
    return new OnBookPagerManager(resourcesRepository);
  }
}
