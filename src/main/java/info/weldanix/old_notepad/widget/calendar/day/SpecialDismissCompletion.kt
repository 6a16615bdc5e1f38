/*
 * Completion callback with two nullable configurations and an empty body.
 */
package info.weldanix.old_notepad.widget.calendar.day

class SpecialDismissCompletion<C : Any> :
    (  (C?, C?) -> Unit){
    override fun invoke(
        p1: C?,
        p2: C?
    ) {
    }
}
