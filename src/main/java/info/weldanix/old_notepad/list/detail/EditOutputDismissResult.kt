package info.weldanix.old_notepad.list.detail

/** Named [Function1] for slot dismiss after edit output; always yields null. */
object EditOutputDismissResult : (Any?) -> Any? {
    /**
     * Whatever is passed in, the result is null every time.
     */
    override fun invoke(p1: Any?): Any? = null
}
