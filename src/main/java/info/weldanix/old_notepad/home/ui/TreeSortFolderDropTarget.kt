/*
 * Immutable value pairing an item id with a folder id, compared field by field as a data class.
 */
package info.weldanix.old_notepad.home.ui

internal data class TreeSortFolderDropTarget(
    val itemId: String,
    val folderId: String,
)
