/*
 * Maps a lazy list index to the content type that the given function computes for the AppFile at
 * that index.
 */
package info.weldanix.old_notepad.home.ui

import info.weldanix.old_notepad.file.model.AppFile

private class SearchResultsListContentTypeFunction(
    private val contentType: (Any) -> Any,
    private val items: List<AppFile>,
) : (Int) -> Any {
    override fun invoke(index: Int) = contentType(items[index])
}
