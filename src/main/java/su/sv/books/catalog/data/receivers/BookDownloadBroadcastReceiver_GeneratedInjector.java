/*
 * Declares the single entry point for filling a BookDownloadBroadcastReceiver's injected fields.
 */
package su.sv.books.catalog.data.receivers;

public interface BookDownloadBroadcastReceiver_GeneratedInjector {
  void injectBookDownloadBroadcastReceiver(BookDownloadBroadcastReceiver bookDownloadBroadcastReceiver);
}
