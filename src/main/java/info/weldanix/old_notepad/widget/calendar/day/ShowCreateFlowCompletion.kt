/*
 * Completion callback for the create flow that ignores both configurations.
 */
package info.weldanix.old_notepad.widget.calendar.day

class ShowCreateFlowCompletion<C : Any>:
    ( (C?, C?)-> Unit) {


    override fun invoke(
        configuration: C?,
        previous: C?
    ) {
    }
}
