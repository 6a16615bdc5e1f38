package info.weldanix.old_notepad.list.detail

/** Named [Function2] for slot dismiss after checklist delete. */
class DeleteChecklistDismissAction : (Any?, Any?) -> Unit {
    /**
     * Both arguments are ignored; invoking this has no effect at all.
     */
    override fun invoke(p1: Any?, p2: Any?) {}
}
