/*
 * Decides whether a sheet state change may proceed, based on whether the record composer has
 * unsaved changes.
 */
@file:JvmName("RecordComposerActivityHostKt")

package info.weldanix.old_notepad

import androidx.compose.material3.SheetValue
import info.weldanix.old_notepad.record.composer.RecordComposerComponent
import info.weldanix.old_notepad.record.composer.RecordComposerContract

internal fun composerKeepsSheetUp(
    composer: RecordComposerComponent?,
    newValue: SheetValue,
): Boolean {
    // Hiding with unsaved changes is refused and a Dismiss event is sent instead; a null composer
    // always allows the change.
    if (newValue == SheetValue.Hidden && composer != null && composer.hasUnsavedChanges()) {
        composer.onEvent(RecordComposerContract.UiEvent.Dismiss)
        return false
    }
    return true
}
