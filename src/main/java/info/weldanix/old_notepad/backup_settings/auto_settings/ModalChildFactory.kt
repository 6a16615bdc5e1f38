/*
 * Exposes createModal as a bound two-argument function reference that turns a modal configuration
 * and its component context into a modal child, so it can be passed wherever a child factory
 * function is expected.
 */
package info.weldanix.old_notepad.backup_settings.auto_settings

import com.arkivanov.decompose.ComponentContext
import kotlin.jvm.internal.FunctionReferenceImpl

private class ModalChildFactory(
    receiver: Any?
) :
    FunctionReferenceImpl(
        2,
        receiver,
        AutoArchiveSettingsComponent::class.java,
        "createModal",
        "createModal(Linfo/weldanix/old_notepad/backup_settings/auto_settings/AutoArchiveSettingsContract\$Config\$Modal;Lcom/arkivanov/decompose/ComponentContext;)Linfo/weldanix/old_notepad/backup_settings/auto_settings/AutoArchiveSettingsContract\$Child\$Modal;",
        0
    ),
    Function2<AutoArchiveSettingsContract.Config.Modal, ComponentContext, AutoArchiveSettingsContract.Child.Modal> {
    /**
     * The stored receiver is cast back to AutoArchiveSettingsComponent, so the reference has to be
     * built with that component; the signature string above describes createModal's parameter and
     * return types.
     */
    override fun invoke(
        config: AutoArchiveSettingsContract.Config.Modal,
        componentContext: ComponentContext
    ): AutoArchiveSettingsContract.Child.Modal =
        (this.receiver as AutoArchiveSettingsComponent).`createModal`(config, componentContext)
}
