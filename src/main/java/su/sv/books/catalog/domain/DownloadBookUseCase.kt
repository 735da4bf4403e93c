/*
 * Passes a book's URL, title and file name to BookDownloadRepository.downloadBook and returns the
 * Long it produces; Params groups those three strings.
 */
package su.sv.books.catalog.domain

import javax.inject.Inject
import su.sv.books.catalog.data.repo.BookDownloadRepository

class DownloadBookUseCase @Inject constructor(
    private val downloadRepository: BookDownloadRepository
) {

    fun execute(params: Params): Long =
        downloadRepository.downloadBook(params.url, params.bookTitle, params.fileNameWithExt)

    data class Params(
        val url: String,
        val bookTitle: String,
        val fileNameWithExt: String
    )

}
