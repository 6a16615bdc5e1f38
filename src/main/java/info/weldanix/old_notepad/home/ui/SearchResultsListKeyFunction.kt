/*
 * Maps a lazy list index to the key that the given function computes for the AppFile at that
 * index.
 */
package info.weldanix.old_notepad.home.ui

import info.weldanix.old_notepad.file.model.AppFile

private class SearchResultsListKeyFunction(
    private val key: (Any) -> Any,
    private val items: List<AppFile>,
) : (Int) -> Any {
    override fun invoke(index: Int) = key(items[index])
}
