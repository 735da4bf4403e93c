package su.sv.commonui.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import su.sv.commonui.R

/**
 * Single shared instance of the retry button content, reused by every caller.
 */
internal object ComposableSingletonsFullScreenErrorKt {
    // Content of the retry button
    val retryButtonContent: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.common_retry),
            color = MaterialTheme.colorScheme.surfaceContainer,
        )
    }
}
