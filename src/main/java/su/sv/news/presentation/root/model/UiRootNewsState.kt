/*
 * News screen state besides the paged items: only the refreshing flag.
 */
package su.sv.news.presentation.root.model

data class UiRootNewsState(
    val isRefreshing: Boolean = false,
)
