/*
 * Supplies UiBookMapper objects. create() returns one shared factory held in a nested class, while
 * every get() builds a fresh mapper.
 */
package su.sv.books.catalog.presentation.root.mapper;

import dagger.internal.Factory;

public final class UiBookMapper_Factory implements Factory<UiBookMapper> {
  @Override
  public UiBookMapper get() {
    return newInstance();
  }

  public static UiBookMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UiBookMapper newInstance() {
    return new UiBookMapper();
  }

  /**
   * The nested class is loaded on first use, and the class-loading rules of Java make it build
   * INSTANCE exactly once.
   */
  private static final class InstanceHolder {
    static final UiBookMapper_Factory INSTANCE = new UiBookMapper_Factory();
  }
}
