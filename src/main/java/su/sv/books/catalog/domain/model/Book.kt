package su.sv.books.catalog.domain.model

import android.net.Uri

/**
 * fileUri is the downloaded file in Downloads, or null when the book is not downloaded.
 */
data class Book(
    val id: String,
    val title: String,
    val author: String,
    val description: String,
    val image: String,
    val link: String,
    val fileNameWithExt: String,
    val category: String,
    val fileUri: Uri?,
)
