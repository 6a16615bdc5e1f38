package info.weldanix.old_notepad.file.model

import extensions.nowUtc
import info.weldanix.old_notepad.folder.editor.FolderIcon
import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.Serializable

@Serializable
data class AppFile(
    val id: String,
    val title: String,
    val content: String,
    val simpleContent: String,
    val fileType: FileType,
    val createdAt: LocalDateTime,
    val updatedAt: LocalDateTime,
    val archivedAt: LocalDateTime = LocalDateTime.parse("2000-10-31T01:30:00.000"),
    val parentId: String,
    val isFavorite: Boolean,
    val password: String?,
    val icon: String?,
    val color: String?,
    val isArchived: Boolean,
    val isPermanentDeleted: Boolean,
    val isRichText: Boolean = false,
    val isSyncExcluded: Boolean = false,
    val scrollPosition: Int? = null,
    val customOrder: Long? = null
) {
    companion object {
        /**
         * Timestamps are read once, when the companion is first initialized, so every copy below
         * shares them. It must stay declared first: companion properties initialize in order, and
         * the copies below would otherwise read it before it is set.
         */
        val UNDEFINED = AppFile(
            id = "NONE",
            title = "/..",
            content = "",
            simpleContent = "",
            fileType = FileType.LEVEL_UP,
            createdAt = LocalDateTime.nowUtc(),
            updatedAt = LocalDateTime.nowUtc(),
            archivedAt = LocalDateTime.nowUtc(),
            parentId = "",
            isFavorite = false,
            password = null,
            icon = null,
            color = null,
            isArchived = false,
            isPermanentDeleted = false,
            isRichText = false,
            isSyncExcluded = false,
            scrollPosition = null,
            customOrder = null
        )
        /**
         * Keeps UNDEFINED's title "/.." and empty parentId; only id, type and icon change.
         */
        val ROOT = UNDEFINED.copy(
            id = "ROOT",
            fileType = FileType.FOLDER,
            icon = FolderIcon.Folder.getPathWithScheme()
        )
        val RECYCLER = UNDEFINED.copy(
            id = "RECYCLER",
            fileType = FileType.FOLDER
        )
        /**
         * Unlike ROOT and RECYCLER, parentId here is "NONE", UNDEFINED's id, not empty.
         */
        val SORT_OUT_FOLDER = UNDEFINED.copy(
            id = "SORT_OUT_FOLDER",
            fileType = FileType.FOLDER,
            parentId = UNDEFINED.id
        )
    }
}
