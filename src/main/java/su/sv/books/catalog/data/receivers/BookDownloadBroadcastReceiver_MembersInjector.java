/*
 * Fills the two injected fields of an existing BookDownloadBroadcastReceiver: injectMembers pulls
 * one value from each held Provider and hands it to the matching static setter. Because the
 * setters write the fields directly, those fields must stay visible within this package.
 */
package su.sv.books.catalog.data.receivers;

import dagger.MembersInjector;
import dagger.internal.Provider;

import su.sv.commonarchitecture.di.module.DispatcherProvider;

public final class BookDownloadBroadcastReceiver_MembersInjector implements MembersInjector<BookDownloadBroadcastReceiver> {
  private final Provider<BookDownloadedActionHandler> downloadedActionHandlerProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public BookDownloadBroadcastReceiver_MembersInjector(
      Provider<BookDownloadedActionHandler> downloadedActionHandlerProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.downloadedActionHandlerProvider = downloadedActionHandlerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static MembersInjector<BookDownloadBroadcastReceiver> create(
      Provider<BookDownloadedActionHandler> downloadedActionHandlerProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new BookDownloadBroadcastReceiver_MembersInjector(downloadedActionHandlerProvider, dispatcherProvider);
  }

  /**
   * Reads the handler provider before the dispatcher provider, and asks both afresh on every call
   * rather than reusing values from an earlier injection.
   */
  @Override
  public void injectMembers(BookDownloadBroadcastReceiver instance) {
    injectDownloadedActionHandler(instance, downloadedActionHandlerProvider.get());
    injectDispatcherProvider(instance, dispatcherProvider.get());
  }

  /**
   * Static, so a caller can set this one field without building an injector or touching the
   * dispatcher field.
   */
  public static void injectDownloadedActionHandler(BookDownloadBroadcastReceiver instance,
      BookDownloadedActionHandler downloadedActionHandler) {
    instance.downloadedActionHandler = downloadedActionHandler;
  }

  public static void injectDispatcherProvider(BookDownloadBroadcastReceiver instance,
      DispatcherProvider dispatcherProvider) {
    instance.dispatcherProvider = dispatcherProvider;
  }
}
