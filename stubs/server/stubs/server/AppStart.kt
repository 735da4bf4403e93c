// Stand-in host for the README's start command: runs MainActivity under Robolectric against StandInServer.
package stubs.server

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import java.io.File
import java.nio.ByteBuffer
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import su.sv.app.MainActivity
import su.sv.main.R

/**
 * Visits the three tabs, waits for each screen's data, writes target/screens/NAME.png and prints
 * the texts each screen shows. Run it with -Dtest=AppStart.
 */
@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
class AppStart {

    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun start() {
        // The first native buffer call sets up the graphics runtime's class references; made first on a
        // Coil decode thread it can abort the JVM ("Class not found: java/nio/FloatBuffer"), so make it here.
        Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888).copyPixelsToBuffer(ByteBuffer.allocate(4))
        val server = StandInServer().start()
        try {
            System.setProperty("su.sv.catalog.url", server.baseUrl)
            System.setProperty("su.sv.vk.url", server.baseUrl + "method/")
            println("Stand-in server at ${server.baseUrl}")
            ActivityScenario.launch(MainActivity::class.java).use { scenario ->
                visit(scenario, server, "books", R.string.nav_bar_books, "Евгений Онегин", "cover_daughter.png")
                visit(scenario, server, "news", R.string.nav_bar_news, "Открыли запись", "photo_1.png")
                visit(scenario, server, "info", R.string.nav_bar_info, "Сайт Пример", null)
            }
            println("Requests served: ${server.requests}")
        } finally {
            server.stop()
        }
    }

    /** Opens the tab, waits for [text] (and the request of [image]), then saves and prints the screen. */
    private fun visit(
        scenario: ActivityScenario<MainActivity>,
        server: StandInServer,
        name: String,
        tab: Int,
        text: String,
        image: String?,
    ) {
        val label = ApplicationProvider.getApplicationContext<Context>().getString(tab)
        rule.onNode(hasText(label) and SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Tab))
            .performClick()
        rule.waitUntil(20_000) {
            rule.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()
        }
        if (image != null) rule.waitUntil(20_000) { server.requests.any { it.endsWith(image) } }
        // Lets the image decoders finish and the screen recompose.
        repeat(10) {
            Thread.sleep(100)
            rule.waitForIdle()
        }
        val png = File("target/screens/$name.png").apply { parentFile.mkdirs() }
        // Drawn in software: captureToImage waits for a draw pass that Robolectric never runs.
        scenario.onActivity { activity ->
            val view = activity.window.decorView
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        val texts = mutableListOf<String>()
        fun collect(node: SemanticsNode) {
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { texts += it.text }
            node.children.forEach(::collect)
        }
        collect(rule.onRoot(useUnmergedTree = true).fetchSemanticsNode())
        println("== $name screen ($png) ==")
        texts.forEach { println("  $it") }
    }
}
