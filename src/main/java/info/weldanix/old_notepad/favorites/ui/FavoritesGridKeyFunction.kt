/*
 * Maps an index to the key of the file at that position in items, using the given key function.
 */
package info.weldanix.old_notepad.favorites.ui

import info.weldanix.old_notepad.file.model.AppFile

private class FavoritesGridKeyFunction(
    private val key: (AppFile) -> Any,
    private val items: List<AppFile>,
) : Function1<Int, Any> {
    override fun invoke(index: Int): Any {
        val file = items[index]
        return key(file)
    }
}
