/*
 * Wraps a RecordComposerComponent as a one-argument callback that hands each Alarm to its
 * updateReminderDraft method.
 */
package info.weldanix.old_notepad.record.composer

import info.weldanix.old_notepad.alarm.model.Alarm
import kotlin.jvm.internal.FunctionReferenceImpl

internal class RecordComposerComponentCreateModals3(
    receiver: Any,
) : FunctionReferenceImpl(
    1,
    receiver,
    RecordComposerComponent::class.java,
    "updateReminderDraft",
    "updateReminderDraft(Linfo/weldanix/old_notepad/alarm/model/Alarm;)V",
    0,
), Function1<Alarm, Any?> {
    /**
     * The receiver is cast per call; any other type throws ClassCastException.
     */
    override fun invoke(p1: Alarm) {
        (this.receiver as RecordComposerComponent).updateReminderDraft(p1)
    }
}
