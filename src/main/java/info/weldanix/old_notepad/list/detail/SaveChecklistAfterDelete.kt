package info.weldanix.old_notepad.list.detail

import info.weldanix.old_notepad.list.model.Checklist

/** Saves the checklist after completed items were deleted with undo. */
internal suspend fun saveChecklistAfterDelete(component: DetailChecklistComponent, currentChecklist: Checklist) {
    // Passes the checklist unchanged to the component's save, from a coroutine.
    component.saveChecklist(currentChecklist)
}
