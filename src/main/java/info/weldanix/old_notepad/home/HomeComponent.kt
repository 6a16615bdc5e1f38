package info.weldanix.old_notepad.home

/**
 * Leaves sort mode for the default toolbar and clears the pending sort state;
 * any other toolbar mode is returned unchanged.
 */
internal fun HomeContract.State.resetSortIfStale(): HomeContract.State {
    // Only sort mode is reset; any other mode returns this same instance, not a copy.
    if (toolbarMode != HomeContract.State.ToolbarMode.Sort) return this
    // All sort fields are cleared together, so a later sort starts with empty lists and no pending
    // flags.
    return copy(
        toolbarMode = HomeContract.State.ToolbarMode.Default,
        isSortChanged = false,
        isSortSaving = false,
        isSortDragging = false,
        sortedFolders = emptyList(),
        sortedFiles = emptyList(),
        sortedRecords = emptyList(),
        isSortPending = false,
    )
}
