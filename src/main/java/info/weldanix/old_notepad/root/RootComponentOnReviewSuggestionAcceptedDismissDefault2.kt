/*
 * Forwards both arguments of any type to handle, which ignores them and returns Unit.
 */
package info.weldanix.old_notepad.root

class RootComponentOnReviewSuggestionAcceptedDismissDefault2 : (Any?, Any?) -> Unit {
    override fun invoke(first: Any?, second: Any?): Unit = handle(first, second)

    fun handle(first: Any?, second: Any?) = Unit
}
