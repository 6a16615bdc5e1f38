/*
 * Describes how the record composer is opened: creating from a seed with an optional handoff, or
 * editing an existing record by id.
 */
package info.weldanix.old_notepad.record.composer

import kotlinx.serialization.Serializable

@Serializable
sealed interface RecordComposerLaunch {
    @Serializable
    data class Create(
        val seed: RecordComposerSeed,
        val handoff: RecordComposerHandoff? = null
    ) : RecordComposerLaunch

    /**
     * remindersOnly defaults to false, so a plain edit can omit it.
     */
    @Serializable
    data class Edit(
        val recordId: String,
        val remindersOnly: Boolean = false
    ) : RecordComposerLaunch
}
