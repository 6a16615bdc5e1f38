package info.weldanix.old_notepad.home.ui

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import info.weldanix.old_notepad.home.HomeContract
import kotlin.ranges.coerceAtLeast
import kotlin.ranges.coerceIn

@Composable
fun HomeTree(
    modifier: Modifier,
    state: HomeContract.State,
    onEvent: (HomeContract.UiEvent) -> Unit,
    paddings: PaddingValues,
    listState: LazyListState,
) {
    // Search takes precedence, so sort mode is only shown outside search.
    if (state.toolbarMode.isSort() && !state.isSearch) {
        HomeTreeSortMode(
            modifier,
            state,
            onEvent,
            paddings,
            listState,
        )
        return
    }
    val horizontalScrollState = rememberScrollState()
    val density = LocalDensity.current
    // This only re-runs when the id changes, so asking for the same id again does not scroll. An
    // id not in treeNodes gives index -1 and is ignored.
    LaunchedEffect(state.scrollToFileId) {
        val scrollId = state.scrollToFileId ?: return@LaunchedEffect
        val index = state.treeNodes.indexOfFirst { it.file.id == scrollId }
        if (index >= 0) listState.animateScrollToItem(index)
    }
    // Scrolls horizontally so that the indentation of the selected folder is in view.
    LaunchedEffect(state.selectedTreeFolderId, state.treeAutoScrollOnSelect) {
        if (!state.treeAutoScrollOnSelect) return@LaunchedEffect
        val selectedId = state.selectedTreeFolderId ?: return@LaunchedEffect
        val node = state.treeNodes.firstOrNull { it.file.id == selectedId } ?: return@LaunchedEffect
        // The offset is 20dp per level, so depth 3 gives 60dp in pixels. It is clamped to maxValue
        // because shallow content may not scroll that far.
        val targetX = with(density) { (INDENT_PER_LEVEL * node.depth).roundToPx() }
        horizontalScrollState.animateScrollTo(
            value = targetX.coerceIn(0, horizontalScrollState.maxValue),
        )
    }
    BoxWithConstraints(modifier = modifier.padding(paddings)) {
        val viewportWidth = maxWidth
        // Rows are stretched to at least the visible width, because horizontalScroll lets content
        // grow unbounded. For example, a 360dp viewport gives 344dp, and the result is never below
        // 0.
        val rowMinWidth = (viewportWidth - TREE_LIST_HORIZONTAL_PADDING * 2).coerceAtLeast(0.dp)
        if (state.isSearch) {
            SearchResultsList(
                state,
                onEvent,
                viewportWidth,
            )
            return@BoxWithConstraints
        }
        LazyColumn(
            modifier = Modifier.horizontalScroll(horizontalScrollState),
            state = listState,
            contentPadding = PaddingValues(
                start = TREE_LIST_HORIZONTAL_PADDING,
                top = 8.dp,
                end = TREE_LIST_HORIZONTAL_PADDING,
                bottom = 80.dp,
            ),
            verticalArrangement = Arrangement.spacedBy(2.dp),
        ) {
            // Keys are file ids, so every id in treeNodes must be unique; LazyColumn fails on
            // duplicate keys.
            items(state.treeNodes, key = { it.file.id }) { node ->
                TreeItemRow(
                    node = node,
                    state = state,
                    onEvent = onEvent,
                    rowMinWidth = rowMinWidth,
                    isSearchResult = false,
                )
            }
        }
    }
}

private const val TREE_SORT_DND_TAG = "HomeSortDnd"

private val INDENT_PER_LEVEL = 20.dp
private val TREE_ICON_SIZE = 22.dp
private val TREE_ROW_HEIGHT = 36.dp
private val TREE_TEXT_WIDTH = 200.dp
private val TREE_LIST_HORIZONTAL_PADDING = 8.dp
private val TREE_LOCK_ICON_SIZE = 18.dp
private val TREE_FAVORITE_ICON_SIZE = 20.dp
private val TREE_CHECKBOX_SIZE = 24.dp

@Composable
private fun rememberScaledSizes(scale: Double): TreeScaledSizes {
    // Font sizes scale up to 3.3x, while icon size and text width stop at 2.0x so rows stay
    // compact. For example, scale 3.0 gives 39sp text, a 44dp icon and a 400dp text width.
    val safe = scale.coerceIn(0.8, 3.3)
    val text = scale.coerceIn(0.8, 2.0)
    val rowScale = scale.coerceIn(0.8, 2.0)
    return remember(scale) {
        TreeScaledSizes(
            scale = safe,
            icon = (TREE_ICON_SIZE.value.toDouble() * text).dp,
            textWidth = (TREE_TEXT_WIDTH.value.toDouble() * rowScale).dp,
            fontSize = (13.0 * safe).sp,
            smallFontSize = (11.0 * safe).sp,
            microFontSize = (10.0 * safe).sp,
            searchNameFontSize = (14.0 * safe).sp,
            searchParentFontSize = (12.0 * safe).sp,
        )
    }
}
