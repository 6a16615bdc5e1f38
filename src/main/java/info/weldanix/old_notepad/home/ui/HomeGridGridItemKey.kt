/*
 * Turns a per-file key function into an index-based one; each call computes the key from
 * items[index].
 */
package info.weldanix.old_notepad.home.ui

import info.weldanix.old_notepad.file.model.AppFile

private class HomeGridGridItemKey(
    private val key: (AppFile) -> Any,
    private val items: List<AppFile>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        return key(items[index])
    }
}
