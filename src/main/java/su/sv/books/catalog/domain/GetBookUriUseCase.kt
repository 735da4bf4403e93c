/*
 * Looks up a downloaded book's Uri by file name through BookDownloadRepository, giving null when
 * the repository has none.
 */
package su.sv.books.catalog.domain

import android.net.Uri
import javax.inject.Inject
import su.sv.books.catalog.data.repo.BookDownloadRepository

class GetBookUriUseCase @Inject constructor(private val downloadRepository: BookDownloadRepository) {

    fun execute(fileNameWithExt: String): Uri?  = downloadRepository.getDownloadsUri(fileNameWithExt)
}
