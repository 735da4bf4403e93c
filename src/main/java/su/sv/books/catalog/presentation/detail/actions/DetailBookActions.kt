/*
 * Inputs to BookDetailViewModel.onAction: show a book, apply a finished download's result, and the
 * download and read button taps, each carrying the book or result it acts on.
 */
package su.sv.books.catalog.presentation.detail.actions

import su.sv.books.catalog.data.receivers.BookDownloadedActionHandler
import su.sv.models.ui.book.UiBook

/**
 * Events the book detail screen sends to its view model.
 */
sealed class DetailBookActions {

    data class LoadState(val book: UiBook) : DetailBookActions()

    data class OnBookStateHandle(val bookState: BookDownloadedActionHandler.BookState) : DetailBookActions()

    data class OnDownloadBookClick(val book: UiBook) : DetailBookActions()

    data class OnReadBookClick(val book: UiBook) : DetailBookActions()
}
