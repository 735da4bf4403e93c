/*
 * Starts MainActivity against mock servers and checks that each bottom tab shows its screen. The
 * ServerRules have order 0 and the compose rule order 1, so the servers are set up before the
 * activity launches.
 */
package su.sv.app

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.runners.AndroidJUnit4
import okhttp3.mockwebserver.MockResponse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import su.sv.testing.ServerRule

@RunWith(AndroidJUnit4::class)
class MainActivityTest {

    @get:Rule(order = 0)
    val catalog = ServerRule("su.sv.catalog.url")

    @get:Rule(order = 0)
    val vk = ServerRule("su.sv.vk.url", "/method/")

    @get:Rule(order = 1)
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun eachTabShowsItsScreen() {
        // Books is the first tab: an empty catalog shows its empty text.
        catalog.server.enqueue(MockResponse().setBody("[]"))
        // The wall response has no items, so the news tab shows its empty title.
        vk.server.enqueue(MockResponse().setBody("""{"response":{"count":0,"items":[],"groups":[]}}"""))
        val text = { id: Int -> rule.activity.getString(id) }
        showsText(text(su.sv.books.R.string.books_empty_list_title))

        rule.onNodeWithText(text(su.sv.main.R.string.nav_bar_news)).performClick()
        showsText(text(su.sv.news.R.string.news_empty_list_title))

        rule.onNodeWithText(text(su.sv.main.R.string.nav_bar_info)).performClick()
        // The info tab needs no server: its first caption comes from the fixed link list.
        showsText("Сайт Пример")
    }

    /**
     * Polls for up to 5000 ms because the screens load asynchronously.
     */
    private fun showsText(text: String) = rule.waitUntil(5_000) {
        rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()
    }
}
