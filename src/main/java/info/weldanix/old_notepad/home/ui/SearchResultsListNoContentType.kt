/*
 * Content-type function that returns null for every input, whatever it receives.
 */
package info.weldanix.old_notepad.home.ui

private object SearchResultsListNoContentType : (Any?) -> Nothing? {
    override fun invoke(p1: Any?): Nothing? = null
}
