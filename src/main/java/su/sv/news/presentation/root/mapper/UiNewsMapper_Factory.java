/*
 * Builds UiNewsMapper for Dagger from a UiNewsMediaMapper provider and a DateFormatter provider.
 * get() takes one value from each provider and passes them, media mapper first, to newInstance,
 * which calls the constructor. create() only stores the providers.
 */
package su.sv.news.presentation.root.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.sv.commonui.managers.DateFormatter;

public final class UiNewsMapper_Factory implements Factory<UiNewsMapper> {
  private final Provider<UiNewsMediaMapper> mediaMapperProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  public UiNewsMapper_Factory(Provider<UiNewsMediaMapper> mediaMapperProvider,
      Provider<DateFormatter> dateFormatterProvider) {
    this.mediaMapperProvider = mediaMapperProvider;
    this.dateFormatterProvider = dateFormatterProvider;
  }

  @Override
  public UiNewsMapper get() {
    // Argument order must match the UiNewsMapper constructor: media mapper, then date formatter.
    return newInstance(mediaMapperProvider.get(), dateFormatterProvider.get());
  }

  public static UiNewsMapper_Factory create(Provider<UiNewsMediaMapper> mediaMapperProvider,
      Provider<DateFormatter> dateFormatterProvider) {
    return new UiNewsMapper_Factory(mediaMapperProvider, dateFormatterProvider);
  }

  public static UiNewsMapper newInstance(UiNewsMediaMapper mediaMapper,
      DateFormatter dateFormatter) {
    return new UiNewsMapper(mediaMapper, dateFormatter);
  }
}
