package info.weldanix.old_notepad.record.templates

import kotlinx.serialization.Serializable

/**
 * What to load into the template editor. The whole target, baseline included, is [Serializable].
 *
 * • [Own]      — a user's own template.
 * • [System]   — a system template, identified by its [SystemTemplate] key.
 */
@Serializable
sealed interface TemplateEditTarget {
    /** The template to pre-fill the editor with. */
    val baseline: RecordTemplate

    /** User template, pre-filled from [baseline]. */
    @Serializable
    data class Own(override val baseline: RecordTemplate) : TemplateEditTarget

    /** System template identified by [key], pre-filled from [baseline]. */
    @Serializable
    data class System(val key: SystemTemplate, override val baseline: RecordTemplate) : TemplateEditTarget
}
