/*
 * Navigation completion callback that ignores both the new and previous configuration.
 */
package info.weldanix.old_notepad.widget.calendar.day

class HostReplacementDismissCompletion<C : Any>  :
    (  (C?, C?) -> Unit) {

    override fun invoke(
        p1: C?,
        p2: C?
    ) {

    }
}
