/*
 * Draws the checklist screen's top toolbar: a back button, a colour swatch, a folder chip for the
 * parent folder, undo/redo controls and a trailing overflow button. No control changes data
 * itself. Each one only sends a ChecklistContract.UiEvent through onEvent, so the caller owns all
 * state and decides how to react, including the canUndo and canRedo flags it passes back in. The
 * only local state is the dropdown's expanded flag, which exists only while showEditMenu is true.
 */
package info.weldanix.old_notepad.list.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.material.icons.rounded.MoreVert
import androidx.compose.material.icons.twotone.FolderOpen
import androidx.compose.material.icons.twotone.Palette
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import extensions.parseHex

import info.weldanix.old_notepad.common.ui.ToolbarContainer
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.file.model.safeColor
import info.weldanix.old_notepad.file.model.uiTitle
import info.weldanix.old_notepad.folder.ui.FolderAppearance
import info.weldanix.old_notepad.folder.ui.IconOnButton
import info.weldanix.old_notepad.list.ChecklistContract

import io.github.aakira.napier.Napier

import ui.AppButton
import ui.AppTheme
import ui.component.UndoRedoButtons

/**
 * Only file's colour is read here: the swatch parses file.color as a hex string, or a fixed hex
 * default when it is null. The parent supplies the folder chip's icon, colour and title. The
 * modifier argument goes to the inner Row, not to ToolbarContainer.
 */
@Composable
fun ChecklistTopBar(
    file: AppFile,
    parent: AppFile,
    canUndo: Boolean,
    canRedo: Boolean,
    onEvent: (ChecklistContract.UiEvent) -> Unit,
    showEditMenu: Boolean = false,
    modifier: Modifier = Modifier,
) {
    ToolbarContainer {
        // weight(1f) is resolved against the scope that ToolbarContainer gives its content, so
        // this Row takes the container's free space. Inside it, 8dp gaps separate the buttons.
        Row(
            modifier
                .fillMaxWidth()
                .weight(1f),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Кнопка Назад
            AppButton(
                onClick = {
                    Napier.d("Back button clicked", tag = "ChecklistTopBar")
                    onEvent(ChecklistContract.UiEvent.OnBack)
                },
                modifier = Modifier
                    .height(42.dp)
                    .aspectRatio(1f),
            ) {
                // The back button is a square, because aspectRatio(1f) makes its width equal to
                // its 42dp height.
                Icon(
                    imageVector = Icons.AutoMirrored.Rounded.ArrowBack,
                    contentDescription = null,
                    tint = AppTheme.colors.onPrimary,
                )
            }
            // Кнопка выбора цвета
            IconOnButton(
                imageVector = Icons.TwoTone.Palette,
                size = 42.dp,
                solidColor = file.color?.let { Color.parseHex(it) } ?: Color.parseHex("#ff07BA7D"),
                iconTint = AppTheme.colors.onPrimary,
                onClick = { onEvent(ChecklistContract.UiEvent.ShowColorPicker) },
            )
            // Кнопка выбора папки
            AppButton(
                onClick = {
                    onEvent(ChecklistContract.UiEvent.ChangeFolder)
                },
                modifier = Modifier
                    .height(42.dp)
                    .weight(1f),
                content = {
                    Row(
                        modifier = Modifier.fillMaxHeight(),
                        horizontalArrangement = Arrangement.spacedBy(4.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The folder chip's button is the only child with weight(1f), so it gets
                        // whatever width the fixed 42dp buttons and the undo/redo group leave. The
                        // defaultFolderContent lambda receives a modifier from FolderAppearance as
                        // it and draws a FolderOpen icon with the same parent.safeColor tint.
                        FolderAppearance(
                            parent.icon,
                            parent.safeColor,
                            Modifier.size(32.dp),
                            defaultFolderContent = {

                            Icon(
                                Icons.TwoTone.FolderOpen,
                                contentDescription = null,
                                modifier = it,
                                tint = parent.safeColor
                            )
                        })
                        // The title is clipped to one line with an ellipsis, because the chip's
                        // width is only what remains after the fixed-size buttons. A long folder
                        // name therefore cannot push the undo/redo or menu buttons off the bar.
                        Text(
                            parent.uiTitle,
                            color = AppTheme.colors.onPrimary,
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Bold,
                            lineHeight = 14.sp,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )
                    }
                }
            )
            // Undo/Redo buttons
            UndoRedoButtons(
                canUndo = canUndo,
                canRedo = canRedo,
                onUndo = { onEvent(ChecklistContract.UiEvent.Undo) },
                onRedo = { onEvent(ChecklistContract.UiEvent.Redo) },
                onUndoAll = { onEvent(ChecklistContract.UiEvent.UndoAll) },
                onRedoAll = { onEvent(ChecklistContract.UiEvent.RedoAll) },
            )
            // Кнопка меню
            if (showEditMenu) {
                // remember is called inside the if, so this state exists only while showEditMenu
                // is true. If the flag goes false and then true again, the menu starts closed.
                var expanded by remember { mutableStateOf(false) }
                // The Box wraps the trigger button so the DropdownMenu, declared as its sibling,
                // is anchored at the button's position.
                Box(
                    Modifier,
                ) {

                    // Tapping only sets expanded to true; the DropdownMenu below reads that flag
                    // to show itself.
                    IconOnButton(
                        imageVector = Icons.Rounded.MoreVert,
                        size = 42.dp,
                        solidColor = AppTheme.colors.onPrimary,
                        iconTint = AppTheme.colors.onPrimary,
                        onClick = { expanded = true },
                    )

                    // A dismiss request, such as a tap outside the menu or a back press, closes
                    // the menu without sending any event.
                    DropdownMenu(
                        expanded = expanded,
                        onDismissRequest = { expanded = false },
                        containerColor = AppTheme.colors.surface,
                    ) {
                        // Every item follows the same order: send its event first, then set
                        // expanded to false, so the menu closes after each choice.
                        DropdownMenuItem(
                            text = {
                                Text("Сортировать А-Я")
                            },
                            onClick = {
                                onEvent(ChecklistContract.UiEvent.SortByNameAscending)
                                expanded = false
                            },
                        )
                        // This item sends SortByNameDescending, the reverse of the item above; the
                        // sorting itself is done by whoever handles the event.
                        DropdownMenuItem(
                            text = {
                                Text("Сортировать Я-А")
                            },
                            onClick = {
                                onEvent(ChecklistContract.UiEvent.SortByNameDescending)
                                expanded = false
                            },
                        )
                        // This item sends ShowSettings, the same event the plain button in the
                        // else branch sends when there is no menu.
                        DropdownMenuItem(
                            text = {
                                Text("Настройки")
                            },
                            onClick = {
                                onEvent(ChecklistContract.UiEvent.ShowSettings)
                                expanded = false
                            },
                        )
                        // This item only asks for the delete dialog through ShowDeleteDialog;
                        // nothing is deleted here.
                        DropdownMenuItem(
                            text = {
                                Text("Удалить")
                            },
                            onClick = {
                                onEvent(ChecklistContract.UiEvent.ShowDeleteDialog)
                                expanded = false
                            },
                        )
                    }
                }
            } else  {
                // When showEditMenu is false there is no dropdown and no expanded state, and the
                // button opens settings directly with a single tap.
                IconOnButton(
                    imageVector = Icons.Rounded.MoreVert,
                    size = 42.dp,
                    solidColor = AppTheme.colors.onPrimary,
                    iconTint = AppTheme.colors.onPrimary,
                    onClick = { onEvent(ChecklistContract.UiEvent.ShowSettings) },
                )
            }
        }
    }
}
