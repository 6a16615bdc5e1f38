/*
 * Applies freshly loaded edit data to the composer state. Without replacement it only updates the
 * loading flag. With replacement it rebuilds the draft from owner and materials, keeps some of the
 * user's current fields, sets reminders, and may then open the reminders setting.
 */
package info.weldanix.old_notepad.record.composer

import extensions.updateState

import info.weldanix.old_notepad.alarm.model.Alarm
import info.weldanix.old_notepad.calendar_event.model.MaterialItem
import info.weldanix.old_notepad.time_actions.model.NoteTimeAction

internal suspend fun RecordComposerComponent.hydrateEditDraftSuspend(
    replaceComposerDraft: Boolean,
    owner: NoteTimeAction,
    materials: List<MaterialItem>,
    reminders: List<Alarm>,
    keepLoading: Boolean
) {
    if (!replaceComposerDraft) {
        state.updateState {
            copy(
                isLoading = keepLoading,
            )
        }
    } else {
        // The snapshot is taken before state is overwritten, so the check count, files, colors and
        // custom templates from it survive the reducer rebuild.
        val preserved = state.value
        val hydrated = RecordComposerReducers.hydrateEditDraft(owner, materials)
        // An empty reminders list leaves remind as null instead of wrapping an empty RemindBlock.
        state.value = hydrated.copy(
            remind = reminders.takeIf { it.isNotEmpty() }?.let { RecordComposerContract.RemindBlock(it) },
            currentCheckCount = preserved.currentCheckCount,
            files = preserved.files,
            colors = preserved.colors,
            isLoading = keepLoading,
            customTemplates = preserved.customTemplates,
        )
        // The reminders dialog opens only after loading has finished, and the null session check
        // keeps it from opening over a setting session that is already active.
        if (
            isRemindersOnly &&
            !keepLoading &&
            currentSettingSession() == null
        ) {
            openSetting(ComposerDialogTarget.Reminders)
        }
    }
}
