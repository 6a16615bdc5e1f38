/*
 * Writes one debug line, tagged SortDbg, for a drag in the sorted home list. It records whether
 * the item is a folder, a shortened id, the redacted title, the drag flag and customOrder.
 */
package info.weldanix.old_notepad.home.ui

import app.redact
import info.weldanix.old_notepad.file.model.AppFile
import io.github.aakira.napier.Napier

internal fun logSortDrag(
    isFolder: Boolean,
    item: AppFile,
    isDragging: Boolean,
) {
    val type = if (isFolder) "F" else "N"
    val redactedTitle = item.title.redact()
    // take(6) keeps the whole id when it is shorter; for example, "a1b2c3d4" becomes "a1b2c3".
    val shortId = item.id.take(6)
    Napier.d(
        "[ITEM_DRAG] $type[$shortId|$redactedTitle] isDragging=$isDragging order=${item.customOrder}",
        tag = "SortDbg",
    )
}
