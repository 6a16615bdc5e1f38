/*
 * Accepts two arguments, ignores both, and does nothing when invoked.
 */
package info.weldanix.old_notepad.root

internal class HandleReviewUnitFunction() : Function2<Any?, Any?, Unit> {
    override fun invoke(it: Any?, output: Any?) {
    }
}
