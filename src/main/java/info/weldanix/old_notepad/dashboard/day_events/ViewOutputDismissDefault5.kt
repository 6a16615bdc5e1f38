package info.weldanix.old_notepad.dashboard.day_events

/**
 * Singleton that discards its argument and always yields null.
 */
private object ViewOutputDismissDefault5 : (Any?) -> Any? {
    override fun `invoke`(target: Any?): Any? = null
}
