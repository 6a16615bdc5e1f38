/*
 * Describes one exported record as a serializable data value holding its content, type, timestamps
 * and status flags.
 */
package info.weldanix.old_notepad.export

import kotlinx.serialization.Serializable

/**
 * The last four properties have defaults, so input lacking them still decodes; under default
 * settings every other property must be present.
 */
@Serializable
data class ExportFile(
    val id: String,
    val parentId: String,
    val title: String,
    val content: String,
    val simpleContent: String,
    val fileType: String,
    val color: String?,
    val isRichText: Boolean,
    val createdAt: Long,
    val updatedAt: Long,
    val isArchived: Boolean,
    val archivedAt: Long?,
    val isPhantom: Boolean,
    val isFavorite: Boolean = false,
    val password: String? = null,
    val icon: String? = null,
    val customOrder: Long? = null,
)
