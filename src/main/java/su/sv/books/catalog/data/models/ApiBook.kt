package su.sv.books.catalog.data.models

/**
 * A book as the catalog server returns it; any field may be missing.
 */
data class ApiBook(
    val id: String?,
    val title: String?,
    val author: String?,
    val description: String?,
    val image: String?,
    val link: String?,
    val fileNameWithExt: String?,
    val category: String?,
)
