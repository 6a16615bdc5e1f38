package info.weldanix.old_notepad.list.detail

/** Named [Function1] for slot dismiss after checklist delete; always yields null. */
object DeleteChecklistDismissResult : (Any?) -> Any? {
    /**
     * The argument is ignored, so callers always get null back here.
     */
    override fun invoke(p1: Any?): Any? = null
}
