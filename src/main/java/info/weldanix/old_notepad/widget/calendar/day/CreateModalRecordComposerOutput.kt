/*
 * Routes each record composer output unchanged to WidgetDayComponent.onRecordComposerOutput, so a
 * plain function value can stand in for that handler.
 */
package info.weldanix.old_notepad.widget.calendar.day

import info.weldanix.old_notepad.record.composer.RecordComposerContract

/* bridge lambda */
internal class `CreateModalRecordComposerOutput`(
    private val `owner`: WidgetDayComponent
) : Function1<RecordComposerContract.Output, Unit> {
    override fun invoke(output: RecordComposerContract.Output) {
        owner.onRecordComposerOutput(output)
    }
}
