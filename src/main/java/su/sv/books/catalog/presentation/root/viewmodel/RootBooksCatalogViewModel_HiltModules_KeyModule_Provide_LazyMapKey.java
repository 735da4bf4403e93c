/*
 * Holds the name string used as the lazy class key for RootBooksCatalogViewModel's key-set entry.
 */
package su.sv.books.catalog.presentation.root.viewmodel;

public final class RootBooksCatalogViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static RootBooksCatalogViewModel keepFieldType = null;

  public static String lazyClassKeyName = "su.sv.books.catalog.presentation.root.viewmodel.RootBooksCatalogViewModel";
}
