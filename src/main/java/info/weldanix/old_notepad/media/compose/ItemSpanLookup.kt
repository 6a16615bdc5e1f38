/*
 * Maps a grid index to a GridItemSpan by passing the span scope and items[index] to the span
 * function, so span rules work on items rather than on positions.
 */
package info.weldanix.old_notepad.media.compose

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

public class ItemSpanLookup(
    private val span: (LazyGridItemSpanScope, Any?) -> GridItemSpan,
    private val items: List<Any?>,
) : Function2<LazyGridItemSpanScope, Int, GridItemSpan> {
    override fun invoke(
        spanScope: LazyGridItemSpanScope,
        index: Int,
    ): GridItemSpan = span(spanScope, items[index])
}
