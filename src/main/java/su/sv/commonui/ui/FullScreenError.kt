/*
 * Shows a full-screen error state: a centered error title from string resources above a retry
 * button that calls the caller's refreshAction on each click.
 */
package su.sv.commonui.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import su.sv.commonui.R

@Composable
fun FullScreenError(refreshAction: () -> Unit) {
    // The column takes all available space and centers the title and button both vertically and
    // horizontally.
    Column(Modifier.fillMaxSize(), verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
        Text(text = stringResource(R.string.common_error_title))
        // Each click calls refreshAction again, with no guard against repeated taps.
        Button(onClick = { refreshAction() }, modifier = Modifier.padding(horizontal = 16.dp, vertical = 6.dp)) {
            ComposableSingletonsFullScreenErrorKt.retryButtonContent(this)
        }
    }
}
