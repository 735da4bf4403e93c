/*
 * Records the class name string that keys the BindsModule map entry lazily.
 */
package su.sv.info.rootinfo;

public final class RootInfoViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static RootInfoViewModel keepFieldType;

  public static String lazyClassKeyName = "su.sv.info.rootinfo.RootInfoViewModel";
}
