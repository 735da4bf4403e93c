/*
 * Hands out a new CommonDownloadBookStates on every get(), while create() always returns the one
 * factory held in InstanceHolder, so callers never need to allocate factories.
 */
package su.sv.books.catalog.presentation;

import dagger.internal.Factory;

public final class CommonDownloadBookStates_Factory implements Factory<CommonDownloadBookStates> {
  @Override
  public CommonDownloadBookStates get() {
    return newInstance();
  }

  public static CommonDownloadBookStates_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CommonDownloadBookStates newInstance() {
    return new CommonDownloadBookStates();
  }

  private static final class InstanceHolder {
    static final CommonDownloadBookStates_Factory INSTANCE = new CommonDownloadBookStates_Factory();
  }
}
