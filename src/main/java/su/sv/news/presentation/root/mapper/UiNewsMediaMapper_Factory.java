/*
 * Produces UiNewsMediaMapper objects, which need no dependencies. create() returns one shared,
 * stateless factory, and each get() builds a new mapper.
 */
package su.sv.news.presentation.root.mapper;

import dagger.internal.Factory;

public final class UiNewsMediaMapper_Factory implements Factory<UiNewsMediaMapper> {
  @Override
  public UiNewsMediaMapper get() {
    return newInstance();
  }

  public static UiNewsMediaMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UiNewsMediaMapper newInstance() {
    return new UiNewsMediaMapper();
  }

  private static final class InstanceHolder {
    static final UiNewsMediaMapper_Factory INSTANCE = new UiNewsMediaMapper_Factory();
  }
}
