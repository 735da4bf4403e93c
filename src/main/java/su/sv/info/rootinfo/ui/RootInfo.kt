/*
 * Collects the view model's state flow only while the lifecycle is active, then shows the content,
 * a full-screen spinner or a full-screen error. The error's retry sends OnRetryClick back to the
 * view model.
 */
package su.sv.info.rootinfo.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import su.sv.commonui.ui.FullScreenError
import su.sv.commonui.ui.FullScreenLoading
import su.sv.info.rootinfo.RootInfoViewModel
import su.sv.info.rootinfo.model.UiInfoState
import su.sv.info.rootinfo.viewmodel.RootInfoActions

@Composable
fun RootInfo(
    model: RootInfoViewModel = hiltViewModel()
) {
    val state by model.state.collectAsStateWithLifecycle()

    // Binding to a local val lets the delegated state smart-cast inside each branch.
    when (val currentState = state) {
        is UiInfoState.Content -> InfoContent(currentState, model)
        UiInfoState.Loading -> FullScreenLoading()
        is UiInfoState.Failure -> FullScreenError {
            model.onAction(RootInfoActions.OnRetryClick)
        }
    }
}
