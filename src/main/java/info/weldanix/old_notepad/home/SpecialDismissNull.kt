/*
 * A single shared function object that ignores its input and always returns null.
 */
package info.weldanix.old_notepad.home

internal object SpecialDismissNull : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = null
}
