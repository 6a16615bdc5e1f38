package info.weldanix.old_notepad.list.detail

/** Named [Function1] for slot dismiss after view settings; always yields null. */
object ViewSettingsDismissResult : (Any?) -> Any? {
    /**
     * The input is discarded; this yields null on each call.
     */
    override fun invoke(p1: Any?): Any? = null
}
