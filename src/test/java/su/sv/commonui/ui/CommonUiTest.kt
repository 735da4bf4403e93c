/*
 * Checks shared UI pieces inside a bare ComponentActivity: ExpandingText rendered with Compose,
 * and LoadableResultDialog shown as an Android dialog and read back through ShadowAlertDialog.
 */
package su.sv.commonui.ui

import android.content.Intent
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.click
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric.buildActivity
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowAlertDialog
import su.sv.commonui.R
import su.sv.testing.registerBrowser

@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CommonUiTest {
    @get:Rule val rule = createEmptyComposeRule()
    /**
     * Lazy, so each test builds and resumes its activity on first use.
     */
    private val activity by lazy { buildActivity(ComponentActivity::class.java).setup().get() }

    @Test
    fun expandingTextTogglesAndOpensLinks() {
        // Without an activity that handles https, tapping the link would start nothing.
        registerBrowser(activity)
        // 200 repeated words run far past two lines, so the show-more label appears; the link
        // comes first so it stays among the visible lines.
        activity.setContent { ExpandingText(text = "example.com " + "слово ".repeat(200), maxLines = 2) }
        rule.onNodeWithText(activity.getString(R.string.common_expand_text_show_more)).performClick()
        rule.onNodeWithText(activity.getString(R.string.common_expand_text_show_less)).assertExists()
        // A tap at (10, 10) lands on the first word, the link.
        rule.onNodeWithText("example.com", substring = true).performTouchInput { click(Offset(10f, 10f)) }
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        // The bare domain opens as an https address.
        assertEquals("https://example.com", started.dataString)
    }

    @Test
    fun loadableResultDialogShowsMessageAndDismisses() {
        // Reads the message view of the most recently shown dialog.
        fun text() = ShadowAlertDialog.getLatestDialog().findViewById<TextView>(R.id.textViewMessage).text
        LoadableResultDialog(activity, "Жду").show()
        assertEquals("Жду", text())
        // Without a message, the dialog falls back to the loading string.
        val dialog = LoadableResultDialog(activity)
        dialog.show()
        assertEquals(activity.getString(R.string.common_loading_dialog_text), text())
        dialog.dismiss()
        // dismiss() leaves the latest dialog no longer showing.
        assertFalse(ShadowAlertDialog.getLatestDialog().isShowing)
    }
}
