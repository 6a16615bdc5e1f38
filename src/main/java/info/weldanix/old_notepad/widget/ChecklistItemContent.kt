/*
 * Draws one cell of the checklist picker grid. It shows the file's AppFileUi tile in grid layout,
 * sized by the activity's settings manager, and stacks favorite and lock icons over it in one Box.
 * Clicks are handled by a remembered ChecklistPickerItemClick built from the shared coroutine
 * scope, the selection callback and the current parent state.
 */
package info.weldanix.old_notepad.widget

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import home.HomeViewType
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.file.ui.AppFileFavoriteIcon
import info.weldanix.old_notepad.file.ui.AppFileLockIcon
import info.weldanix.old_notepad.file.ui.AppFileUi
import kotlinx.coroutines.CoroutineScope

internal class ChecklistItemContent(
    private val items: List<AppFile>,
    private val activity: ChecklistWidgetConfigActivity,
    private val coroutineScope: CoroutineScope,
    private val onChecklistSelected: (AppFile) -> Unit,
    private val currentParentDelegate: MutableState<AppFile>
) {
    @Composable
    operator fun LazyGridItemScope.invoke(index: Int) {
        // Throws IndexOutOfBoundsException if index falls outside items.
        val file = items[index]

        // TopStart alignment puts the icons drawn after the tile at its top-left corner,
        // overlapping it.
        Box(modifier = Modifier, contentAlignment = Alignment.TopStart) {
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
                onClick = remember(file, coroutineScope, activity, onChecklistSelected) {
                    ChecklistPickerItemClick(
                        file = file,
                        scope = coroutineScope,
                        onChecklistSelected = onChecklistSelected,
                        activity = activity,
                        currentParentDelegate = currentParentDelegate
                    )
                },
                onLongClick = remember { {} }
            )

            AppFileFavoriteIcon(isFavorite = file.isFavorite)

            AppFileLockIcon(file = file)
        }
    }
}
