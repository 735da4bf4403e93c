/*
 * Single entry point through which the screen forwards RootNewsActions for handling.
 */
package su.sv.news.presentation.root.viewmodel.actions

interface RootNewsActionsHandler {
    fun onAction(action: RootNewsActions)
}
