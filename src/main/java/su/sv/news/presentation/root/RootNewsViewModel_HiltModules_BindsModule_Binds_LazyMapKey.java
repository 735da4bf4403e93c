/*
 * Records the view model's class name as the string map key for the binds entry.
 */
package su.sv.news.presentation.root;

public final class RootNewsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "su.sv.news.presentation.root.RootNewsViewModel";

  static RootNewsViewModel keepFieldType;
}
