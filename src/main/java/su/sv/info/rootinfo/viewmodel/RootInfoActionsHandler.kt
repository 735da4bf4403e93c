/*
 * Receives the info screen's actions; RootInfoViewModel implements it.
 */
package su.sv.info.rootinfo.viewmodel

interface RootInfoActionsHandler {
    fun onAction(action: RootInfoActions)
}
