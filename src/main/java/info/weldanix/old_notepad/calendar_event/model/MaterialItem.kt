/*
 * Describes one file linked to a calendar event, with its folder, trashed state, optional
 * checklist progress and appearance.
 */
package info.weldanix.old_notepad.calendar_event.model

import info.weldanix.old_notepad.file.model.FileType
import kotlinx.serialization.Serializable

/**
 * The nullable fields default to null, so they may be left out.
 */
@Serializable
data class MaterialItem(
    val fileId: String,
    val title: String,
    val fileType: FileType,
    val folderId: String,
    val folderTitle: String,
    val isTrashed: Boolean,
    val checklistDone: Int? = null,
    val checklistTotal: Int? = null,
    val color: String? = null,
    val icon: String? = null,
)
