/*
 * Records the view model's class name as the string map key for the key-set entry.
 */
package su.sv.news.presentation.root;

public final class RootNewsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "su.sv.news.presentation.root.RootNewsViewModel";

  static RootNewsViewModel keepFieldType;
}
