/*
 * Defines the closed set of effects: show an error snackbar text, open the stored books list, or
 * open one book.
 */
package su.sv.books.catalog.presentation.root.viewmodel.effects

import su.sv.models.ui.book.UiBook

sealed class BooksListOneTimeEffect {

    data class ShowErrorSnackBar(val text: String) : BooksListOneTimeEffect()

    object OpenStoredBooksList : BooksListOneTimeEffect()

    data class OpenBook(val book: UiBook) : BooksListOneTimeEffect()
}
