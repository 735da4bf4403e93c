/*
 * Declares the single entry point through which any RootBookActions value is dispatched.
 */
package su.sv.books.catalog.presentation.root.viewmodel.actions

interface RootBooksActions {
    fun onAction(action: RootBookActions)
}
