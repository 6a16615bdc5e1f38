package info.weldanix.old_notepad.note.detail.entity

import kotlinx.serialization.Serializable

/**
 * One span of the note body recognized as a tappable entity
 * (URL, e-mail, or phone number).
 *
 * [actionUrl] is the URI to act on for this entity.
 */
@Serializable
data class RecognizedEntity(
    val type: EntityType,
    val rangeStart: Int,
    val rangeEnd: Int,
    val text: String,
    val actionUrl: String,
) {
    /** The recognizer's form: the matched range, the text as written and the URI to act on. */
    constructor(type: EntityType, range: IntRange, originalText: String, normalizedData: String) :
        this(type, range.first, range.last, originalText, normalizedData)

    /** Closed range `[rangeStart, rangeEnd]` expressed as Kotlin `IntRange`. */
    val range: IntRange get() = rangeStart..rangeEnd
}
