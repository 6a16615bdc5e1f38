/*
 * Renders one cell of a lazy media grid: a card for the item at `index`, a tint and badge while
 * selection mode is on, and that item's context menu. Everything shown is read from the shared
 * `MediaContract.State`, and user actions go out through `component.sendIntent`, except sharing,
 * which is pushed onto `component.effects`. `pendingDeleteItem` is owned by the caller and shared
 * by every cell, so deleting takes two taps. The first tap arms it for this item, and the second,
 * while it still equals the item, sends `DeleteItem`. Dismissing the menu or picking any other
 * entry clears it.
 */
package info.weldanix.old_notepad.media.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MenuDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import info.weldanix.old_notepad.media.MediaComponent
import info.weldanix.old_notepad.media.MediaContract

import ui.AppTheme

@Composable
internal fun LazyGridItemScope.MediaGridItemContent(
    items: List<MediaContract.MediaItem>,
    index: Int,
    state: State<MediaContract.State>,
    component: MediaComponent,
    pendingDeleteItem: MutableState<MediaContract.MediaItem?>,
) {
    // `items[index]` throws if `index` is outside the list, so the caller must pass an index that
    // is valid for `items`. `progress` stays null for other item kinds or when the map has no
    // entry for the attachment id.
    val item = items[index]
    // Only attachment-backed items can report transfer progress
    val progress = when (item) {
        is MediaContract.MediaItem.Pdf -> state.value.attachmentProgressMap[item.attachment.id]?.progressFraction
        is MediaContract.MediaItem.Video -> state.value.attachmentProgressMap[item.attachment.id]?.progressFraction
        is MediaContract.MediaItem.AudioAttachment -> state.value.attachmentProgressMap[item.attachment.id]?.progressFraction
        is MediaContract.MediaItem.Document -> state.value.attachmentProgressMap[item.attachment.id]?.progressFraction
        else -> null
    }
    // Selection is matched by `uniqueId`, not by comparing item objects.
    val isSelected = state.value.selectedItemIds.contains(item.uniqueId)
    // The state holds a single context-menu id, so at most one cell sees `isMenuOpen` true at a
    // time.
    val isMenuOpen = state.value.contextMenuItemId == item.uniqueId
    Box {
        MediaItemCard(
            item = item,
            progress = progress,
            onClick = remember(component, item) {
                { component.sendIntent(MediaContract.Intent.ItemClick(item)) }
            },
            onLongClick = remember(state, component, item) {
                {
                    // `state.value` is read when the long press happens, not when the lambda is
                    // remembered, so the current selection mode decides the action.
                    if (state.value.isSelectionMode) {
                        component.sendIntent(MediaContract.Intent.ToggleSelection(item.uniqueId))
                    } else {
                        component.sendIntent(MediaContract.Intent.OpenContextMenu(item.uniqueId))
                    }
                }
            },
        )

        // The overlay uses `matchParentSize` to cover the card. Selected items get the accent
        // colour at 0.18 alpha, and unselected ones stay transparent but still show the badge.
        if (state.value.isSelectionMode) {
            Box(
                modifier = Modifier
                    .matchParentSize()
                    .background(
                        color = if (isSelected) {
                            AppTheme.colors.accent.copy(alpha = 0.18f)
                        } else {
                            Color.Transparent
                        },
                        shape = RoundedCornerShape(12.dp),
                    ),
            )
            MediaSelectionBadge(
                isSelected = isSelected,
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(8.dp),
            )
        }

        // Each cell composes its own menu inside the `Box`, and `isMenuOpen` decides whether it is
        // shown.
        DropdownMenu(
            expanded = isMenuOpen,
            onDismissRequest = remember(component, pendingDeleteItem) {
                {
                    // Clearing the armed delete on dismiss means that reopening the menu shows the
                    // plain delete label again.
                    pendingDeleteItem.value = null
                    component.sendIntent(MediaContract.Intent.CloseContextMenu)
                }
            },
            containerColor = AppTheme.colors.surface,
        ) {
            // This entry is offered only for images, because it passes the image's attachment to
            // `GenerateAiDescription`.
            if (item is MediaContract.MediaItem.Image) {
                DropdownMenuItem(
                    text = { Text("ИИ-описание") },
                    onClick = {
                        pendingDeleteItem.value = null
                        component.sendIntent(MediaContract.Intent.CloseContextMenu)
                        component.sendIntent(MediaContract.Intent.GenerateAiDescription(item.attachment))
                    },
                )
            }
            DropdownMenuItem(
                text = { Text("Переименовать") },
                onClick = {
                    pendingDeleteItem.value = null
                    component.sendIntent(MediaContract.Intent.CloseContextMenu)
                    component.sendIntent(MediaContract.Intent.StartRename(item))
                },
            )
            // Sharing sends the effect with `trySend`, which does not suspend inside the click
            // handler, and only then closes the menu.
            DropdownMenuItem(
                text = { Text("Поделиться") },
                onClick = {
                    pendingDeleteItem.value = null
                    component.effects.trySend(MediaContract.Effect.ShareItem(listOf(item)))
                    component.sendIntent(MediaContract.Intent.CloseContextMenu)
                },
            )
            DropdownMenuItem(
                text = { Text("Переместить в папку") },
                onClick = {
                    pendingDeleteItem.value = null
                    component.sendIntent(MediaContract.Intent.CloseContextMenu)
                    component.sendIntent(MediaContract.Intent.StartMoveToFolder(item))
                },
            )
            // The label is read from `pendingDeleteItem` inside the text lambda, so it switches to
            // the confirm wording as soon as the first tap arms this item.
            DropdownMenuItem(
                text = {
                    Text(
                        text = if (pendingDeleteItem.value == item) {
                            "Подтвердить удаление"
                        } else {
                            "Удалить"
                        },
                        color = DestructiveColor,
                    )
                },
                onClick = {
                    if (pendingDeleteItem.value == item) {
                        // The second tap reaches this branch only while the armed item still
                        // equals this one under `==`. It disarms the delete before closing the
                        // menu and sending `DeleteItem`.
                        pendingDeleteItem.value = null
                        component.sendIntent(MediaContract.Intent.CloseContextMenu)
                        component.sendIntent(MediaContract.Intent.DeleteItem(item))
                    } else {
                        // Arming leaves the menu open, so the user can confirm with a second tap
                        // on the same entry.
                        pendingDeleteItem.value = item
                    }
                },
                colors = MenuDefaults.itemColors(
                    leadingIconColor = DestructiveColor,
                    trailingIconColor = DestructiveColor,
                ),
            )
        }
    }
}
