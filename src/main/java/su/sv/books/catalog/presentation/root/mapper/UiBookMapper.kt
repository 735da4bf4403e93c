/*
 * Turns a list of domain Book objects into UiBook objects for the catalog screen. It copies every
 * field and works out the download state from whether the book has a local file URI.
 */
package su.sv.books.catalog.presentation.root.mapper

import javax.inject.Inject
import su.sv.books.catalog.domain.model.Book
import su.sv.models.ui.book.UIBookState
import su.sv.models.ui.book.UiBook

class UiBookMapper @Inject constructor() {

    fun fromDomainToUi(domains: List<Book>) = domains.map(::fromDomainToUi)

    private fun fromDomainToUi(domain: Book) = with(domain) {
        UiBook(
            id = id,
            title = title,
            author = author,
            description = description,
            image = image,
            link = link,
            fileNameWithExt = fileNameWithExt,
            category = category,
            state = if (fileUri != null) {
                // A non-null fileUri means a local copy exists, so the book shows as downloaded;
                // null maps to available to download.
                UIBookState.DOWNLOADED
            } else {
                UIBookState.AVAILABLE_TO_DOWNLOAD
            },
            _fileUri = fileUri,
        )
    }
}
