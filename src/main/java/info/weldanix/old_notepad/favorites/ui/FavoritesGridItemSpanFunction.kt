/*
 * Turns a per-file span function into one that takes the span scope and an index, resolving the
 * index to the file in items.
 */
package info.weldanix.old_notepad.favorites.ui

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

import info.weldanix.old_notepad.file.model.AppFile

private class FavoritesGridItemSpanFunction(
    private val span: LazyGridItemSpanScope.(AppFile) -> GridItemSpan,
    private val items: List<AppFile>,
) : Function2<LazyGridItemSpanScope, Int, GridItemSpan> {
    override fun invoke(scope: LazyGridItemSpanScope, index: Int): GridItemSpan {
        val file = items[index]
        // Calls span with scope as its receiver, so span can read that scope.
        return scope.span(file)
    }
}
