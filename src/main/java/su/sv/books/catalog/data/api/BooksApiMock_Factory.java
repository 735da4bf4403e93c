/*
 * Supplies BooksApiMock objects: get() builds a new mock on every call, while create() always
 * hands back one shared factory that holds no state.
 */
package su.sv.books.catalog.data.api;

import dagger.internal.Factory;

public final class BooksApiMock_Factory implements Factory<BooksApiMock> {
  @Override
  public BooksApiMock get() {
    return newInstance();
  }

  public static BooksApiMock_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BooksApiMock newInstance() {
    return new BooksApiMock();
  }

  private static final class InstanceHolder {
    static final BooksApiMock_Factory INSTANCE = new BooksApiMock_Factory();
  }
}
