package su.sv.books.catalog.data.repo

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import javax.inject.Inject
import su.sv.books.R
import su.sv.commonui.managers.ResourcesRepository

/**
 * Books are downloaded by Android's DownloadManager into the public Downloads folder.
 */
class BookDownloadRepository @Inject constructor(
    @ApplicationContext private val context: Context,
    private val resourcesRepository: ResourcesRepository,
) {

    /**
     * Enqueues the download and returns its id; the file is saved as Downloads/[fileNameWithExt].
     */
    fun downloadBook(url: String, bookTitle: String, fileNameWithExt: String): Long {
        val request = DownloadManager.Request(Uri.parse(url))
            .setTitle(bookTitle)
            .setDescription(resourcesRepository.getString(R.string.books_download_description))
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileNameWithExt)
        return context.getSystemService(DownloadManager::class.java).enqueue(request)
    }

    /**
     * The uri of Downloads/[fileNameWithExt] when that file exists, else null; an empty name is
     * no file.
     */
    fun getDownloadsUri(fileNameWithExt: String): Uri? {
        if (fileNameWithExt.isEmpty()) return null
        val downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        val file = File(downloads, fileNameWithExt)
        return if (file.exists()) Uri.fromFile(file) else null
    }
}
