/*
 * Turns a per-file key function into an index-based key lookup over items.
 */
package info.weldanix.old_notepad.widget

import info.weldanix.old_notepad.file.model.AppFile

internal class ChecklistItemKey(
    private val key: (AppFile) -> Any,
    private val items: List<AppFile>
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(items[index])
}
