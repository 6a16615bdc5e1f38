package info.weldanix.old_notepad.home

/**
 * No-op completion callback for dismissing the slot.
 */
class DismissDeleteAndReturnToolbarsCallback : (Any?, Any?) -> Unit {
    /**
     * Ignores both arguments, so dismissing runs no follow-up work.
     */
    override fun invoke(p1: Any?, p2: Any?) {
    }
}
