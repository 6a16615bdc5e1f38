/*
 * Shared singleton function that discards its argument and always returns null.
 */
package info.weldanix.old_notepad.settings

object OnRestoreReportOutputDismissDefault3 : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = null
}
