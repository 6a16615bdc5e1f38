/*
 * Wraps the component's onExcludedFolderPicked method as a one-argument function reference bound
 * to a receiver, so a folder picker result can be passed on to that component.
 */
package info.weldanix.old_notepad.backup_settings.auto_settings

import info.weldanix.old_notepad.folder.picker.FolderPickerContract
import kotlin.jvm.internal.FunctionReferenceImpl

private class CreateModalFunction(
    receiver: Any?
) :
    FunctionReferenceImpl(
        1,
        receiver,
        AutoArchiveSettingsComponent::class.java,
        "onExcludedFolderPicked",
        "onExcludedFolderPicked(Linfo/weldanix/old_notepad/folder/picker/FolderPickerContract\$Output;)V",
        0
    ),
    Function1<FolderPickerContract.Output, Unit> {
    /**
     * The receiver must be an AutoArchiveSettingsComponent; with any other receiver the cast
     * throws ClassCastException.
     */
    override fun invoke(output: FolderPickerContract.Output) {
        (this.receiver as AutoArchiveSettingsComponent).`onExcludedFolderPicked`(output)
    }
}
