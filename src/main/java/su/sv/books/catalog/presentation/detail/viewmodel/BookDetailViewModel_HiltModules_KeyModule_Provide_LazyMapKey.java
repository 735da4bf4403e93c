/*
 * Holds the name string used as the lazy class key for BookDetailViewModel's key-set entry.
 */
package su.sv.books.catalog.presentation.detail.viewmodel;

public final class BookDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static BookDetailViewModel keepFieldType = null;

  public static String lazyClassKeyName = "su.sv.books.catalog.presentation.detail.viewmodel.BookDetailViewModel";
}
