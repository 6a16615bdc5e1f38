/*
 * Composes one search result row for a lazy list index. It passes the shared state, the event
 * callback and the container width, plus the location segments for that file.
 */
package info.weldanix.old_notepad.home.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.home.HomeContract
import kotlin.collections.emptyList

private class SearchResultsListItemContent(
    private val items: List<AppFile>,
    private val state: HomeContract.State,
    private val onEvent: (HomeContract.UiEvent) -> Unit,
    private val containerWidth: Dp,
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(
        p1: LazyItemScope,
        p2: Int,
    ) {
        // Location segments are looked up by file id in state.searchResultLocations; a file with
        // no entry gets an empty list rather than null.
        SearchResultRow(
            file = items[p2],
            state = state,
            onEvent = onEvent,
            containerWidth = containerWidth,
            locationSegments = state.searchResultLocations[items[p2].id] ?: emptyList(),
        )
    }
}
