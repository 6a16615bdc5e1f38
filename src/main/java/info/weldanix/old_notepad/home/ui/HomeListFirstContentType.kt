/*
 * Turns a per-file content type function into the index-based form that a lazy list expects.
 */
package info.weldanix.old_notepad.home.ui

import info.weldanix.old_notepad.file.model.AppFile

class HomeListFirstContentType(
    private val contentType: (AppFile) -> Any?,
    private val items: List<AppFile>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
