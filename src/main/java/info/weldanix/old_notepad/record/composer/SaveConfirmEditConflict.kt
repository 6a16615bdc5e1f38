/*
 * Shows the edit-conflict confirmation dialog by activating its configuration in the dialogs slot,
 * replacing any dialog already shown there.
 */
package info.weldanix.old_notepad.record.composer

import com.arkivanov.decompose.router.slot.activate

internal suspend fun RecordComposerComponent.saveConfirmEditConflict() {
        dialogsNavigation.activate(RecordComposerContract.Config.Dialog.ConfirmEditConflict)
    }
