/*
 * Wraps a bound CommonEditNoteComponent so its onReminderEditorOutput handler can be passed as a
 * one-argument function over reminder editor outputs.
 */
package info.weldanix.old_notepad.note.edit_mode.common

import info.weldanix.old_notepad.reminders.editor.common.ReminderEditorCommonContract
import kotlin.jvm.internal.FunctionReferenceImpl

internal class ReminderEditorOutputReference(
    receiver: Any,
) : FunctionReferenceImpl(
    1,
    receiver,
    CommonEditNoteComponent::class.java,
    "onReminderEditorOutput",
    "onReminderEditorOutput(Linfo/weldanix/old_notepad/reminders/editor/common/ReminderEditorCommonContract\$Output;)V",
    0,
), Function1<ReminderEditorCommonContract.Output, Unit> {

    /**
     * Casts the stored receiver back to CommonEditNoteComponent and forwards the output unchanged.
     * A receiver of any other type throws ClassCastException.
     */
    override fun invoke(
        output: ReminderEditorCommonContract.Output
    ) {
        (receiver as CommonEditNoteComponent).run {
            onReminderEditorOutput(
                output,
            )
        }
    }

}
