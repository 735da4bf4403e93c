/*
 * Supplies BookDownloadedActionHandler objects, which need no dependencies; every get() builds a
 * fresh handler through newInstance.
 */
package su.sv.books.catalog.data.receivers;

import dagger.internal.Factory;

public final class BookDownloadedActionHandler_Factory implements Factory<BookDownloadedActionHandler> {
  @Override
  public BookDownloadedActionHandler get() {
    return newInstance();
  }

  public static BookDownloadedActionHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BookDownloadedActionHandler newInstance() {
    return new BookDownloadedActionHandler();
  }

  /**
   * Holds the one factory that create() returns; the JVM builds it on the first call to create().
   */
  private static final class InstanceHolder {
    static final BookDownloadedActionHandler_Factory INSTANCE = new BookDownloadedActionHandler_Factory();
  }
}
