/*
 * Transformer that replaces any current configuration with the stored one.
 */
package info.weldanix.old_notepad.widget.calendar.day

class TimeActionClickConfiguration<C : Any>(
    private val configuration: C?
):
    ((C?) -> C?){
    override fun invoke(p1: C?): C? {
        return configuration
    }

}
