package info.weldanix.old_notepad.favorites.ui

/**
 * Default key function that returns null for every item, whatever its value.
 */
object FavoritesGridDefaultKey : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = null
}
