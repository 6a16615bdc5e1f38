/*
 * Two-argument callback that does nothing; being a class, each use constructs an instance.
 */
package info.weldanix.old_notepad.settings

class FolderColorDismissUnit : Function2<Any?, Any?, Unit> {
    override fun invoke(v1: Any?, v2: Any?): Unit {
    }
}
