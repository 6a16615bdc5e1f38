/*
 * Adapts RootComponent to a Unit callback, passing each FavoritesContract output straight through
 * to onFavoritesOutput.
 */
package info.weldanix.old_notepad.root

import info.weldanix.old_notepad.favorites.FavoritesContract

internal class FavoritesOutputHandler(
    private val component: RootComponent
) : (FavoritesContract.Output) -> Unit {
    override fun invoke(output: FavoritesContract.Output) {
        component.onFavoritesOutput(output)
    }
}
