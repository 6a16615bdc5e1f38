/*
 * Adapts a per-file contentType function to the index form lazy grids take.
 */
package info.weldanix.old_notepad.widget

import info.weldanix.old_notepad.file.model.AppFile

internal class ChecklistItemContentType(
    private val contentType: (AppFile) -> Any,
    private val items: List<AppFile>
) : (Int) -> Any {
    override fun invoke(index: Int): Any = contentType(items[index])
}
