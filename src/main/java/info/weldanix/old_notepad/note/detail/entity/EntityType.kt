package info.weldanix.old_notepad.note.detail.entity

import kotlinx.serialization.Serializable

/**
 * The kinds of entity that can be recognized in a note.
 */
@Serializable
enum class EntityType { URL, EMAIL, PHONE }
