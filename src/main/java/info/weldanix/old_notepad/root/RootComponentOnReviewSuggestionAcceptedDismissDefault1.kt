/*
 * Ignores the argument and returns null for any value passed.
 */
package info.weldanix.old_notepad.root

object RootComponentOnReviewSuggestionAcceptedDismissDefault1 : (Any?) -> Any? {
    override fun invoke(value: Any?) = null
}
