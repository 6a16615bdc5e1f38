package info.weldanix.old_notepad.note.detail.entity

import kotlinx.serialization.Serializable

/**
 * One span of the note body recognized as a tappable entity
 * (URL, e-mail, or phone number).
 *
 * [actionUrl] is the URI to act on for this entity.
 */
@Serializable
internal data class RecognizedEntity(
    val type: EntityType,
    val rangeStart: Int,
    val rangeEnd: Int,
    val text: String,
    val actionUrl: String,
) {
    /** Closed range `[rangeStart, rangeEnd]` expressed as Kotlin `IntRange`. */
    val range: IntRange get() = rangeStart..rangeEnd
}
