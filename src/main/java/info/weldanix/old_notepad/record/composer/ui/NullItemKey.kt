/*
 * Key function that ignores its item and always returns null.
 */
package info.weldanix.old_notepad.record.composer.ui

@Suppress("FunctionName", "unused")
object NullItemKey : Function1<Any, Nothing?> {
    override fun invoke(p1: Any): Nothing? {
        return null;
    }
}
