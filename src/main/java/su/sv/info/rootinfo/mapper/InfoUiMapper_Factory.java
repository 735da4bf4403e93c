/*
 * Dagger factory for InfoUiMapper, which has no dependencies; create returns one shared factory
 * and get builds a new mapper on each call.
 */
package su.sv.info.rootinfo.mapper;

import dagger.internal.Factory;

public final class InfoUiMapper_Factory implements Factory<InfoUiMapper> {
  @Override
  public InfoUiMapper get() {
    return newInstance();
  }

  public static InfoUiMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InfoUiMapper newInstance() {
    return new InfoUiMapper();
  }

  private static final class InstanceHolder {
    static final InfoUiMapper_Factory INSTANCE = new InfoUiMapper_Factory();
  }
}
