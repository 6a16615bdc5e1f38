package info.weldanix.old_notepad.list.detail

/** Named [Function2] for slot dismiss after edit output. */
class EditOutputDismissAction : (Any?, Any?) -> Unit {
    /**
     * A no-op: neither argument is read and nothing is changed.
     */
    override fun invoke(p1: Any?, p2: Any?) {}
}
