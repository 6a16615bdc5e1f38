/*
 * Wraps a bound CommonEditNoteComponent so its onFolderPicker handler can be handed out as a
 * one-argument function over folder picker outputs.
 */
package info.weldanix.old_notepad.note.edit_mode.common

import info.weldanix.old_notepad.folder.picker.FolderPickerContract
import kotlin.jvm.internal.FunctionReferenceImpl

internal class FolderPickOutputReference(
    receiver: Any,
) : FunctionReferenceImpl(
    1,
    receiver,
    CommonEditNoteComponent::class.java,
    "onFolderPicker",
    "onFolderPicker(Linfo/weldanix/old_notepad/folder/picker/FolderPickerContract\$Output;)V",
    0,
), Function1<FolderPickerContract.Output, Unit> {

    /**
     * Casts the stored receiver to CommonEditNoteComponent and passes each output straight to
     * onFolderPicker. Any other receiver type throws ClassCastException.
     */
    override fun invoke(
        output: FolderPickerContract.Output
    ) {
        (receiver as CommonEditNoteComponent).run {
            onFolderPicker(
                output,
            )
        }
    }

}
