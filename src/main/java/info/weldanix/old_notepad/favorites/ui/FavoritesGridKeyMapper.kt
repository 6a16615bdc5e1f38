/*
 * Turns an item-based key function into an index-based one by applying it to items[i].
 */
package info.weldanix.old_notepad.favorites.ui

class FavoritesGridKeyMapper(
    private val key: (Any?) -> Any?,
    private val items: List<Any?>,
) : (Int) -> Any? {
    override fun invoke(i: Int): Any? = key(items[i])
}
