/*
 * Wraps a bound CommonEditNoteComponent so its onFilePickOutput handler can be passed as a
 * one-argument function over file picker outputs.
 */
package info.weldanix.old_notepad.note.edit_mode.common

import info.weldanix.old_notepad.file.picker.FilePickerContract
import kotlin.jvm.internal.FunctionReferenceImpl

internal class FilePickOutputReference(
    receiver: Any,
) : FunctionReferenceImpl(
    1,
    receiver,
    CommonEditNoteComponent::class.java,
    "onFilePickOutput",
    "onFilePickOutput(Linfo/weldanix/old_notepad/file/picker/FilePickerContract\$Output;)V",
    0,
), Function1<FilePickerContract.Output, Unit> {

    /**
     * Casts the stored receiver back and forwards the output unchanged. A receiver that is not a
     * CommonEditNoteComponent throws ClassCastException.
     */
    override fun invoke(
        output: FilePickerContract.Output
    ) {
        (receiver as CommonEditNoteComponent).run {
            onFilePickOutput(
                output,
            )
        }
    }

}
