/*
 * Adapts a per-file span function to the (scope, index) form of lazy grid span callbacks, passing
 * the scope through unchanged and resolving the file as items[index].
 */
package info.weldanix.old_notepad.widget

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import info.weldanix.old_notepad.file.model.AppFile

internal class ChecklistItemSpan(
    private val span: (LazyGridItemSpanScope, AppFile) -> GridItemSpan,
    private val items: List<AppFile>
) : (LazyGridItemSpanScope, Int) -> GridItemSpan {
    override fun invoke(scope: LazyGridItemSpanScope, index: Int): GridItemSpan =
        span(scope, items[index])
}
