/*
 * Immutable pair of an item id and a folder id, compared by value.
 */
package info.weldanix.old_notepad.home.ui

internal data class SortFolderDropTarget(
    val itemId: String,
    val folderId: String,
)
