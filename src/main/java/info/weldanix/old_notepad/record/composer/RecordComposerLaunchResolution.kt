/*
 * Outcome of resolving a launch: a create with an assigned id, an edit of a found record, or an
 * edit whose record is missing.
 */
package info.weldanix.old_notepad.record.composer

import info.weldanix.old_notepad.time_actions.model.NoteTimeAction

sealed interface RecordComposerLaunchResolution {
    data class Create(val recordId: String, val seed: RecordComposerSeed) : RecordComposerLaunchResolution
    data class Edit(val record: NoteTimeAction) : RecordComposerLaunchResolution
    data class MissingEdit(val recordId: String) : RecordComposerLaunchResolution
}
