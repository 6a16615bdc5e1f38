/*
 * Renders one row of the home screen's file tree. The row has a spacer that grows with the node's
 * depth, followed by a block of fixed width holding the leading icon, the title text, trailing
 * indicators and, in multiselect mode, a checkbox. The text width is worked out from baseRowWidth
 * by subtracting the leading part and the indicators actually shown, so the indicators on every
 * row end at the same horizontal position. A click is passed to proccessFileClick together with
 * the current toolbar mode. A long press opens a popup menu, whose visibility is kept in local
 * remembered state, and each menu item chosen becomes a matching HomeContract.UiEvent for this
 * file.
 */
package info.weldanix.old_notepad.home.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.valentinilk.shimmer.shimmer
import extensions.combineBoundedClickable
import extensions.parseHex
import home.AppSortingType
import info.weldanix.old_notepad.file.FileAppMenuItem
import info.weldanix.old_notepad.file.model.FileType
import info.weldanix.old_notepad.file.model.isFolder
import info.weldanix.old_notepad.file.model.safeColor
import info.weldanix.old_notepad.home.HomeContract
import info.weldanix.old_notepad.home.tree.TreeNode
import kotlin.ranges.coerceAtLeast
import kotlin.ranges.coerceIn
import ui.AppTheme
import ui.applyIf
import ui.component.AppCheckbox
import ui.menu.PopupMenu

/**
 * Each tree level moves the block right by this amount, so a node at depth 2 gets a 40dp leading
 * spacer.
 */
private val INDENT_PER_LEVEL = 20.dp

/**
 * Serves as the divisor for scaleRatio: the scaled icon size divided by 22dp gives the factor
 * applied to the lock, star and checkbox sizes.
 */
private val TREE_ICON_SIZE = 22.dp   // базовый для сравнения

/**
 * This is only a minimum height, because heightIn lets rows with several lines of text grow
 * taller.
 */
private val TREE_ROW_HEIGHT = 36.dp   // стандартная высота строки дерева

private val TREE_LOCK_ICON_SIZE = 18.dp

/**
 * Used for both the favorite star and the sync-excluded icon, and each of them reserves this width
 * when shown.
 */
private val TREE_FAVORITE_ICON_SIZE = 20.dp

private val TREE_CHECKBOX_SIZE = 24.dp

/**
 * isSelected adds a border and a tinted background. When isInSortMode is true, the click and
 * long-click handlers are not attached at all, so the popup cannot be opened.
 */
