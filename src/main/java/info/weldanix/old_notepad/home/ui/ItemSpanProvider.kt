/*
 * Maps a grid index to a span by passing the span scope and the item at that index to the supplied
 * lambda.
 */
package info.weldanix.old_notepad.home.ui

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

class ItemSpanProvider(
    private val span: (LazyGridItemSpanScope, Any?) -> GridItemSpan,
    private val items: List<Any?>,
) : (LazyGridItemSpanScope, Int) -> GridItemSpan
{
    // An index outside the list makes items[index] throw.
    override fun invoke(
        scope: LazyGridItemSpanScope,
        index: Int
    ) = span.invoke(
        scope,
        items[index]
    )
}
