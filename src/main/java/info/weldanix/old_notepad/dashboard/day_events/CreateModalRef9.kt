/*
 * Delegates every record composer output to the owner's onRecordComposerOutput, so the handler can
 * be passed on as a plain callback.
 */
package info.weldanix.old_notepad.dashboard.day_events

import info.weldanix.old_notepad.record.composer.RecordComposerContract

private class CreateModalRef9(
    private val `owner`: DayEventsComponent,
) : Function1<RecordComposerContract.Output, Unit> {
    override fun `invoke`(p0: RecordComposerContract.Output) {
        owner.onRecordComposerOutput(p0)
    }
}
