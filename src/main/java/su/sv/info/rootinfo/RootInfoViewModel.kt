/*
 * Holds the info screen's state, built from the fixed link list mapped to ui items. load runs
 * synchronously in init and again on refresh or retry, so a collector already sees Content or
 * Failure rather than Loading. Failure carries no cause.
 */
package su.sv.info.rootinfo

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import su.sv.commonarchitecture.presentation.base.BaseViewModel
import su.sv.info.domain.GetInfoLinksUseCase
import su.sv.info.rootinfo.mapper.InfoUiMapper
import su.sv.info.rootinfo.model.UiInfoState
import su.sv.info.rootinfo.viewmodel.RootInfoActions
import su.sv.info.rootinfo.viewmodel.RootInfoActionsHandler

@HiltViewModel
class RootInfoViewModel @Inject constructor(
    private val uiMapper: InfoUiMapper,
    private val getInfoLinksUseCase: GetInfoLinksUseCase,
) : BaseViewModel(), RootInfoActionsHandler {

    private val _state = MutableStateFlow<UiInfoState>(UiInfoState.Loading)
    val state: StateFlow<UiInfoState> = _state.asStateFlow()

    init {
        load()
    }

    override fun onAction(action: RootInfoActions) {
        when (action) {
            RootInfoActions.OnSwipeRefresh -> {
                // Keeps the items on screen while the spinner shows
                (_state.value as? UiInfoState.Content)?.let { _state.value = it.copy(isRefreshing = true) }
                // load finishes in this call and writes a fresh Content, replacing the copy that
                // had isRefreshing set.
                load()
            }

            RootInfoActions.OnRetryClick -> {
                _state.value = UiInfoState.Loading
                load()
            }
        }
    }

    private fun load() {
        // runCatching covers both the use case and the mapper; any exception becomes Failure and
        // the throwable is dropped.
        _state.value = runCatching { uiMapper.fromDomainToUi(getInfoLinksUseCase.execute()) }.fold(
            onSuccess = { UiInfoState.Content(items = it) },
            onFailure = { UiInfoState.Failure },
        )
    }
}
