package su.sv.books.catalog.presentation

import android.net.Uri
import javax.inject.Inject
import su.sv.books.catalog.data.receivers.BookDownloadedActionHandler
import su.sv.models.ui.book.UIBookState
import su.sv.models.ui.book.UiBook

/**
 * Book state updates shared by the catalog and the detail view models.
 */
class CommonDownloadBookStates @Inject constructor() {

    fun setDownloading(books: List<UiBook>, book: UiBook): List<UiBook> =
        books.map { if (it.id == book.id) it.copy(state = UIBookState.DOWNLOADING) else it }

    /**
     * Applies a finished download to the books with its url: downloaded when the file is in
     * Downloads, else a running download goes back to available.
     */
    fun setDownloadResult(
        books: List<UiBook>,
        bookState: BookDownloadedActionHandler.BookState,
        getBookUri: (String) -> Uri?,
    ): List<UiBook> = books.map { book ->
        if (book.link != bookState.url) return@map book
        val fileUri = if (bookState.isDownloaded) getBookUri(book.fileNameWithExt) else null
        when {
            fileUri != null -> book.withFileUri(fileUri)
            book.state == UIBookState.DOWNLOADING -> book.withFileUri(null)
            else -> book
        }
    }

    /**
     * True when a running download of [before] ended without a file in [after].
     */
    fun isFailed(before: List<UiBook>, after: List<UiBook>): Boolean =
        before.zip(after).any { (old, new) ->
            old.state == UIBookState.DOWNLOADING && new.state == UIBookState.AVAILABLE_TO_DOWNLOAD
        }

    /**
     * [setDownloadResult], calling [onFailed] when it ends a running download without a file.
     */
    fun handleDownloadResult(
        books: List<UiBook>,
        bookState: BookDownloadedActionHandler.BookState,
        getBookUri: (String) -> Uri?,
        onFailed: () -> Unit,
    ): List<UiBook> = setDownloadResult(books, bookState, getBookUri).also {
        if (isFailed(books, it)) onFailed()
    }

    /**
     * Each book's state read again from Downloads; a running download without a file yet keeps
     * its state.
     */
    fun updateStates(books: List<UiBook>, getBookUri: (String) -> Uri?): List<UiBook> =
        books.map { book ->
            val fileUri = getBookUri(book.fileNameWithExt)
            if (fileUri == null && book.state == UIBookState.DOWNLOADING) book else book.withFileUri(fileUri)
        }

    private fun UiBook.withFileUri(fileUri: Uri?) = copy(
        state = if (fileUri != null) UIBookState.DOWNLOADED else UIBookState.AVAILABLE_TO_DOWNLOAD,
        _fileUri = fileUri,
    )
}
