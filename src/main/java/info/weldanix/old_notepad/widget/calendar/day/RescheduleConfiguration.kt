/*
 * Transformer that returns the stored configuration whatever the current one is.
 */
package info.weldanix.old_notepad.widget.calendar.day

class RescheduleConfiguration<C : Any>(
    private val configuration: C?
):
    ((C?) -> C?) {
    override fun invoke(p1: C?): C? {
        return configuration
    }
}
