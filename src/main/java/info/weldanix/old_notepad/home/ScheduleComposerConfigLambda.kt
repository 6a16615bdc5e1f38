/*
 * Ignores its argument and always returns the value captured at construction.
 */
package info.weldanix.old_notepad.home

internal class ScheduleComposerConfigLambda(private val value: Any?) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = value
}
