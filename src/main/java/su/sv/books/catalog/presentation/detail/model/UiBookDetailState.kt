package su.sv.books.catalog.presentation.detail.model

import su.sv.models.ui.book.UiBook

sealed class UiBookDetailState {

    /**
     * buttonText names the book's action: download or read.
     */
    data class Content(
        val book: UiBook,
        val buttonText: String,
    ) : UiBookDetailState()

    object NoContent : UiBookDetailState()
}
