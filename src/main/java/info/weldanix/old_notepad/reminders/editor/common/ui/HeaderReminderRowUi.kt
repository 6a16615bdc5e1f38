/*
 * Lays out the reminder editor's header as one row of buttons and forwards every click to the
 * single onEvent callback as a contract UI event, so the row keeps no state of its own. Square
 * icon buttons sit on either side of a stretching button that shows the type title, and the color
 * button is drawn in the given hex color.
 */
package info.weldanix.old_notepad.reminders.editor.common.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Notifications
import androidx.compose.material.icons.rounded.Palette
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import extensions.parseHex
import info.weldanix.old_notepad.common.platform.isIosPlatform
import info.weldanix.old_notepad.reminders.editor.common.ReminderEditorCommonContract
import ui.AppButton
import ui.AppTheme

@Composable
internal fun HeaderReminderRowUi(
    typeTitle: String,
    color: String,
    onEvent: (ReminderEditorCommonContract.UiEvent) -> Unit,
) {
    // Min intrinsic height makes the row as tall as its tallest child's minimum height.
    // fillMaxHeight plus aspectRatio(1f) then turns the icon buttons into squares that match the
    // title button's height.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Min),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // On iOS the alarm button is not composed at all, so only the type and color buttons
        // appear.
        if (!isIosPlatform()) {
            AppButton(
                onClick = { onEvent(ReminderEditorCommonContract.UiEvent.OnAlarmClick) },
                modifier = Modifier.fillMaxHeight().aspectRatio(1f),
                content = { Icon(Icons.Rounded.Notifications, null) },
            )
        }

        // weight(1f) gives this button all the width left over by the square buttons and the 8dp
        // gaps.
        AppButton(
            onClick = { onEvent(ReminderEditorCommonContract.UiEvent.OnTypeClick) },
            modifier = Modifier.weight(1f),
            content = { Text(typeTitle, color = AppTheme.colors.onSurface) },
        )

        // The same color string is parsed twice, once for the icon tint and once for the button
        // background.
        AppButton(
            onClick = { onEvent(ReminderEditorCommonContract.UiEvent.OnColorClick) },
            modifier = Modifier.fillMaxHeight().aspectRatio(1f),
            content = {
                Icon(
                    imageVector = Icons.Rounded.Palette,
                    tint = Color.parseHex(color),
                    contentDescription = null,
                )
            },
            backgroundColor = Color.parseHex(color),
        )
    }
}
