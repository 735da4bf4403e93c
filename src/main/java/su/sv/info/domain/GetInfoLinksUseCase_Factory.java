/*
 * Dagger factory for GetInfoLinksUseCase, which needs no dependencies, so get simply constructs a
 * new instance each time.
 */
package su.sv.info.domain;

import dagger.internal.Factory;

public final class GetInfoLinksUseCase_Factory implements Factory<GetInfoLinksUseCase> {
  @Override
  public GetInfoLinksUseCase get() {
    return newInstance();
  }

  public static GetInfoLinksUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetInfoLinksUseCase newInstance() {
    return new GetInfoLinksUseCase();
  }

  /**
   * Holder idiom: the shared factory is created on the first create call and reused afterwards.
   */
  private static final class InstanceHolder {
    static final GetInfoLinksUseCase_Factory INSTANCE = new GetInfoLinksUseCase_Factory();
  }
}
