/*
 * Builds a modal child from the given config and context by delegating to the component's
 * createModal.
 */
package info.weldanix.old_notepad.backup_settings

import com.arkivanov.decompose.ComponentContext

/** Resolves the current modal config into the matching child component. */
private class ModalChildFactory(
    private val component: BackupSettingsComponent
) : (BackupSettingsContract.Config.Modal, ComponentContext) -> BackupSettingsContract.Child.Modal {
    /**
     * Runs createModal with the component as receiver, so the result comes entirely from that
     * method.
     */
    override fun invoke(
        modal: BackupSettingsContract.Config.Modal,
        componentContext: ComponentContext
    ): BackupSettingsContract.Child.Modal = with(component) { createModal(modal, componentContext) }
}
