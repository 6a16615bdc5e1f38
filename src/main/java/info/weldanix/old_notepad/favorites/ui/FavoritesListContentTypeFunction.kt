/*
 * Turns a content-type function over files into one over indexes, looking up each index in items
 * before calling it.
 */
package info.weldanix.old_notepad.favorites.ui

import info.weldanix.old_notepad.file.model.AppFile

private class FavoritesListContentTypeFunction(
    private val contentType: (AppFile) -> Any?,
    private val items: List<AppFile>,
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        val file = items[index]
        return contentType(file)
    }
}
