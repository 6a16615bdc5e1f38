/*
 * Renders the billing screen's toolbar and turns each tap into a BillingContract.UiEvent passed to
 * onEvent. A back button sits at the start, and a "What is it?" button and a menu button are
 * pushed to the end. One local expanded flag drives both whether the popup menu shows and how far
 * its chevron icon is rotated.
 */
package info.weldanix.old_notepad.billing.ui

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.material.icons.rounded.ExpandMore
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.unit.dp
import info.weldanix.old_notepad.billing.BillingContract
import info.weldanix.old_notepad.common.ui.ToolbarContainer
import info.weldanix.old_notepad.home.ui.topbar.BAR_ICON_HEIGHT
import ui.AppButton
import ui.AppTheme
import ui.atoms.ToolbarIconWithPopup
import ui.menu.PopupMenu

@Composable
internal fun TobBar(
    onEvent: (BillingContract.UiEvent) -> Unit,
) {
    // Single source of truth for the popup. Either menu click handler sets it to true, and only
    // onDismissRequest sets it back to false. Plain remember keeps it across recompositions but
    // not across activity recreation.
    var expanded by remember { mutableStateOf(false) }
    // Animates toward 180f while the menu is open and back to 0f when closed, so the ExpandMore
    // chevron flips to point up during display.
    val rotation: Float by animateFloatAsState(
        if (expanded) 180f else 0f,
        label = "rotation",
    )
    ToolbarContainer {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            AppButton(
                modifier = Modifier.size(BAR_ICON_HEIGHT),
                contentColor = AppTheme.colors.onPrimary,
                onClick = {
                    onEvent(BillingContract.UiEvent.Back)
                }) {
                Icon(
                    imageVector = Icons.AutoMirrored.Rounded.ArrowBack,
                    contentDescription = "Back",
                )
            }
            // The weighted spacer absorbs the free width, keeping the back button at the start and
            // the next two buttons at the end.
            Spacer(modifier = Modifier.weight(1f))
            AppButton(
                modifier = Modifier.height(BAR_ICON_HEIGHT),
                contentColor = AppTheme.colors.onPrimary,
                onClick = {
                    onEvent(BillingContract.UiEvent.ShowDescription)
                }) {
                Text("What is it?")
            }
            // Both this onClick and the icon's clickListener set expanded to true, so a tap opens
            // the menu whichever of them receives it.
            AppButton(
                modifier = Modifier.size(BAR_ICON_HEIGHT),
                contentColor = AppTheme.colors.onPrimary,
                onClick = { expanded = true }) {
                ToolbarIconWithPopup(
                    imageVector = Icons.Rounded.ExpandMore,
                    description = "menu",
                    modifier = Modifier
                        .rotate(rotation)
                        .fillMaxSize(),
                    clickListener = {
                        expanded = true
                    },
                ) {
                    // Offers every BillingAppMenuItem entry in declaration order and forwards a
                    // chosen item as SelectMenuItem. In this composable, expanded is cleared only
                    // through onDismissRequest.
                    PopupMenu(
                        menuItems = BillingContract.BillingAppMenuItem.entries.toList(),
                        onItemClick = {
                            onEvent(BillingContract.UiEvent.SelectMenuItem(it))
                        },
                        expanded = expanded,
                        onDismissRequest = {
                            expanded = false
                        },
                    )
                }
            }
        }
    }
}
