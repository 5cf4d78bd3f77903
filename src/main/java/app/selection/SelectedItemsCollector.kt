/*
 * Gathers the selected items from a copy of the adapter's current list and passes them, as a new
 * ArrayList, to the callback on the adapter's dispatcher.
 */
package app.selection

import app.model.SelectableItem
import app.tasks.ResultCallback
import kotlinx.coroutines.withContext

suspend fun collectSelectedItems(viewModel: ColorAdapter, repository: ResultCallback) {
    val selectedItems = mutableListOf<SelectableItem>()
    viewModel.currentList.toMutableList().forEach {
        if (it.isSelected) {
            selectedItems += it
        }
    }

    withContext(viewModel.dispatcher) {
        repository.onResult(ArrayList(selectedItems))
    }
}
