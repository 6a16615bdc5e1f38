/*
 * Adapts an item-based span function into the index-based form a lazy grid asks for. It passes the
 * span scope through unchanged, together with items[i].
 */
package info.weldanix.old_notepad.favorites.ui

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

class FavoritesGridSpanMapper(
    private val span: (LazyGridItemSpanScope, Any?) -> GridItemSpan,
    private val items: List<Any?>,
) : (LazyGridItemSpanScope, Int) -> GridItemSpan {
    override fun invoke(scope: LazyGridItemSpanScope, i: Int): GridItemSpan =
        span(scope, items[i])
}
