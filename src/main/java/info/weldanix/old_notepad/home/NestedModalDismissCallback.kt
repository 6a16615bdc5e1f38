package info.weldanix.old_notepad.home

/**
 * No-op completion callback for dismissing the modal slot.
 */
class NestedModalDismissCallback : (Any?, Any?) -> Unit {
    /**
     * Both arguments are ignored, so dismissing the modal has no side effects.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?
    ) {
    }

}
