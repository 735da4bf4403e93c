package su.sv.commonui.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

/**
 * Collects [oneTimeEffect] while the screen is at least STARTED. With a Channel-backed flow each
 * effect is delivered once; effects sent while stopped wait in the channel.
 */
@Composable
fun <T> OneTimeEffect(oneTimeEffect: Flow<T>, onEffect: (T) -> Unit) {
    val lifecycleOwner = LocalLifecycleOwner.current
    // The latest callback is used without restarting the collection.
    val currentOnEffect by rememberUpdatedState(onEffect)
    LaunchedEffect(oneTimeEffect, lifecycleOwner) {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            oneTimeEffect.collect { currentOnEffect(it) }
        }
    }
}
