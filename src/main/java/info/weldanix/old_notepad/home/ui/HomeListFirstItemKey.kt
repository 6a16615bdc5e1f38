/*
 * Turns a per-file key function into an index-based one by reading the captured items list.
 */
package info.weldanix.old_notepad.home.ui

import info.weldanix.old_notepad.file.model.AppFile

class HomeListFirstItemKey(
    private val key: (AppFile) -> Any?,
    private val items: List<AppFile>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = key(items[index])
}
