/*
 * Wraps onReminderEditOutput of a bound SearchRemindersComponent as a one-argument function,
 * passing each reminder editor output to it.
 */
package info.weldanix.old_notepad.reminders.search

import info.weldanix.old_notepad.reminders.editor.common.ReminderEditorCommonContract
import kotlin.jvm.internal.FunctionReferenceImpl

private class ReminderEditOutputReference(
    receiver: Any
) : FunctionReferenceImpl(1, receiver, SearchRemindersComponent::class.java, "onReminderEditOutput", "onReminderEditOutput(Linfo/weldanix/old_notepad/reminders/editor/common/ReminderEditorCommonContract\$Output;)V", 0), (ReminderEditorCommonContract.Output) -> Unit {
    /**
     * The cast happens on every call; a receiver of another type throws ClassCastException.
     */
    override fun invoke(output: ReminderEditorCommonContract.Output) {
        (receiver as SearchRemindersComponent).onReminderEditOutput(output)
    }
}
