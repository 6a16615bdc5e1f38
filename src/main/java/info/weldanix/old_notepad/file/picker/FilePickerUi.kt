/*
 * Shows a file picker screen whose content comes entirely from a FilePickerComponent's state flow,
 * which is collected and redrawn whenever it emits. A top bar holds the title, search controls and
 * an optional finish action, and the area below it shows either a one-column list of search
 * results or a four-column grid, depending on whether search is open. File clicks and top bar
 * events go back to the component as events, so this UI only reads state and reports input.
 */
package info.weldanix.old_notepad.file.picker

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import home.HomeViewType
import info.weldanix.old_notepad.file.model.getUiTitle
import info.weldanix.old_notepad.file.ui.AppFileFavoriteIcon
import info.weldanix.old_notepad.file.ui.AppFileLockIcon
import info.weldanix.old_notepad.file.ui.AppFileUi

@Composable
fun FilePickerUi(
    component: FilePickerComponent,
    modifier: Modifier = Modifier.fillMaxWidth()
) {
    // Each new state value recomposes the whole column, including the top bar and whichever list
    // is shown.
    val state by component.state.collectAsState()

    Column(
        modifier = modifier
    ) {
        // The title falls back to the parent's UI title only when customTitle is null. The finish
        // action needs both allowPickCurrentFolder and a closed search, so it never appears over
        // search results.
        FilePickerTobBar(
            searchIsOpen = state.isSearch,
            folderName = state.customTitle ?: state.parent.getUiTitle(),
            onUiEvent = component::onEvent,
            showFinishAction = state.allowPickCurrentFolder && !state.isSearch
        )
        // weight(1f) gives the list all the height left below the top bar, so the list scrolls
        // inside this box and the bar stays visible.
        Box(
            modifier = Modifier
                .weight(1f)
        ) {
            if (state.isSearch) {
                LazyColumn(
                    modifier = Modifier.fillMaxWidth(),
                    contentPadding = PaddingValues(4.dp),
                    verticalArrangement = Arrangement.spacedBy(4.dp)
                ) {
                    // Items are keyed by file id so rows keep their identity as results change
                    // with the query. Compose rejects duplicate keys, so ids must be unique within
                    // state.files.
                    items(state.files, key = { file -> file.id }) { file ->
                        Box {
                            // Only search rows get the query and location segments, looked up by
                            // file id. A file with no entry in searchedFileLocations gets an empty
                            // list instead of null.
                            AppFileUi(
                                file = file,
                                homeViewType = HomeViewType.LIST,
                                itemSize = state.itemSize,
                                textSize = state.textSize,
                                isMultiselect = false,
                                maxLines = 4,
                                iconsIsVisible = false,
                                onlyTitle = false,
                                dateIsVisible = false,
                                updatedDateIsVisible = false,
                                searchQuery = state.query,
                                locationSegments = state.searchedFileLocations[file.id] ?: emptyList(),
                                onClick = {
                                    component.onEvent(FilePickerContract.UiEvent.ClickOnFile(file))
                                },
                                onLongClick = {},
                            )
                            // The icons are drawn after AppFileUi in the same Box, so they are
                            // stacked over the item instead of placed beside it.
                            AppFileFavoriteIcon(isFavorite = file.isFavorite)
                            AppFileLockIcon(file = file)
                        }
                    }
                }
            } else {
                // The grid always has four columns, whatever the width. Its items have no key, so
                // Compose tracks them by position.
                LazyVerticalGrid(
                    columns = GridCells.Fixed(4),
                    modifier = Modifier.fillMaxWidth(),
                    contentPadding = PaddingValues(4.dp),
                    verticalArrangement = Arrangement.spacedBy(2.dp),
                    horizontalArrangement = Arrangement.spacedBy(2.dp),
                ) {
                    // In both modes long clicks do nothing and multiselect is off, so a click can
                    // only produce a ClickOnFile event.
                    items(state.files) { file ->
                        Box {
                            AppFileUi(
                                file = file,
                                homeViewType = HomeViewType.GRID,
                                itemSize = state.itemSize,
                                textSize = state.textSize,
                                isMultiselect = false,
                                maxLines = 4,
                                iconsIsVisible = false,
                                onlyTitle = false,
                                dateIsVisible = false,
                                updatedDateIsVisible = false,
                                onClick = {
                                    component.onEvent(FilePickerContract.UiEvent.ClickOnFile(file))
                                },
                                onLongClick = {},
                            )
                            AppFileFavoriteIcon(isFavorite = file.isFavorite)
                            AppFileLockIcon(file = file)
                        }
                    }
                }
            }
        }
    }
}
