/*
 * Records the class name string that keys the KeyModule map entry lazily.
 */
package su.sv.info.rootinfo;

public final class RootInfoViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static RootInfoViewModel keepFieldType;

  public static String lazyClassKeyName = "su.sv.info.rootinfo.RootInfoViewModel";
}
