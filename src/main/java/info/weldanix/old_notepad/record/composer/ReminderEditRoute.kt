/*
 * Lists the outcomes of choosing how to edit a reminder: the owner's composer in edit mode, direct
 * alarm editing, or a deleted owner.
 */
package info.weldanix.old_notepad.record.composer

sealed interface ReminderEditRoute {
    data class OwnerComposer(
        val launch: RecordComposerLaunch.Edit,
    ) : ReminderEditRoute

    data class LegacySignalEdit(
        val alarmId: String,
    ) : ReminderEditRoute

    /** Владелец удалён ([info.weldanix.old_notepad.time_actions.model.NoteTimeAction.isPermanentDeleted]). */
    data object OwnerDeleted : ReminderEditRoute
}
