/*
 * Sets the dialog slot to StaleNoteConflict, replacing any current configuration, with a no-op
 * completion callback.
 */
package info.weldanix.old_notepad.note.edit_mode.common

internal suspend fun CommonEditNoteComponent.navigateToStaleNoteConflict() {
    dialogNavigation.navigate(
        NoteAndParentIntoStateConfigProvider(CommonEditContract.Config.Slot.StaleNoteConflict),
        NoteAndParentIntoStateNoOp(),
    )
}
