package info.weldanix.old_notepad.home

/**
 * No-op completion callback for dismissing the slot.
 */
class SlotsDismissCallback : (Any?, Any?) -> Unit {
    /**
     * Both arguments are discarded, so nothing runs after the slot closes.
     */
    override fun invoke(p1: Any?, p2: Any?) {
    }
}
