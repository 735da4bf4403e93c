/*
 * Turns a finished DownloadManager download into a BookState for the singleton
 * BookDownloadedActionHandler. onReceive calls goAsync and looks the id up with a DownloadManager
 * query on the IO dispatcher. It finishes the pending result in finally, so the broadcast is
 * released whether the lookup succeeds or throws.
 */
package su.sv.books.catalog.data.receivers

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import su.sv.commonarchitecture.di.module.DispatcherProvider

/**
 * Receives DownloadManager.ACTION_DOWNLOAD_COMPLETE and tells the handler how the download
 * ended.
 */
@AndroidEntryPoint(BroadcastReceiver::class)
class BookDownloadBroadcastReceiver : Hilt_BookDownloadBroadcastReceiver() {

    @Inject
    lateinit var downloadedActionHandler: BookDownloadedActionHandler

    @Inject
    lateinit var dispatcherProvider: DispatcherProvider

    override fun onReceive(context: Context, intent: Intent) {
        // The base onReceive injects the fields, so it must run before either injected property is
        // read.
        super.onReceive(context, intent)
        if (intent.action != DownloadManager.ACTION_DOWNLOAD_COMPLETE) return
        val downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L)
        val pendingResult = goAsync()
        // handle suspends on emit, so the work runs in a coroutine on a fresh scope.
        CoroutineScope(dispatcherProvider.getIo()).launch {
            try {
                val query = DownloadManager.Query().setFilterById(downloadId)
                context.getSystemService(DownloadManager::class.java).query(query).use { cursor ->
                    // An unknown id has no row: nothing to tell.
                    if (cursor.moveToFirst()) {
                        val status = cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS))
                        val url = cursor.getString(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_URI))
                        // Any status other than STATUS_SUCCESSFUL, STATUS_FAILED for example, is
                        // sent with isDownloaded false. url is the download's source URI, which
                        // the view models match against a book's link.
                        downloadedActionHandler.handle(
                            BookDownloadedActionHandler.BookState(
                                downloadId = downloadId,
                                url = url,
                                isDownloaded = status == DownloadManager.STATUS_SUCCESSFUL,
                            )
                        )
                    }
                }
            } finally {
                pendingResult.finish()
            }
        }
    }
}
