// Stand-in for Modo (com.github.terrakok.modo), a Compose navigation library that no registry here serves.
package com.github.terrakok.modo.stack

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import com.github.terrakok.modo.Screen

interface StackNavContainer {
    fun push(screen: Screen)
    fun pop()
}

val LocalStackNavigation: ProvidableCompositionLocal<StackNavContainer> =
    staticCompositionLocalOf { error("No StackNavContainer: the screen is not inside a StackScreen") }

fun StackNavContainer.forward(screen: Screen) = push(screen)

fun StackNavContainer.back() = pop()

/**
 * Keeps a back stack that starts with [root] and shows its top screen. The system back pops while
 * more than one screen is on the stack.
 */
class StackScreen(root: Screen) : Screen, StackNavContainer {

    private val screens = mutableStateListOf(root)

    override fun push(screen: Screen) {
        screens.add(screen)
    }

    // The root screen is never removed
    override fun pop() {
        if (screens.size > 1) screens.removeAt(screens.lastIndex)
    }

    @Composable
    override fun Content(modifier: Modifier) {
        BackHandler(enabled = screens.size > 1) { pop() }
        CompositionLocalProvider(LocalStackNavigation provides this) {
            screens.last().Content(modifier)
        }
    }
}
