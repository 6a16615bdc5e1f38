/*
 * Adapts a span function that takes a file into one that takes an index. It passes the span scope
 * through unchanged and reads the file from items; an out-of-range index throws.
 */
package info.weldanix.old_notepad.home.ui

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

import info.weldanix.old_notepad.file.model.AppFile

private class HomeGridItemSpan(
    private val span: (LazyGridItemSpanScope, AppFile) -> GridItemSpan,
    private val items: List<AppFile>,
) : (LazyGridItemSpanScope, Int) -> GridItemSpan {
    override fun invoke(scope: LazyGridItemSpanScope, index: Int): GridItemSpan {
        return span(scope, items[index])
    }
}
