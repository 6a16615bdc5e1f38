/*
 * Maps a launch request to a resolution through two caller-supplied functions: Create takes a new
 * id from createRecordId, and Edit looks the record up.
 */
package info.weldanix.old_notepad.record.composer

import info.weldanix.old_notepad.time_actions.model.NoteTimeAction

object RecordComposerLaunchResolver {
    /**
     * Each lambda runs at most once, and only for its own branch; a null lookup yields
     * MissingEdit.
     */
    fun resolve(
        launch: RecordComposerLaunch,
        createRecordId: () -> String,
        findRecord: (String) -> NoteTimeAction?
    ): RecordComposerLaunchResolution = when (launch) {
        is RecordComposerLaunch.Create -> RecordComposerLaunchResolution.Create(
            recordId = createRecordId(),
            seed = launch.seed
        )
        // A permanently deleted record counts as missing.
        is RecordComposerLaunch.Edit -> findRecord(launch.recordId)
            ?.takeIf { !it.isPermanentDeleted }
            ?.let(RecordComposerLaunchResolution::Edit)
            ?: RecordComposerLaunchResolution.MissingEdit(launch.recordId)
    }
}
