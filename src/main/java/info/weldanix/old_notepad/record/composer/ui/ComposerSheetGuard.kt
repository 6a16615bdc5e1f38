package info.weldanix.old_notepad.record.composer.ui

import androidx.compose.material3.SheetValue
import info.weldanix.old_notepad.record.composer.RecordComposerComponent
import info.weldanix.old_notepad.record.composer.RecordComposerContract

// Rejects Hidden transitions while there are unsaved changes and sends Dismiss instead.
fun composerKeepsSheetUp(
    composer: RecordComposerComponent?,
    newValue: SheetValue,
): Boolean {
    if (newValue != SheetValue.Hidden) return true
    if (composer == null) return true
    if (!composer.hasUnsavedChanges()) return true
    // Returning false rejects Hidden, so the sheet stays up while Dismiss goes to the composer.
    composer.onEvent(RecordComposerContract.UiEvent.Dismiss)
    return false
}
