/*
 * Maps a grid index to the span of the item at that index, running the span lambda inside the
 * grid's span scope.
 */
package info.weldanix.old_notepad.widget

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

class NotePickerSpanFunction<T>(
    private val items: List<T>,
    private val span: LazyGridItemSpanScope.(T) -> GridItemSpan,
) : (LazyGridItemSpanScope, Int) -> GridItemSpan {

    override fun invoke(scope: LazyGridItemSpanScope, index: Int): GridItemSpan =
        span(scope, items[index])
}
