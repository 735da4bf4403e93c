/*
 * Represents the info screen as loading, failed, or showing link items that may be refreshing.
 */
package su.sv.info.rootinfo.model

sealed class UiInfoState {

    object Loading : UiInfoState()
    data class Content(
        val isRefreshing: Boolean = false,
        val items: List<UiLinkItem>
    ) : UiInfoState()

    object Failure : UiInfoState()
}
