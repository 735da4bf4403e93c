/*
 * Builds the detail screen's Content state from a UiBook, taking the button label from string
 * resources by the book's state. A DOWNLOADING book gets the download label too; the screen hides
 * the label while the download runs.
 */
package su.sv.books.catalog.presentation.detail.mapper

import javax.inject.Inject
import su.sv.books.R
import su.sv.books.catalog.presentation.detail.model.UiBookDetailState
import su.sv.commonui.managers.ResourcesRepository
import su.sv.models.ui.book.UIBookState
import su.sv.models.ui.book.UiBook

class UiDetailBookMapper @Inject constructor(
    private val resourcesRepository: ResourcesRepository,
) {

    /**
     * A downloaded book is read; any other is downloaded.
     */
    fun fromUiToDetail(book: UiBook) = UiBookDetailState.Content(
        book = book,
        buttonText = resourcesRepository.getString(
            if (book.state == UIBookState.DOWNLOADED) R.string.books_read else R.string.books_download
        ),
    )
}
