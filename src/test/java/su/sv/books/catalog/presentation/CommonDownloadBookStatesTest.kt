/*
 * Checks that CommonDownloadBookStates changes only the book an action concerns. Two books are
 * marked DOWNLOADING one at a time. A successful result for u1 sets the first to DOWNLOADED with
 * the uri from the lambda, and a failed one for u2 resets the second to AVAILABLE_TO_DOWNLOAD,
 * which isFailed then reports.
 */
package su.sv.books.catalog.presentation

import android.net.Uri
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import su.sv.books.catalog.data.receivers.BookDownloadedActionHandler.BookState
import su.sv.models.ui.book.UIBookState.AVAILABLE_TO_DOWNLOAD
import su.sv.models.ui.book.UIBookState.DOWNLOADED
import su.sv.models.ui.book.UIBookState.DOWNLOADING
import su.sv.models.ui.book.UiBook

@RunWith(AndroidJUnit4::class)
class CommonDownloadBookStatesTest {

    @Test
    fun changesOnlyTheMatchingBook() {
        val states = CommonDownloadBookStates()
        val uri = Uri.parse("file:///f")
        // Book n gets id n, link un and file name fn, so 1 has link u1 and file f1.
        val available = listOf("1", "2").map { UiBook(it, "", "", "", "", "u$it", "f$it", "", AVAILABLE_TO_DOWNLOAD, null) }
        val one = states.setDownloading(available, available[0])
        assertEquals(listOf(DOWNLOADING, AVAILABLE_TO_DOWNLOAD), one.map { it.state })
        val both = states.setDownloading(one, available[1])

        // The lambda supplies the uri stored on the finished book.
        val done = states.setDownloadResult(both, BookState(0, "u1", true)) { uri }
        assertEquals(listOf(DOWNLOADED to uri, DOWNLOADING to null), done.map { it.state to it.fileUri })
        assertEquals(false, states.isFailed(both, done))

        val failed = states.setDownloadResult(both, BookState(1, "u2", false)) { uri }
        assertEquals(listOf(DOWNLOADING, AVAILABLE_TO_DOWNLOAD), failed.map { it.state })
        assertEquals(true, states.isFailed(both, failed))

        // A running download without its file yet stays running when states are read again.
        assertEquals(listOf(DOWNLOADING, DOWNLOADED), states.updateStates(both) { uri.takeIf { _ -> it == "f2" } }.map { it.state })
    }
}
