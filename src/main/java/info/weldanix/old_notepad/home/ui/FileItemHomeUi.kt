/*
 * Draws one file entry on the home screen as a card that layers status icons, an optional
 * selection checkbox and a long-press popup menu over the shared AppFileUi body. Taps, checkbox
 * toggles and menu choices are not handled here; each is turned into a HomeContract.UiEvent and
 * passed to onUiEvent. The only local state is whether the menu is open. Long-press sets it, and
 * it is cleared when the menu is dismissed.
 */
package info.weldanix.old_notepad.home.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.valentinilk.shimmer.shimmer

import home.HomeViewType

import info.weldanix.old_notepad.file.FileAppMenuItem
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.file.model.FileType
import info.weldanix.old_notepad.file.model.isFolder
import info.weldanix.old_notepad.file.model.isLevelUp
import info.weldanix.old_notepad.file.ui.AppFileFavoriteIcon
import info.weldanix.old_notepad.file.ui.AppFileLockIcon
import info.weldanix.old_notepad.file.ui.AppFileUi
import info.weldanix.old_notepad.home.HomeContract
import info.weldanix.old_notepad.list.model.Checklist
import info.weldanix.old_notepad.note.ui.GridNoteAttachmentPreview

import ui.AppTheme
import ui.applyIf
import ui.component.AppCheckbox
import ui.menu.PopupMenu

