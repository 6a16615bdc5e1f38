/*
 * Pairs a vector icon with a title string to describe one edit action.
 */
package info.weldanix.old_notepad.note.edit_mode.common.components

import androidx.compose.ui.graphics.vector.ImageVector

internal data class EditAction(
    val icon: ImageVector,
    val title: String,
)
