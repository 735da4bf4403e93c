/*
 * One-shot events BookDetailViewModel sends: show an error snackbar, or open a book.
 */
package su.sv.books.catalog.presentation.detail.effects

import su.sv.models.ui.book.UiBook

sealed class BookDetailOneTimeEffect {

    data class ShowErrorSnackBar(val text: String) : BookDetailOneTimeEffect()

    data class OpenBook(val book: UiBook) : BookDetailOneTimeEffect()
}
