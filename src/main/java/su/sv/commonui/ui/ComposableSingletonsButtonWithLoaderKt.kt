package su.sv.commonui.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp

/**
 * Keeps the loader lambda in one object so every button shares a single instance.
 */
internal object ComposableSingletonsButtonWithLoaderKt {
    // Loader shown inside the button while it is in the loading state
    val buttonLoader: @Composable AnimatedVisibilityScope.() -> Unit = {
        CircularProgressIndicator(
            modifier = Modifier.size(18.dp),
            color = MaterialTheme.colorScheme.onSurface,
            strokeWidth = 1.5.dp,
            strokeCap = StrokeCap.Round,
        )
    }
}
