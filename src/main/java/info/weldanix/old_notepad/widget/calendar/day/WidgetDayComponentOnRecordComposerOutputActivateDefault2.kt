/*
 * Two-argument callback whose body is empty, so calling it does nothing.
 */
package info.weldanix.old_notepad.widget.calendar.day

class WidgetDayComponentOnRecordComposerOutputActivateDefault2 : (Any?, Any?) -> Unit {
    override fun invoke(p1: Any?, p2: Any?) {}
}
