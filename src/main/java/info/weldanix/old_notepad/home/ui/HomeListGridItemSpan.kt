/*
 * Lets a lazy grid ask for an item's span by index: the index is resolved to its file, and the
 * span function is called with the grid's span scope.
 */
package info.weldanix.old_notepad.home.ui

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import info.weldanix.old_notepad.file.model.AppFile

class HomeListGridItemSpan(
    private val span: (LazyGridItemSpanScope, AppFile) -> GridItemSpan,
    private val items: List<AppFile>,
) : (LazyGridItemSpanScope, Int) -> GridItemSpan {
    /**
     * An index outside items throws before the span function is reached.
     */
    override fun invoke(scope: LazyGridItemSpanScope, index: Int): GridItemSpan = span(scope, items[index])
}
