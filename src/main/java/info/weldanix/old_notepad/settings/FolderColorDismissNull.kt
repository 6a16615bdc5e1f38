/*
 * Shared object whose invoke ignores its one argument and returns null.
 */
package info.weldanix.old_notepad.settings

object FolderColorDismissNull : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = null
}
