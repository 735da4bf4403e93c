/*
 * Hosts the app's whole Compose UI: a Scaffold whose bottom bar switches between the books, news
 * and info tabs. The chosen tab is kept with rememberSaveable and survives recreation. The books
 * tab's Modo stack is kept with remember, so it survives tab switches but restarts at the catalog
 * root when the activity is recreated.
 */
package su.sv.app

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.List
import androidx.compose.material.icons.filled.Home
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.github.terrakok.modo.Screen
import com.github.terrakok.modo.stack.StackScreen
import dagger.hilt.android.AndroidEntryPoint
import su.sv.books.catalog.presentation.root.ui.RootBooksCatalog
import su.sv.commonarchitecture.presentation.base.BaseActivity
import su.sv.commonui.theme.SVAPPTheme
import su.sv.info.rootinfo.ui.RootInfo
import su.sv.main.R
import su.sv.news.presentation.root.ui.RootNews

/**
 * The annotation names BaseActivity as the real base, while the class extends the generated
 * Hilt_MainActivity, which itself extends BaseActivity.
 */
@AndroidEntryPoint(BaseActivity::class)
class MainActivity : Hilt_MainActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            SVAPPTheme {
                MainScreen()
            }
        }
    }
}

/**
 * title is a string resource id, and the order of the entries sets the order of the bar's items.
 */
private enum class MainTab(val title: Int) {
    BOOKS(R.string.nav_bar_books),
    NEWS(R.string.nav_bar_news),
    INFO(R.string.nav_bar_info),
}

/**
 * The books tab keeps its own Modo stack, so the catalog can open a book's detail screen.
 */
private object BooksRootScreen : Screen {
    @Composable
    override fun Content(modifier: Modifier) {
        RootBooksCatalog()
    }
}

@Composable
private fun MainScreen() {
    // An enum is Serializable, so the selected tab can be saved in the instance state; BOOKS is
    // shown first.
    var tab by rememberSaveable { mutableStateOf(MainTab.BOOKS) }
    val booksStack = remember { StackScreen(BooksRootScreen) }
    Scaffold(
        bottomBar = {
            NavigationBar {
                MainTab.entries.forEach { item ->
                    NavigationBarItem(
                        selected = tab == item,
                        onClick = { tab = item },
                        icon = {
                            val painter = when (item) {
                                MainTab.BOOKS -> rememberVectorPainter(Icons.Default.Home)
                                MainTab.NEWS -> rememberVectorPainter(Icons.AutoMirrored.Filled.List)
                                // INFO takes its icon from a drawable resource rather than from
                                // the Material icon set.
                                MainTab.INFO -> painterResource(R.drawable.ic_wikipedia)
                            }
                            Icon(painter, contentDescription = null)
                        },
                        label = { Text(stringResource(item.title)) },
                    )
                }
            }
        }
    ) { contentPadding ->
        Box(Modifier.padding(contentPadding)) {
            // Only the selected tab is composed, so anything News or Info hold with remember is
            // dropped when the user switches away. The books stack is remembered above this when,
            // so it is kept.
            when (tab) {
                MainTab.BOOKS -> booksStack.Content(Modifier)
                MainTab.NEWS -> RootNews()
                MainTab.INFO -> RootInfo()
            }
        }
    }
}
