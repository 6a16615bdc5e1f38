/*
 * Draws the toolbar of the single-note widget configuration screen, with a back-arrow button at
 * one end and a prompt to select a note at the other. The button does not close anything itself;
 * it sends UiEvent.Dismiss through onUiEvent, and the caller decides what dismissal means.
 */
package info.weldanix.old_notepad.widget.single_note.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBackIos
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import app.AppConstants

import info.weldanix.old_notepad.common.ui.ToolbarContainer
import info.weldanix.old_notepad.home.ui.topbar.BAR_ICON_HEIGHT
import info.weldanix.old_notepad.widget.single_note.SingleNoteWidgetConfigContract
import info.weldanix.old_notepad.widget.single_note.SingleNoteWidgetConfigContract.UiEvent

import localization.cancel
import localization.locCon
import localization.selectNoteForWidget

import ui.AppButton
import ui.AppTheme

/**
 * Takes only the event sink, so every user action on this bar leaves through onUiEvent.
 */
@Composable
fun TopBar(
    onUiEvent: (UiEvent) -> Unit
) {
    val state = remember { mutableStateOf(false) }
    ToolbarContainer {
        // SpaceBetween places the button at the start edge and the title at the end edge, with the
        // free width between them.
        Row(
            modifier = Modifier.fillMaxWidth().weight(1f),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The touch area is BAR_ICON_HEIGHT square, while the icon inside uses the toolbar
            // icon size. The localized cancel text is the icon's accessibility description.
            AppButton(
                onClick = { onUiEvent.invoke(SingleNoteWidgetConfigContract.UiEvent.Dismiss) },
                modifier = Modifier.size(BAR_ICON_HEIGHT),
                contentColor = AppTheme.colors.onPrimary, content = {
                    Icon(
                        //for use auto mirroring
                        imageVector = Icons.AutoMirrored.Rounded.ArrowBackIos,
                        contentDescription = cancel(locCon),
                        modifier = Modifier.size(AppConstants.SizeUi.TOOLBAR_ICONS_SIZE),
                        tint = AppTheme.colors.onPrimary
                    )
                })
            // The title is coloured onSurface, while the button content and icon use onPrimary.
            Text(selectNoteForWidget(locCon), color = AppTheme.colors.onSurface)
        }
    }

}
