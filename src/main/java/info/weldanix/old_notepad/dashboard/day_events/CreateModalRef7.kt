/*
 * Function value bound to one DayEventsComponent: invoking it with a record composer output calls
 * that component's onRecordComposerOutput.
 */
package info.weldanix.old_notepad.dashboard.day_events

import info.weldanix.old_notepad.record.composer.RecordComposerContract

private class CreateModalRef7(
    private val `owner`: DayEventsComponent,
) : Function1<RecordComposerContract.Output, Unit> {
    override fun `invoke`(p0: RecordComposerContract.Output) {
        owner.onRecordComposerOutput(p0)
    }
}
