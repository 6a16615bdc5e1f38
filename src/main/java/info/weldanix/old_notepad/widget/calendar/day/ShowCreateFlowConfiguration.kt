/*
 * Transformer that always yields the configuration captured at construction, ignoring input.
 */
package info.weldanix.old_notepad.widget.calendar.day

class ShowCreateFlowConfiguration<C : Any>(
    private val configuration: C
): ((C?) -> C?) {

    override fun invoke(p1: C?): C? {
        return configuration
    }
}
