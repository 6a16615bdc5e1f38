/*
 * Draws the settings screen's toolbar, with a drawer button at one end and an expand icon at the
 * other that opens a popup menu. Every user action leaves through the single onUiEvent callback as
 * a SettingsContract.UiEvent. The only local state is whether the menu is open, and it also sets
 * the icon's rotation.
 */
package info.weldanix.old_notepad.settings.compose

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ExpandMore
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate

import info.weldanix.old_notepad.common.ui.AppDrawerButton
import info.weldanix.old_notepad.common.ui.ToolbarContainer
import info.weldanix.old_notepad.home.ui.topbar.BAR_ICON_HEIGHT
import info.weldanix.old_notepad.settings.SettingsContract

import ui.AppButton
import ui.AppTheme
import ui.atoms.ToolbarIconWithPopup
import ui.menu.PopupMenu

@Composable
internal fun TopBar(onUiEvent: (SettingsContract.UiEvent) -> Unit) {
    // The button and the icon's own click listener both set this to true; only the popup's
    // onDismiss sets it back to false.
    var expanded by remember { mutableStateOf(false) }
    // The expand icon turns upside down while the menu is open
    val rotation by animateFloatAsState(if (expanded) 180F else 0F, label = "rotation")
    ToolbarContainer {
        // SpaceBetween puts the drawer button at the start and the menu button at the end.
        Row(
            modifier = Modifier.fillMaxWidth().weight(1F),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            AppDrawerButton({ onUiEvent(SettingsContract.UiEvent.OpenDrawer) })
            // The size BAR_ICON_HEIGHT comes from the home top bar, so icon buttons are the same
            // size on both bars.
            AppButton(
                onClick = { expanded = true },
                modifier = Modifier.size(BAR_ICON_HEIGHT),
                backgroundColor = AppTheme.colors.onPrimary
            ) {
                ToolbarIconWithPopup(
                    imageVector = Icons.Rounded.ExpandMore,
                    modifier = Modifier
                        .rotate(rotation)
                        .fillMaxSize(),
                    clickListener = { expanded = true },
                    description = "menu"
                ) {
                    // The menu lists only SEND_EMAIL. A chosen item is wrapped in SelectMenuItem
                    // and passed to onUiEvent, and the receiver of that event decides what it
                    // does.
                    PopupMenu(
                        menuItems = listOf(SettingsContract.SettingsAppMenuItem.SEND_EMAIL),
                        onClickCallback = { item -> onUiEvent(SettingsContract.UiEvent.SelectMenuItem(item)) },
                        showMenu = expanded,
                        onDismiss = { expanded = false }
                    )
                }
            }
        }
    }
}
