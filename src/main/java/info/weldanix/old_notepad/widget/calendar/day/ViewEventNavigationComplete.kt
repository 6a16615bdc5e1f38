/*
 * Completion passed when the event viewer is navigated to; ignores both configurations.
 */
package info.weldanix.old_notepad.widget.calendar.day

class ViewEventNavigationComplete<C : Any> : (
    (C?, C?) -> Unit
){
    override fun invoke(
        configuration: C?,
        previous: C?
    ) {
    }


}
