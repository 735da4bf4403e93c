package su.sv.testing

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import org.robolectric.Shadows.shadowOf

/**
 * Registers an activity that can view https links, so the app finds one to open them.
 */
fun registerBrowser(context: Context) {
    val browser = ComponentName(context, "Browser")
    shadowOf(context.packageManager).apply {
        addActivityIfNotPresent(browser)
        addIntentFilterForActivity(browser, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_DEFAULT)
            addDataScheme("https")
        })
    }
}
