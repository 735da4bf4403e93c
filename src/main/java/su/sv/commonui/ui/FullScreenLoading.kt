/*
 * Fills all available space and centers a LoadingIndicator drawn with its default size, sweep,
 * color and stroke.
 */
package su.sv.commonui.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * Полный экран с [LoadingIndicator] в центре
 */
@Composable
fun FullScreenLoading() {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        LoadingIndicator()
    }
}
