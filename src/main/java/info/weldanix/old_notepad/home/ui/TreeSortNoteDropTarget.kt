/*
 * Immutable value naming an item, a target parent and sibling, an insert index, and whether
 * insertion goes before that sibling.
 */
package info.weldanix.old_notepad.home.ui

internal data class TreeSortNoteDropTarget(
    val itemId: String,
    val targetParentId: String,
    val targetSiblingId: String,
    val insertIndex: Int,
    val insertBefore: Boolean,
)