@Composable
private fun TreeItemRow(
    node: TreeNode,
    state: HomeContract.State,
    onEvent: (HomeContract.UiEvent) -> Unit,
    isSelected: Boolean,
    baseRowWidth: Dp,
    isInSortMode: Boolean = false,
) {
    val file = node.file
    val isFolder = file.fileType == FileType.FOLDER
    // The same flag drives the shimmer in action mode and the checkbox state in multiselect mode.
    val isChecked = file.id in state.checkedIds
    val sizes = rememberScaledSizes(state.textSize)
    // Set to true only by a long press in default mode, and reset to false by the popup's
    // onDismiss.
    var showPopup by remember { mutableStateOf(false) }

    // Масштабированные размеры для иконок-индикаторов
    val scaleRatio = (sizes.iconSize / TREE_ICON_SIZE).coerceIn(0.8f, 2.0f)
    // For example, if sizes.iconSize is 33dp the ratio is 1.5, which gives a 27dp lock, a 30dp
    // star and a 36dp checkbox. The ratio is clamped to between 0.8 and 2.0 of the base sizes.
    val lockSize = TREE_LOCK_ICON_SIZE * scaleRatio
    val favoriteSize = TREE_FAVORITE_ICON_SIZE * scaleRatio
    val checkboxSize = TREE_CHECKBOX_SIZE * scaleRatio

    // Фиксированная ширина текстового блока — гарантирует одинаковую позицию
    // индикаторов (замок/звезда/чекбокс) вне зависимости от вложенности строки.
    // baseRowWidth — ширина листового узла (без отступа). indentOffset вычитается,
    // чтобы текст дочерних строк не вылезал за границу бордера.
    val folderExtraWidth = 4.dp + sizes.iconSize / 2f + sizes.iconSize + 8.dp
    // indentOffset is depth × 20dp and is used for the outer spacer. folderExtraWidth covers the
    // leading area: 4dp, plus 1.5 icon widths, plus the 8dp spacer after it, which comes to 45dp
    // for a 22dp icon.
    val indentOffset = INDENT_PER_LEVEL * node.depth
    // Считаем ширину индикаторов справа, чтобы текст не наезжал на них
    val trailingIndicatorWidth = run {
        // The sum follows the conditions under which the trailing items are counted: a lock slot
        // only for folders with a password, one star-sized slot each for sync-excluded and
        // favorite, and an 8dp gap plus the checkbox in multiselect. A favorite file in
        // multiselect at ratio 1 needs 4 + 20 + 8 + 24 = 56dp.
        var w = 4.dp  // spacer после текста
        if (file.isFolder && file.password != null) w += lockSize
        if (file.isSyncExcluded) w += favoriteSize
        if (file.isFavorite) w += favoriteSize
        if (state.toolbarMode.isMultiselect) w += 8.dp + checkboxSize
        w
    }
    // For example, 300dp − 45dp − 56dp leaves 199dp for text. The text never gets less than 100dp,
    // so on very narrow rows the contents can be wider than baseRowWidth and are cut off by the
    // clip.
    val textBlockWidth = (baseRowWidth - folderExtraWidth - trailingIndicatorWidth).coerceAtLeast(100.dp)

    // Selected rows get an onSurface border; unselected rows draw a transparent one of the same
    // width.
    val borderColor = if (isSelected) AppTheme.colors.onSurface else Color.Transparent
    // Фон выделенной строки — цвет файла с прозрачностью
    val backgroundColor = if (isSelected) {
        (file.color?.let { Color.parseHex(it) } ?: file.safeColor).copy(alpha = 0.15f)
    } else {
        // The selection tint uses the file's hex color when it is set, otherwise safeColor, in
        // both cases at 15% alpha.
        Color.Transparent
    }

    // The outer row is indentOffset + baseRowWidth wide, so deeper nodes shift to the right while
    // keeping the same block width.
    Row(
        modifier = Modifier
            .heightIn(min = TREE_ROW_HEIGHT),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Каскадные отступы (0-й уровень = 0dp)
        Spacer(modifier = Modifier.width(indentOffset))

        // Основной блок — фиксированная ширина, одинаковая для всех
        Row(
            modifier = Modifier
                .width(baseRowWidth)
                .clip(RoundedCornerShape(6.dp))
                .background(
                    color = backgroundColor,
                    shape = RoundedCornerShape(6.dp)
                )
                .border(
                    width = 1.5.dp,
                    color = borderColor,
                    shape = RoundedCornerShape(6.dp)
                )
                .applyIf(
                    condition = state.toolbarMode.isAction && isChecked,
                    ifTrue = { shimmer() }   // <--- Подключаем анимацию для отмеченных элементов
                )
                .applyIf(
                    condition = !isInSortMode,
                    ifTrue = {
                        combineBoundedClickable(
                            onClick = remember(state, isFolder, onEvent, file) {
                                { proccessFileClick(state.toolbarMode, isFolder, onEvent, file) }
                            },
                            onLongClick = remember(state) {
                                {
                                    // In any mode other than default, a long press does nothing.
                                    // The lambda is remembered with state as its key, so it checks
                                    // the current mode.
                                    if (state.toolbarMode.isDefault()) {
                                        showPopup = true
                                    }
                                }
                            }
                        )
                    }
                )
                .padding(
                    horizontal = 4.dp,
                    vertical = 6.dp
                ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Листовой узел: Spacer, Папка: иконка
            TreeNodeLeadingContent(
                node = node,
                file = file,
                isFolder = isFolder,
                sizes = sizes,
                multiselect = state.toolbarMode.isMultiselect,
                onClick = remember(onEvent, file) {
                    { onEvent(HomeContract.UiEvent.ToggleEditor(file)) }
                },
            )

            // This 8dp gap is included in folderExtraWidth, so changing it without updating that
            // sum shifts the indicators.
            Spacer(modifier = Modifier.width(8.dp))

            // Текст — фиксированная ширина
            TreeItemTextContent(
                file = file,
                isFolder = isFolder,
                sizes = sizes,
                onlyTitles = state.onlyTitles,
                maxLines = state.maxLines,
                dateIsVisible = state.dateIsVisible,
                updatedDateIsVisible = state.updatedDateIsVisible,
                modifier = Modifier.width(textBlockWidth),
                highlightQuery = if (state.isSearch) state.currentSearchQuery else ""
            )

            // Индикаторы справа
            TreeLockIcon(file = file, size = lockSize)
            // Width for this icon is reserved in trailingIndicatorWidth only when isSyncExcluded
            // is true.
            TreeSyncExcludedIcon(
                excluded = file.isSyncExcluded,
                size = favoriteSize,
            )
            if (file.isFavorite) {
                TreeFavoriteIcon(size = favoriteSize)
            }
            // The checkbox toggles the file through ToggleChecked on its own, separately from the
            // row's click handler.
            if (state.toolbarMode.isMultiselect) {
                Spacer(modifier = Modifier.width(8.dp))
                AppCheckbox(
                    modifier = Modifier.size(checkboxSize),
                    isChecked = isChecked,
                    onCheckedChange = remember(onEvent, file) {
                        { onEvent(HomeContract.UiEvent.ToggleChecked(file)) }
                    }
                )
            }

            // Use FileAppMenuItem.Companion.forFile — единый source of truth для меню пунктов.
            val menuItems = FileAppMenuItem.forFile(
                file = file,
                isCustomSorting = state.sortingType == AppSortingType.CUSTOM,
                isShortcutSupported = state.isShortcutSupported,
            )

            // Menu items are rebuilt on each recomposition from the file, whether custom sorting
            // is active and shortcut support. onAction sends one HomeContract.UiEvent for each
            // chosen item, always carrying this file.
            PopupMenu(
                menuItems = menuItems,
                onAction = remember(onEvent, file) {
                    { item ->
                        when (item) {
                            // OPEN, OPEN_WITH, RENAME and EDIT each map to their own click event,
                            // and none of them closes the popup here.
                            FileAppMenuItem.OPEN -> onEvent(HomeContract.UiEvent.OpenFileClick(file))
                            FileAppMenuItem.OPEN_WITH -> onEvent(HomeContract.UiEvent.OpenWithFileClick(file))
                            FileAppMenuItem.RENAME -> onEvent(HomeContract.UiEvent.RenameFileClick(file))
                            FileAppMenuItem.EDIT -> onEvent(HomeContract.UiEvent.EditFileClick(file))
                            FileAppMenuItem.ACTION_MODE -> onEvent(HomeContract.UiEvent.StartActionMode((file)))
                            FileAppMenuItem.INFO -> onEvent(HomeContract.UiEvent.InfoFileClick(file))
                            // PIN and UNPIN map to opposite events, as do PROTECT and UNPROTECT
                            // and the two favorite items, so which one appears is decided by
                            // forFile.
                            FileAppMenuItem.UNPIN -> onEvent(HomeContract.UiEvent.UnpinFileClick(file))
                            FileAppMenuItem.PIN -> onEvent(HomeContract.UiEvent.PinFileClick(file))
                            FileAppMenuItem.DELETE -> onEvent(HomeContract.UiEvent.DeleteFileClick(file))
                            // DELETE_FOREVER sends RemoveFileClick, which is a different event
                            // from the DeleteFileClick used by DELETE.
                            FileAppMenuItem.DELETE_FOREVER -> onEvent(HomeContract.UiEvent.RemoveFileClick(file))
                            FileAppMenuItem.CHANGE_COLOR -> onEvent(HomeContract.UiEvent.ChangeColor(file))
                            FileAppMenuItem.CHANGE_ICON -> onEvent(HomeContract.UiEvent.ChangeIcon(file))
                            FileAppMenuItem.PROTECT -> onEvent(HomeContract.UiEvent.ProtectFileClick(file))
                            FileAppMenuItem.UNPROTECT -> onEvent(HomeContract.UiEvent.UnprotectFileClick(file))
                            FileAppMenuItem.ADD_TO_FAVORITE -> onEvent(HomeContract.UiEvent.AddToFavorite(file))
                            FileAppMenuItem.DELETE_FROM_FAVORITE -> onEvent(
                                HomeContract.UiEvent.DeleteFromFavorite(
                                    file
                                )
                            )
                            FileAppMenuItem.ADD_SHORTCUT -> onEvent(HomeContract.UiEvent.AddShortcut(file))
                            FileAppMenuItem.FILE_SYNC -> onEvent(HomeContract.UiEvent.FileSync(file))
                            FileAppMenuItem.EXCLUDE_FROM_SYNC -> onEvent(HomeContract.UiEvent.ExcludeFileFromSync(file))
                            FileAppMenuItem.FILE_HISTORY -> onEvent(HomeContract.UiEvent.FileHistory(file))
                            FileAppMenuItem.CANCEL_SHARE -> {
                                // отзыв шеринга
                                onEvent(HomeContract.UiEvent.CancelShare(file))
                            }
                        }
                    }

                },
                show = showPopup,
                isProVersion = state.isProVersion,
                onDismiss = remember { { showPopup = false } }
            )
        }
    }

}
