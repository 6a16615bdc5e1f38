/*
 * Default list key function that returns null for every item, whatever its value.
 */
package info.weldanix.old_notepad.favorites.ui

object FavoritesListDefaultKey : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = null
}
