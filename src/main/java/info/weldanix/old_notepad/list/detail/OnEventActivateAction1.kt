package info.weldanix.old_notepad.list.detail

/** Named [Function2] for slot navigate transform. */
class OnEventActivateAction1 : (Any?, Any?) -> Unit {
    /**
     * A no-op: neither argument is read and nothing is returned.
     */
    override fun invoke(p1: Any?, p2: Any?) {}
}
