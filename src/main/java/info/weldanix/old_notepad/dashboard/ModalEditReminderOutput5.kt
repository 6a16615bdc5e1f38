/*
 * Lets the reminder editor modal hand its common Output type to the bound DashboardComponent's
 * onEditReminderOutput through a plain one-argument function.
 */
package info.weldanix.old_notepad.dashboard

import info.weldanix.old_notepad.reminders.editor.common.ReminderEditorCommonContract
import kotlin.jvm.internal.FunctionReferenceImpl

private class ModalEditReminderOutput5(
    receiver: Any?,
) : FunctionReferenceImpl(
    1,
    receiver,
    DashboardComponent::class.java,
    "onEditReminderOutput",
    "onEditReminderOutput(Linfo/weldanix/old_notepad/reminders/editor/common/ReminderEditorCommonContract\$Output;)V",
    0
), (ReminderEditorCommonContract.Output) -> Any? {

    /**
     * Returns Unit, and a receiver that is not a DashboardComponent makes the cast throw.
     */
    override fun invoke(p1: ReminderEditorCommonContract.Output) {
        (receiver as DashboardComponent).onEditReminderOutput(p1)
    }
}
