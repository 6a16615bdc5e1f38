/*
 * Draws the note editor's top toolbar as a single row. The row holds a back button, a color
 * button, a folder button, an optional save button, undo and redo controls, and an overflow menu.
 * None of these controls acts on the note directly. Each tap becomes a CommonEditContract.UiEvent
 * passed to the one onEvent callback, so the caller owns all behavior. The only state kept here is
 * whether the overflow menu is open, held inside ToolbarMenu. The parent, note, flags and menu
 * items are read again on every recomposition.
 */
package info.weldanix.old_notepad.note.edit_mode.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBackIos
import androidx.compose.material.icons.rounded.MoreVert
import androidx.compose.material.icons.rounded.Save
import androidx.compose.material.icons.twotone.FolderOpen
import androidx.compose.material.icons.twotone.Palette
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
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

import ui.AppButton
import ui.AppTheme
import ui.component.UndoRedoButtons
import ui.menu.PopupMenu

/**
 * Stateless entry point: parent supplies the folder shown in the folder button, note supplies the
 * palette tint, and the three Booleans decide which controls appear or are enabled.
 */
@Composable
fun TobBar(
    menuItems: List<EditNoteAppMenuItem>,
    parent: AppFile,
    note: AppFile,
    autosaveOnExitEnabled: Boolean,
    canUndo: Boolean,
    canRedo: Boolean,
    onEvent: (CommonEditContract.UiEvent) -> Unit
) {
    // weight(1f) compiles here because ToolbarContainer's content runs in a scope that provides
    // weight, so the row takes the width that container gives it.
    ToolbarContainer {
        Row(
            modifier = Modifier.fillMaxWidth().weight(1f),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // height(42.dp) plus aspectRatio(1f) makes a 42 by 42 square, matching the 42.dp
            // IconOnButton controls beside it.
            AppButton(
                onClick = {
                    onEvent(CommonEditContract.UiEvent.OnBack)
                },
                modifier = Modifier.height(42.dp).aspectRatio(1f),
                contentColor = AppTheme.colors.onPrimary
            ) {
                Icon(
                    imageVector = Icons.AutoMirrored.Rounded.ArrowBackIos,
                    modifier = Modifier.fillMaxSize(),
                    contentDescription = ""
                )
            }

            // The fallback literal is used when note.color is null, and also when the let block
            // yields null.
            val color = note.color?.let { Color.parseHex(it) }
                ?: Color.parseHex("#ff07BA7D")

            // The palette icon is tinted with the note's own color, so the button previews the
            // current color before ShowColorPicker opens the picker.
            IconOnButton(
                imageVector = Icons.TwoTone.Palette,
                size = 42.dp,
                iconTint = color,
                borderColor = AppTheme.colors.onPrimary,
                onClick = { onEvent(CommonEditContract.UiEvent.ShowColorPicker) },
            )



            // weight(1f) gives this button whatever width is left after the fixed 42.dp buttons. A
            // long folder title therefore shrinks and is ellipsized instead of pushing the other
            // buttons off the row.
            AppButton(
                onClick = {
                    onEvent(CommonEditContract.UiEvent.ChangeFolder)
                },
                modifier = Modifier.height(42.dp).weight(1f),
                contentColor = AppTheme.colors.onPrimary
            ) {
                Row(
                    modifier = Modifier.fillMaxHeight(),
                    horizontalArrangement = Arrangement.spacedBy(4.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The same parent.safeColor tints both the custom appearance and the
                    // FolderOpen fallback. Whichever one FolderAppearance draws keeps the folder's
                    // color, and the fallback receives the size modifier as m.
                    FolderAppearance(
                        icon = parent.icon,
                        color = parent.safeColor,
                        modifier = Modifier.size(32.dp),
                        defaultFolderContent = { m ->
                            Icon(
                                imageVector = Icons.TwoTone.FolderOpen,
                                contentDescription = null,
                                modifier = m,
                                tint = parent.safeColor
                            )
                        }
                    )
                    // softWrap = false with maxLines = 1 keeps the title on one line so the
                    // Ellipsis overflow applies. lineHeight equal to fontSize keeps it compact
                    // inside the 42.dp button.
                    Text(
                        text = parent.uiTitle,
                        color = AppTheme.colors.onPrimary,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Bold,
                        lineHeight = 14.sp,
                        overflow = TextOverflow.Ellipsis,
                        softWrap = false,
                        maxLines = 1
                    )

                }
            }

            // The manual save button appears only when autosave on exit is off. When the button is
            // absent, the weighted folder button takes the freed width.
            if (!autosaveOnExitEnabled) {
                IconOnButton(
                    imageVector = Icons.Rounded.Save,
                    size = 42.dp,
                    iconTint = AppTheme.colors.onPrimary,
                    borderColor = AppTheme.colors.onPrimary,
                    onClick = { onEvent(CommonEditContract.UiEvent.SaveFromTopBar) },
                )
            }



            // Each of the four callbacks maps to exactly one event, and canUndo and canRedo are
            // passed through for UndoRedoButtons to use.
            UndoRedoButtons(
                canUndo = canUndo,
                canRedo = canRedo,
                onUndo = {
                    onEvent(CommonEditContract.UiEvent.Undo)
                },
                onRedo = {
                    onEvent(CommonEditContract.UiEvent.Redo)
                },
                onUndoAll = {
                    onEvent(CommonEditContract.UiEvent.UndoAll)
                },
                onRedoAll = {
                    onEvent(CommonEditContract.UiEvent.RedoAll)
                }
            )

            // Menu clicks reuse the same onEvent callback, wrapped as ClickOnMenuItem with the
            // chosen item.
            ToolbarMenu(
                menuItems = menuItems,
                onUiEvent = onEvent
            )
        }
    }

}

/**
 * Owns the open or closed flag for the overflow menu, so callers only supply items and receive
 * click events.
 */
@Composable
private fun ToolbarMenu(
    menuItems: List<EditNoteAppMenuItem>,
    onUiEvent: (CommonEditContract.UiEvent) -> Unit
) {

    // The Box gives the trigger button and the popup one shared parent aligned to top start.
    Box(
        contentAlignment = Alignment.TopStart
    ) {
        // remember keeps the flag across recompositions, but not across activity recreation, since
        // it is not rememberSaveable. The value false means closed.
        val state = remember { mutableStateOf(false) }
        IconOnButton(
            imageVector = Icons.Rounded.MoreVert,
            size = 42.dp,
            iconTint = AppTheme.colors.onPrimary,
            borderColor = AppTheme.colors.onPrimary,
            modifier = Modifier,
            onClick = { state.value = true },
        )

        // Only onDismiss sets the flag back to false. onClickCallback forwards the item without
        // touching the flag, so whether the menu closes after a click depends on PopupMenu.
        PopupMenu(
            menuItems = menuItems,
            onClickCallback = { item ->
                onUiEvent(CommonEditContract.UiEvent.ClickOnMenuItem(item))
            },
            showMenu = state.value,
            onDismiss = {
                state.value = false
            }
        )
    }

}
