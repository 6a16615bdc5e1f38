/*
 * Wraps a DayEventsComponent so each record composer output passed to this function goes straight
 * to its onRecordComposerOutput handler.
 */
package info.weldanix.old_notepad.dashboard.day_events

import info.weldanix.old_notepad.record.composer.RecordComposerContract

private class CreateModalRef2(
    private val `owner`: DayEventsComponent,
) : Function1<RecordComposerContract.Output, Unit> {
    override fun `invoke`(p0: RecordComposerContract.Output) {
        owner.onRecordComposerOutput(p0)
    }
}