@Composable
fun AppFileHomeUi(
    file: AppFile,
    isChecked: Boolean,
    toolbarMode: HomeContract.State.ToolbarMode,
    homeViewType: HomeViewType,
    onlyTitle: Boolean,
    itemsSize: Double,
    textSize: Double,
    maxLines: Int,
    dateIsVisible: Boolean,
    updatedDateIsVisible: Boolean,
    iconsIsVisible: Boolean,
    gridNoteAttachmentPreview: GridNoteAttachmentPreview? = GridNoteAttachmentPreview.None,
    isProVersion: Boolean = true,
    searchQuery: String = "",
    locationSegments: List<String> = emptyList(),
    isInSortMode: Boolean = false,
    isDragging: Boolean = false,
    isManualSort: Boolean = false,
    isShortcutSupported: Boolean = false,
    onUiEvent: (HomeContract.UiEvent) -> Unit,
) {
    // Keyed to nothing, so the open flag lasts across recompositions of this item. It also drives
    // the border highlight below.
    val isMenuOpened = remember { mutableStateOf(false) }
    // Rebuilt when toolbarMode or isInSortMode changes, so the long-click handler checks current
    // values. In action, multiselect or sort mode a long press does nothing.
    val openMenu = remember(toolbarMode, isInSortMode) {
        {
            if (toolbarMode.isDefault && !isInSortMode) {
                isMenuOpened.value = true
            }
        }
    }
    // The border is fully transparent unless the menu is open or the item is checked in action
    // mode, in which case it shows at half opacity. Shimmer marks checked items in action mode and
    // the item being dragged.
    Box(
        modifier = Modifier
            .border(
                width = 1.dp,
                color = AppTheme.colors.onSurface.copy(
                    alpha = if (isMenuOpened.value || (toolbarMode.isAction && isChecked)) .5f else 0f
                ),
                shape = RoundedCornerShape(12.dp),
            )
            .applyIf((toolbarMode.isAction && isChecked) || isDragging) { shimmer() },
        contentAlignment = Alignment.TopStart
    ) {
        // The same handler serves both the card tap and the checkbox. In multiselect, toggling the
        // box therefore goes through ClickOnFile just like a tap.
        val onFileClick = remember(onUiEvent, file) {
            { onUiEvent(HomeContract.UiEvent.ClickOnFile(file)) }
        }
        // Sort mode turns off both interactions and multiselect styling in the body. A null
        // attachment preview falls back to None.
        AppFileUi(
            file = file,
            homeViewType = homeViewType,
            itemSize = itemsSize,
            textSize = textSize,
            onlyTitle = onlyTitle,
            maxLines = maxLines,
            dateIsVisible = dateIsVisible,
            updatedDateIsVisible = updatedDateIsVisible,
            iconsIsVisible = iconsIsVisible,
            isMultiselect = (toolbarMode.isMultiselect) && !isInSortMode,
            searchQuery = searchQuery,
            locationSegments = locationSegments,
            gridNoteAttachmentPreview = gridNoteAttachmentPreview ?: GridNoteAttachmentPreview.None,
            interactionsEnabled = !isInSortMode,
            onClick = onFileClick,
            onLongClick = openMenu,
        )
        if (homeViewType == HomeViewType.GRID) {
            BoxWithConstraints(modifier = Modifier.align(Alignment.TopEnd)) {
                // The icon row shrinks as the text size grows (from full width down to 40%).
                val iconFraction = 1f - (((textSize.coerceIn(0.8, 2.0) - 0.8) / 1.2) * 0.6).toFloat()
                // Three equal slots fill the icon row's width, less 8dp of row padding and two 2dp
                // gaps. Example: a maxWidth of 160dp with textSize 1.4 gives a fraction of 0.7, so
                // (112 - 12) / 3 ≈ 33.3dp per slot.
                val iconSize = (maxWidth * iconFraction - 8.dp - 4.dp) / 3f
                Row(
                    modifier = Modifier
                        .fillMaxWidth(iconFraction)
                        .padding(4.dp),
                    horizontalArrangement = Arrangement.spacedBy(2.dp),
                    verticalAlignment = Alignment.Top
                ) {
                    // The lock and favorite conditions here match the two ifs below. Spacers plus
                    // drawn icons therefore always fill exactly three slots.
                    val activeCount = listOf(
                        false,
                        file.isFolder() && file.password != null,
                        file.isFavorite,
                    ).count { it }
                    // Fill the unused slots so the visible icons stay right-aligned.
                    repeat(3 - activeCount) { Spacer(Modifier.size(iconSize)) }
                    // In grid view the lock appears only on password-protected folders.
                    if (file.isFolder() && file.password != null) {
                        AppFileLockIcon(file = file, size = iconSize)
                    }
                    if (file.isFavorite) {
                        AppFileFavoriteIcon(isFavorite = true, size = iconSize)
                    }
                }
            }
        } else {
            // The list view uses a fixed 24dp size for both icons, whatever the text size. What
            // each icon draws for this file is up to those composables.
            Row(
                modifier = Modifier.align(Alignment.TopEnd).padding(4.dp),
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                if (file.fileType == FileType.LIST) {
                    // The content is parsed once per content change, not on every recomposition.
                    val checklist = remember(file.content) { Checklist.fromJson(file.content) }
                    // An empty checklist shows no badge. A list with 2 of 5 items done reads
                    // "2/5".
                    if (checklist.items.isNotEmpty()) {
                        Box(
                            modifier = Modifier
                                .background(AppTheme.colors.primary, RoundedCornerShape(6.dp))
                                .padding(horizontal = 5.dp, vertical = 2.dp),
                            contentAlignment = Alignment.TopStart,
                        ) {
                            Text(
                                text = "${checklist.completedCount}/${checklist.totalCount}",
                                color = AppTheme.colors.onPrimary,
                                fontSize = 10.sp,
                                fontWeight = FontWeight.Medium,
                                lineHeight = 11.sp,
                            )
                        }
                    }
                }
                AppFileLockIcon(file = file, size = 24.dp)
                AppFileFavoriteIcon(isFavorite = file.isFavorite, size = 24.dp)
            }
        }
        // The level-up entry never gets a checkbox, and sort mode hides checkboxes for every item.
        if (toolbarMode.isMultiselect && !file.isLevelUp() && !isInSortMode) {
            if (homeViewType == HomeViewType.GRID) {
                // The checkbox scales with the clamped text size, and its bottom padding scales
                // with it. For example, textSize 1.5 gives a 1.5× box with 6dp of bottom padding,
                // while textSize 3.0 is capped at 2×.
                val scale = textSize.coerceIn(0.8, 2.0).toFloat()
                AppCheckbox(
                    modifier = Modifier
                        .align(Alignment.BottomEnd)
                        .padding(start = 0.dp, top = 0.dp, end = 4.dp, bottom = 4.dp * scale)
                        .scale(scale),
                    checked = isChecked,
                    onCheckedChange = onFileClick,
                    minInteractiveSize = 0.dp,
                )
            } else {
                AppCheckbox(
                    modifier = Modifier.align(Alignment.BottomEnd),
                    checked = isChecked,
                    onCheckedChange = onFileClick,
                )
            }
        }
        // The menu entries are rebuilt on every recomposition from the file, the manual-sort flag
        // and shortcut support.
        val items = FileAppMenuItem.forFile(
            file = file,
            isManualSort = isManualSort,
            isShortcutSupported = isShortcutSupported,
        )
        // The event carries both the file and the chosen item, so the handler knows which entry
        // the menu belonged to.
        val onMenuItemClick = remember(onUiEvent, file) {
            { item: FileAppMenuItem -> onUiEvent(HomeContract.UiEvent.ClickOnMenu(file, item)) }
        }
        // The menu shows while the local flag is set. Dismissing it clears the flag, which also
        // removes the border highlight.
        PopupMenu(
            items = items,
            onItemClick = onMenuItemClick,
            expanded = isMenuOpened.value,
            isProVersion = isProVersion,
            onDismissRequest = { isMenuOpened.value = false }
        )
    }
}
