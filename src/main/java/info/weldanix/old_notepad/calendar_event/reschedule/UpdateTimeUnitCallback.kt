/*
 * Two-argument callback that ignores both arguments and does nothing.
 */
package info.weldanix.old_notepad.calendar_event.reschedule

internal class UpdateTimeUnitCallback: (Any?, Any?) -> Unit {
    override fun invoke(first: Any?, second: Any?) {
        
    }
}
