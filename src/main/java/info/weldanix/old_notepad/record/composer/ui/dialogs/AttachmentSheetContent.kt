/*
 * Pairs material items with a total count that is passed in, not computed from them.
 */
package info.weldanix.old_notepad.record.composer.ui.dialogs

import info.weldanix.old_notepad.calendar_event.model.MaterialItem

data class AttachmentSheetContent(
    val materials: List<MaterialItem>,
    val totalCount: Int
)
