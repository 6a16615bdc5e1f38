/*
 * Completion callback for time action clicks that ignores both arguments.
 */
package info.weldanix.old_notepad.widget.calendar.day

class TimeActionClickCompletion<C : Any> :
    (  (C?, C?) -> Unit){
    override fun invoke(
        p1: C?,
        p2: C?
    ) {

    }
}
