package info.weldanix.old_notepad.home

/**
 * Empty callback that ignores both of its arguments and returns Unit.
 */
private class HomeComponentOnEventDismiss6 : (Any?, Any?) -> Unit {
    override fun invoke(p1: Any?, p2: Any?) {
        // No-op completion callback
    }
}
