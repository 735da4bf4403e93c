/*
 * The info screen's user actions: swipe refresh and retry.
 */
package su.sv.info.rootinfo.viewmodel

sealed class RootInfoActions {
    object OnSwipeRefresh : RootInfoActions()
    object OnRetryClick : RootInfoActions()
}
