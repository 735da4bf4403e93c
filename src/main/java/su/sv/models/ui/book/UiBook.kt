package su.sv.models.ui.book

import android.net.Uri

data class UiBook(
    val id: String,
    val title: String,
    val author: String,
    val description: String,
    val image: String,
    val link: String,
    val fileNameWithExt: String,
    val category: String,
    val state: UIBookState,
    private val _fileUri: Uri?,
) {
    /**
     * The downloaded file, or null when the book is not downloaded.
     */
    val fileUri: Uri?
        get() = _fileUri
}
