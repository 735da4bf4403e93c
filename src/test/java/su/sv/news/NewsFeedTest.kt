/*
 * Drives MainActivity's News tab against a MockWebServer that plays VK's API, with bodies built by
 * wall. open queues all responses before clicking the tab, so every request the tab makes finds
 * its answer in order, and await polls up to 5000 ms for a text. The tests cover paging by offset,
 * the error screen with retry and the empty list, and which media taps open a link.
 */
package su.sv.news

import androidx.compose.ui.test.*
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.test.ext.junit.runners.AndroidJUnit4
import okhttp3.mockwebserver.MockResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment.getApplication
import org.robolectric.Shadows.shadowOf
import su.sv.app.MainActivity
import su.sv.testing.ServerRule

/** VK's wall.get answer with posts from until from + n; post i has the attachments media(i). */
fun wall(from: Int, n: Int, media: (Int) -> String = { "" }) = """{"response":{"groups":[{"name":"Grp"}],"items":[""" +
    (from until from + n).joinToString { """{"id":$it,"date":1,"text":"Post $it","attachments":[${media(it)}]}""" } + "]}}"

@RunWith(AndroidJUnit4::class)
class NewsFeedTest {
    /**
     * The "/method/" path makes the published URL end in /method/; both servers have order 0,
     * which is below the activity rule.
     */
    @get:Rule(order = 0) val vk = ServerRule("su.sv.vk.url", "/method/")
    @get:Rule(order = 0) val catalog = ServerRule("su.sv.catalog.url")
    @get:Rule(order = 1) val rule = createAndroidComposeRule<MainActivity>()

    private fun open(vararg bodies: String) {
        bodies.forEach { vk.server.enqueue(MockResponse().setBody(it)) }
        rule.onNodeWithText(str(su.sv.main.R.string.nav_bar_news)).performClick()
    }

    private fun await(text: String) = rule.waitUntil(5_000) { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    private fun str(id: Int) = getApplication().getString(id)

    @Test
    fun pagesInByOffset() {
        // The first page holds posts 0 to 19, and the second holds posts 20 to 22.
        open(wall(0, 20), wall(20, 3))
        await("Post 0")
        // The group name from groups is shown with the posts.
        rule.onAllNodesWithText("Grp")[0].assertExists()
        // The next page comes in on its own thread: scroll once the list holds it.
        rule.waitUntil(5_000) { runCatching { rule.onNode(hasScrollToIndexAction()).performScrollToIndex(21) }.isSuccess }
        await("Post 21")
        // The first request is the initial page and is discarded; the second must ask for offset
        // 20, the size of that page.
        vk.server.takeRequest()
        assertEquals("20", vk.server.takeRequest().requestUrl!!.queryParameter("offset"))
    }

    @Test
    fun errorRetryAndEmpty() {
        // The first answer is a VK error (code 5), and the retry then gets a wall with no posts.
        open("""{"error":{"error_code":5,"error_msg":"no"}}""", wall(0, 0))
        await(str(su.sv.commonui.R.string.common_error_title))
        rule.onNodeWithText(str(su.sv.commonui.R.string.common_retry)).performClick()
        await(str(R.string.news_empty_list_title))
    }

    @Test
    fun videoTapOpensItsLink() {
        // Post 0 has a photo, and post 1 has a video with id 7 from owner -5.
        val img = """[{"url":"","width":1}]"""
        open(wall(0, 2) { if (it == 0) """{"photo":{"sizes":$img}}""" else """{"video":{"id":7,"owner_id":-5,"image":$img}}""" })
        await("Post 1")
        // The media views are clickable nodes with an empty content description.
        val media = rule.onAllNodes(hasClickAction() and hasContentDescription(""))
        val app = shadowOf(getApplication())
        media.onFirst().performClick()
        rule.waitForIdle()
        // Tapping the photo starts nothing.
        assertNull(app.nextStartedActivity)
        // Scrolls to post 1 so its video is composed and can be tapped.
        rule.onAllNodes(hasScrollToIndexAction()).onFirst().performScrollToIndex(1)
        media.onLast().performClick()
        rule.waitForIdle()
        // The link is video{owner}_{id}: owner -5 and id 7 give video-5_7.
        assertEquals("https://vk.com/video-5_7", app.nextStartedActivity.dataString)
    }
}
