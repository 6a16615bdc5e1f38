/*
 * Turns a per-file content type function into an index-based one by reading items[index]; an index
 * outside the list throws.
 */
package info.weldanix.old_notepad.home.ui

import info.weldanix.old_notepad.file.model.AppFile

private class HomeGridContentType(
    private val contentType: (AppFile) -> Any?,
    private val items: List<AppFile>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return contentType(items[index])
    }
}
