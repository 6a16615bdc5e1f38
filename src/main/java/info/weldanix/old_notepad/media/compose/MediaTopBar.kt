/*
 * Draws the media screen's top toolbar in one of two layouts, chosen by isSelectionMode: a
 * selection header with a close button and a selected-item count, or the drawer button plus an
 * overflow menu for entering selection. The caller owns the selection mode and count and learns of
 * changes only through the callbacks. The only state kept here is whether the overflow menu is
 * open.
 */
package info.weldanix.old_notepad.media.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import info.weldanix.old_notepad.common.ui.AppDrawerButton
import info.weldanix.old_notepad.common.ui.ToolbarContainer

import localization.getLocCon
import localization.getSelectFiles
import localization.getSelectedCount

import ui.AppTheme

/**
 * Stateless apart from the menu flag, so the same inputs always give the same layout.
 * onEnterSelection and onExitSelection should lead the caller to flip isSelectionMode, since this
 * composable never changes it.
 */
@Composable
internal fun MediaTopBar(
    onOpenDrawer: () -> Unit,
    isSelectionMode: Boolean,
    selectedCount: Int,
    hasAnyMedia: Boolean,
    onEnterSelection: () -> Unit,
    onExitSelection: () -> Unit
) {
    // Kept with remember, so it survives recomposition but not configuration changes. It starts
    // closed.
    var menuExpanded by remember { mutableStateOf(false) }

    ToolbarContainer {
        // SpaceBetween pushes the first and last children to the edges, so in selection mode the
        // count text sits between them.
        Row(
            modifier = Modifier.fillMaxWidth().weight(1f),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Selection mode always shows the close button, the count and a spacer, whatever
            // hasAnyMedia is.
            if (isSelectionMode) {
                IconButton(onClick = onExitSelection) {
                    Icon(
                        imageVector = Icons.Filled.Close,
                        contentDescription = null,
                        tint = AppTheme.colors.onSurface
                    )
                }
                // With selectedCount 3, this shows "3 " followed by the localized label, which
                // comes from calling what getSelectedCount returns with getLocCon's result.
                Text(
                    text = "$selectedCount ${getSelectedCount()(getLocCon())}",
                    color = AppTheme.colors.onSurface,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Medium
                )
                // A fixed 48dp spacer roughly matches the close button's width, so the count stays
                // near the centre.
                Spacer(modifier = Modifier.size(48.dp))
            } else {
                AppDrawerButton(onOpenDrawer)
                // With no media, only the drawer button appears, so selection cannot be entered
                // from here.
                if (hasAnyMedia) {
                    // DropdownMenu positions itself against its parent, so the Box anchors the
                    // menu to the overflow button.
                    Box(contentAlignment = Alignment.TopStart) {
                        IconButton(onClick = { menuExpanded = true }) {
                            Icon(
                                Icons.Filled.MoreVert,
                                contentDescription = null,
                                tint = AppTheme.colors.onSurface
                            )
                        }
                        DropdownMenu(
                            expanded = menuExpanded,
                            onDismissRequest = { menuExpanded = false },
                            containerColor = AppTheme.colors.surface
                        ) {
                            // The click closes the menu before notifying the caller. This keeps it
                            // from showing open again the next time this branch is composed.
                            DropdownMenuItem(
                                text = {
                                    Text(
                                        text = getSelectFiles()(getLocCon()),
                                        color = AppTheme.colors.onSurface
                                    )
                                },
                                onClick = {
                                    menuExpanded = false
                                    onEnterSelection()
                                },
                                leadingIcon = {
                                    Icon(
                                        imageVector = Icons.Filled.CheckCircle,
                                        contentDescription = null,
                                        tint = AppTheme.colors.accent
                                    )
                                }
                            )
                        }
                    }
                }
            }
        }
    }
}
