/*
 * Wraps NewsApiModule's provideVkApiService as a Dagger Factory; get delegates to the static
 * helper, which calls the module and rejects a null result.
 */
package su.sv.api.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import su.sv.api.data.api.VkApi;

public final class NewsApiModule_ProvideVkApiServiceFactory implements Factory<VkApi> {
  private final NewsApiModule module;

  public NewsApiModule_ProvideVkApiServiceFactory(NewsApiModule module) {
    this.module = module;
  }

  @Override
  public VkApi get() {
    return provideVkApiService(module);
  }

  public static NewsApiModule_ProvideVkApiServiceFactory create(NewsApiModule module) {
    return new NewsApiModule_ProvideVkApiServiceFactory(module);
  }

  public static VkApi provideVkApiService(NewsApiModule instance) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // because this binding is not declared nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideVkApiService());
  }
}
