/*
 * Takes two arguments, ignores both, and returns Unit without side effects.
 */
package info.weldanix.old_notepad.sort_out

class SortOutComponentOpenFolderPickerMultipleActivateDefault2 : (Any?, Any?) -> Unit {
    override fun invoke(
        p1: Any?,
        p2: Any?,
    ) {
    }
}
