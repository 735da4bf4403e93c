/*
 * Opens MainActivity's Info tab and checks the links from GetInfoLinksUseCase: each one is listed,
 * and tapping one starts a view intent only once some activity can handle it.
 */
package su.sv.info

import android.content.Intent
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import su.sv.app.MainActivity
import su.sv.info.domain.GetInfoLinksUseCase
import su.sv.testing.ServerRule
import su.sv.testing.registerBrowser

@RunWith(AndroidJUnit4::class)
class InfoTest {
    /**
     * The catalog server runs even though only the Info tab is used, so the start screen's catalog
     * request has somewhere to go.
     */
    @get:Rule(order = 0) val catalog = ServerRule("su.sv.catalog.url")
    @get:Rule(order = 1) val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun listsLinksAndOpensOnlyResolvableOnes() {
        val activity = rule.activity
        rule.onNodeWithText(activity.getString(su.sv.main.R.string.nav_bar_info)).performClick()
        // The same list the screen shows, so the test follows whatever it contains.
        val links = GetInfoLinksUseCase().execute()
        // Scrolls to each link in turn; the scroll fails if one is missing.
        links.forEach { rule.onNode(hasScrollAction()).performScrollToNode(hasText(it.text)) }
        val link = links.last()
        val app = shadowOf(activity.application)
        rule.onNodeWithText(link.text).performClick()
        // No browser is registered yet, so the tap starts nothing.
        assertNull(app.nextStartedActivity)

        // After registering, the same tap opens the link's url with ACTION_VIEW.
        registerBrowser(activity)
        rule.onNodeWithText(link.text).performClick()
        val started = app.nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals(link.url, started.dataString)
    }
}
