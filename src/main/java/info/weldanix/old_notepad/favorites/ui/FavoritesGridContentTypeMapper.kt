/*
 * Turns an item-based content-type function into an index-based one by applying it to items[i].
 */
package info.weldanix.old_notepad.favorites.ui

class FavoritesGridContentTypeMapper(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>,
) : (Int) -> Any? {
    override fun invoke(i: Int): Any? = contentType(items[i])
}
