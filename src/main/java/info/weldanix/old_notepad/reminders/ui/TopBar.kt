/*
 * Draws the reminders screen's toolbar and turns each tap into a RemindersContract.UiEvent passed
 * to onUiEvent. From left to right it shows a drawer button, a list button, a flexible gap, a
 * filter button and an overflow button. The filter button carries a red dot while isFilterActive
 * is true. The overflow button opens a dropdown with two entries. The only state held here is
 * whether that dropdown is open; the caller supplies the filter flag and must react to every
 * event.
 */
package info.weldanix.old_notepad.reminders.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import info.weldanix.old_notepad.common.ui.AppDrawerButton
import info.weldanix.old_notepad.common.ui.ToolbarContainer
import info.weldanix.old_notepad.home.ui.topbar.BAR_ICON_HEIGHT
import info.weldanix.old_notepad.reminders.RemindersContract
import ui.AppButton
import ui.AppIcons
import ui.AppTheme

@Composable
fun TopBar(
    onUiEvent: (RemindersContract.UiEvent) -> Unit,
    isFilterActive: Boolean = false
) {
    ToolbarContainer {
        // The weight modifier is available only because ToolbarContainer's content lambda runs in
        // a row or column scope, and it makes this row fill the space that container leaves.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            AppDrawerButton(onClick = { onUiEvent(RemindersContract.UiEvent.OpenDrawer) })

            // Sends ShowList; the icon has a null contentDescription, so accessibility services
            // read no label for it.
            AppButton(
                onClick = { onUiEvent(RemindersContract.UiEvent.ShowList) },
                modifier = Modifier.size(BAR_ICON_HEIGHT),
                contentColor = AppTheme.colors.onPrimary,
                contentPadding = 4.dp
            ) {
                Icon(
                    imageVector = AppIcons.list, tint = AppTheme.colors.onPrimary, contentDescription = null
                )
            }

            // This spacer takes all leftover width, so the drawer and list buttons sit at the
            // start and the filter and menu buttons sit at the end.
            Spacer(modifier = Modifier.weight(1f))

            // Фильтр с индикатором активности (точка)
            Box {
                AppButton(
                    onClick = { onUiEvent(RemindersContract.UiEvent.ShowFilter) },
                    modifier = Modifier.size(BAR_ICON_HEIGHT),
                    contentColor = AppTheme.colors.onPrimary,
                    contentPadding = 4.dp
                ) {
                    Icon(
                        imageVector = AppIcons.filter,
                        tint = AppTheme.colors.onPrimary,
                        contentDescription = null
                    )
                }

                // Adding the transitions makes the dot fade and scale at the same time, both on
                // appearing and on disappearing.
                val filterEnter = fadeIn() + scaleIn()
                val filterExit = fadeOut() + scaleOut()

                // Aligned to the Box's top end and shifted 2dp right and 2dp up, so the dot
                // overlaps the filter button's corner. When isFilterActive turns false, the exit
                // animation plays before the dot is removed.
                androidx.compose.animation.AnimatedVisibility(
                    visible = isFilterActive,
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .offset(x = 2.dp, y = (-2).dp),
                    enter = filterEnter,
                    exit = filterExit
                ) {
                    // The border is drawn inside the 10dp circle, so a 2dp ring leaves a red
                    // centre about 6dp wide.
                    Box(
                        modifier = Modifier
                            .size(10.dp)
                            .background(Color.Red, CircleShape)
                            .border(2.dp, AppTheme.colors.onPrimary, CircleShape)
                    )
                }
            }

            // remember keeps this flag across recompositions only; it resets to false if the
            // composable leaves the composition.
            var showMenu by remember { mutableStateOf(false) }

            Box {
                AppButton(
                    onClick = { showMenu = true },
                    modifier = Modifier.size(BAR_ICON_HEIGHT),
                    contentColor = AppTheme.colors.onPrimary,
                    contentPadding = 4.dp
                ) {
                    Icon(
                        imageVector = AppIcons.moreVert,
                        tint = AppTheme.colors.onPrimary,
                        contentDescription = "Menu"
                    )
                }

                // The menu anchors to this Box. onDismissRequest fires on an outside tap or back
                // press and closes the menu.
                DropdownMenu(
                    expanded = showMenu,
                    onDismissRequest = { showMenu = false },
                    containerColor = AppTheme.colors.surface,
                ) {
                    // Each entry closes the menu first, then sends its event, so the menu does not
                    // stay open over whatever the event shows.
                    DropdownMenuItem(
                        text = {},
                        onClick = {
                            showMenu = false
                            onUiEvent(RemindersContract.UiEvent.ClickOpenTemplates)
                        },
                    )
                    DropdownMenuItem(
                        text = {},
                        onClick = {
                            showMenu = false
                            onUiEvent(RemindersContract.UiEvent.ShowCalendarMarkerStyle)
                        },
                    )
                }
            }
        }
    }
}
