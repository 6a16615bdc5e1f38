/*
 * Renders one entry of the note picker grid as a file tile, with favorite and lock badges stacked
 * in its top-start corner. Tapping the UNDEFINED entry loads the parent of currentParent on the IO
 * dispatcher and then stores it in currentParent. Tapping a folder stores that folder in
 * currentParent, and tapping any other file passes it to onNoteSelected. Changing currentParent is
 * how the caller's listing moves between folders.
 */
package info.weldanix.old_notepad.widget

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import home.HomeViewType
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.file.model.isFolder
import info.weldanix.old_notepad.file.ui.AppFileFavoriteIcon
import info.weldanix.old_notepad.file.ui.AppFileLockIcon
import info.weldanix.old_notepad.file.ui.AppFileUi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Composable
fun NotePickerItem(
    gridScope: LazyGridItemScope,
    items: List<AppFile>,
    index: Int,
    activity: NoteWidgetConfigActivity,
    coroutineScope: CoroutineScope,
    onNoteSelected: (AppFile) -> Unit,
    currentParent: MutableState<AppFile>,
) {
    // items[index] throws if index is outside the list, so the caller must pass an index within
    // items.
    val file = items[index]
    Box(contentAlignment = Alignment.TopStart) {
        AppFileUi(
            file = file,
            homeViewType = HomeViewType.GRID,
            itemSize = activity.settingsManager.getItemsSize(),
            textSize = activity.settingsManager.getTextItemsSize(),
            false,
            4,
            false,
            false,
            false,
            onClick = remember(file, coroutineScope, activity, onNoteSelected) {
                {
                    // The UNDEFINED entry navigates one level up
                    if (file == AppFile.UNDEFINED) {
                        // The parent lookup is launched in coroutineScope so the click handler
                        // returns at once. The result is assigned only after withContext returns.
                        coroutineScope.launch {
                            val parent =
                                withContext(Dispatchers.IO) { loadParentFile(activity, currentParent) }
                            currentParent.value = parent
                        }
                    } else {
                        // Folders are opened in place rather than chosen, so only non-folder files
                        // reach onNoteSelected.
                        if (file.isFolder) {
                            currentParent.value = file
                        } else {
                            onNoteSelected(file)
                        }
                    }
                }
            },
            onLongClick = remember { {} },
        )

        AppFileFavoriteIcon(
            isFavorite = file.isFavorite,
        )

        AppFileLockIcon(
            file = file,
        )
    }
}
