/*
 * Drives MainActivity's books catalog under Robolectric, with the catalog served by a
 * MockWebServer that answers the app's requests in the order responses were queued. Each test
 * queues answers with answer and then waits on semantics matchers with waitFor before acting,
 * because loading finishes off the test thread. Downloads are checked through Robolectric's shadow
 * DownloadManager: the test reads the enqueued request, sets its status and sends the completion
 * broadcast itself. Files written into the public Downloads directory with putFile are books
 * already on disk, and reader launches are read back from the shadow application's started
 * activities.
 */
package su.sv.books.catalog.presentation.root.ui

import android.app.DownloadManager
import android.content.Intent
import android.net.Uri
import android.os.Environment
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.*
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.lifecycle.Lifecycle
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.github.obbelio.bookreader.activities.BookReaderMainActivity
import java.io.File
import okhttp3.mockwebserver.MockResponse
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import su.sv.app.MainActivity
import su.sv.testing.ServerRule

/**
 * Two books, and only the first has an author and a description, so the detail checks use Onegin;
 * fileNameWithExt matches the names putFile writes.
 */
private const val BOOKS = """[{"id":"1","title":"Onegin","author":"Pushkin","description":"A novel",
"link":"http://127.0.0.1/o.fb2","fileNameWithExt":"o.fb2"},{"id":"2","title":"Souls","link":"http://127.0.0.1/s.fb2","fileNameWithExt":"s.fb2"}]"""

@RunWith(AndroidJUnit4::class)
class RootBooksCatalogTest {

    /**
     * Order 0 wraps the activity rule, so the server's address is published before MainActivity
     * starts.
     */
    @get:Rule(order = 0)
    val server = ServerRule("su.sv.catalog.url")

    @get:Rule(order = 1)
    val rule = createAndroidComposeRule<MainActivity>()

    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Both getters re-read the application on every access instead of holding on to one instance.
     */
    private val downloads get() = shadowOf(app.getSystemService(DownloadManager::class.java))
    private val downloaded = hasContentDescription("Книга скачана")
    private val download = hasContentDescription("Скачать")

    /**
     * Each call answers exactly one upcoming request; MockWebServer hands queued responses out
     * first in, first out.
     */
    private fun answer(body: String, code: Int = 200) =
        server.server.enqueue(MockResponse().setResponseCode(code).setBody(body))

    /**
     * Polls for up to 5000 ms until at least one node matches (shown = true) or none does (shown =
     * false); on timeout waitUntil throws, so the test fails.
     */
    private fun waitFor(m: SemanticsMatcher, shown: Boolean = true) =
        rule.waitUntil(5_000) { rule.onAllNodes(m).fetchSemanticsNodes().isNotEmpty() == shown }

    /**
     * onFirst picks the first of several matches: with both books listed, click(download) hits
     * Onegin's button.
     */
    private fun click(m: SemanticsMatcher) {
        waitFor(m)
        rule.onAllNodes(m).onFirst().performClick()
    }

    private fun showBooks() {
        answer(BOOKS)
        // Waits for the second book, so both rows are composed.
        waitFor(hasText("Souls"))
    }

    /**
     * Creates the Downloads directory if it is absent, writes "book" into the file and returns the
     * File so its Uri can be compared.
     */
    private fun putFile(name: String) = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), name)
        .apply { parentFile!!.mkdirs(); writeText("book") }

    // Plays the host's part for the first download (ShadowDownloadManager numbers ids from 0).
    private fun finishDownload(status: Int) {
        // The status goes onto the shadow request before the broadcast, so it is in place when the
        // completion is handled.
        shadowOf(downloads.getRequest(0)).status = status
        app.sendBroadcast(Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 0L))
    }

    private fun assertReaderStarted(data: Uri?) {
        rule.waitForIdle()
        val i = shadowOf(app).nextStartedActivity
        // All three fields sit in one list, so a mismatch shows them together.
        assertEquals(listOf(BookReaderMainActivity::class.java.name, Intent.ACTION_VIEW, data), listOf(i.component?.className, i.action, i.data))
    }

    @Test
    fun errorRetryLoadsBooksAndPullRefreshReloads() {
        // First request: 500 gives the error screen; the next two answers serve Retry and then the
        // pull-to-refresh.
        answer("", 500)
        waitFor(hasText("Что-то пошло не так"))
        answer(BOOKS)
        click(hasText("Повторить"))
        waitFor(hasText("Onegin"))
        // The changed title can only appear if the swipe made a fresh request.
        answer(BOOKS.replace("Souls", "Dead souls"))
        rule.onNode(hasScrollAction()).performTouchInput { swipeDown() }
        waitFor(hasText("Dead souls"))
    }

    @Test
    fun emptyListShowsItsText() {
        answer("[]")
        waitFor(hasText("Книг пока нет"))
    }

    @Test
    fun downloadEnqueuesTheBookAndCompletionMarksItDownloaded() {
        showBooks()
        click(download)
        val request = shadowOf(downloads.getRequest(0))
        // putFile builds the expected destination in Downloads, and it also writes the file there.
        assertEquals(listOf(Uri.parse("http://127.0.0.1/o.fb2"), "Onegin", Uri.fromFile(putFile("o.fb2"))),
            listOf(request.uri, request.title, request.destination))
        finishDownload(DownloadManager.STATUS_SUCCESSFUL)
        waitFor(downloaded)
        // Only Souls still has a download button after Onegin's download succeeds.
        rule.onAllNodes(download).assertCountEquals(1)
    }

    @Test
    fun failedDownloadShowsSnackbar() {
        showBooks()
        click(download)
        finishDownload(DownloadManager.STATUS_FAILED)
        waitFor(hasText("Не удалось скачать книгу"))
    }

    @Test
    fun fileAddedWhilePausedShowsDownloadedOnResume() {
        showBooks()
        // STARTED takes the resumed activity back to paused, so the file appears while it is not
        // in the foreground.
        rule.activityRule.scenario.moveToState(Lifecycle.State.STARTED)
        rule.waitForIdle()
        // Only Souls' file is written, so any downloaded marker must be for it.
        putFile("s.fb2")
        rule.activityRule.scenario.moveToState(Lifecycle.State.RESUMED)
        waitFor(downloaded)
    }

    @Test
    fun bookOpensDetailAndArrowGoesBack() {
        showBooks()
        click(hasText("Onegin"))
        waitFor(hasText("A novel"))
        rule.onNodeWithText("Pushkin").assertExists()
        // The arrow has no content description: the text-less button beside the title.
        click(hasClickAction() and hasAnySibling(hasText("Onegin")) and SemanticsMatcher.keyNotDefined(SemanticsProperties.Text))
        // The description disappearing and the catalog's toolbar icon returning show that the
        // detail screen closed.
        waitFor(hasText("A novel"), false)
        waitFor(hasContentDescription("Cart Icon"))
    }

    @Test
    fun readOpensReaderWithTheBookFile() {
        showBooks()
        // The file exists before the detail opens, and its Uri is what the reader must receive.
        val file = putFile("o.fb2")
        click(hasText("Onegin"))
        waitFor(hasText("Читать"))
        // performScrollTo brings the button into view if it lies below the fold.
        rule.onNodeWithText("Читать").performScrollTo().performClick()
        assertReaderStarted(Uri.fromFile(file))
    }

    @Test
    fun toolbarActionOpensReaderWithoutBook() {
        showBooks()
        click(hasContentDescription("Cart Icon"))
        assertReaderStarted(null)
    }
}
