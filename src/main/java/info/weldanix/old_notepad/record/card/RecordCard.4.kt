/*
 * Draws one record card's reminder bell as a layered button, built from a RecordReminderBell value
 * and two callbacks. The bell's anyOn flag sets the colours, the icon, the resting travel and the
 * spoken tap label. Its count sets the spoken description and a small badge. clearAndSetSemantics
 * replaces the inner icon and texts with a single accessible button that offers both tap and
 * long-press actions.
 */
package info.weldanix.old_notepad.record.card

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.BasicText
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.NotificationsOff
import androidx.compose.material.icons.rounded.Notifications
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.onLongClick
import androidx.compose.ui.semantics.role
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import extensions.format
import localization.getLocCon
import localization.remindersCountDescription
import localization.remindersSetUp
import localization.remindersTurnOff
import localization.remindersTurnOn
import ui.AppLayeredButton
import ui.AppTheme
import kotlin.math.min

/**
 * Height and icon size are in dp, while the badge and time text are in sp, so they follow the
 * user's font scale.
 */
private val BELL_BUTTON_TALL = 56.dp
private val BELL_ICON_SIZE = 16.dp
private val BELL_COUNT_SIZE = 9.sp
private val MICRO_SIZE = 11.sp

/**
 * Reminder bell button. Two gestures: tap toggles master on/off, long-press
 * opens the reminders set-up. Badge in the top-right shows count when >1;
 * a compact time line below (without the AM/PM suffix) shows the next firing time.
 */
@Composable
private fun ReminderBellButton(
    bell: RecordReminderBell,
    is12: Boolean,
    onTap: () -> Unit,
    onLongPress: () -> Unit,
) {
    val locCon = getLocCon()
    // When anyOn is false this is onSurface at half alpha. The same colour tints the icon, badge
    // and time line, so all three dim together.
    val contentColor =
        if (bell.anyOn) AppTheme.colors.onPrimary
        else AppTheme.colors.onSurface.copy(alpha = 0.5f)
    // This stays null, which hides the time line, when nextTime is null or anyOn is false.
    // substringBefore keeps only the text before the first space, so a result such as "7:30 PM"
    // shows as "7:30", and a string without a space is kept whole.
    val nextTimeText: String? = bell.nextTime
        ?.takeIf { bell.anyOn }
        ?.let { formatClockTime(it, is12).substringBefore(' ') }

    // The label names what a tap will do from the current state: turn off when anyOn, turn on
    // otherwise.
    val turnLabel = (if (bell.anyOn) remindersTurnOff else remindersTurnOn)(locCon)
    val semantics = remindersSetUp(locCon)
    AppLayeredButton(
        onClick = onTap,
        modifier = Modifier
            .fillMaxWidth()
            .height(BELL_BUTTON_TALL)
            .clearAndSetSemantics {
                role = Role.Button
                // The count is always spoken here, even when the badge is hidden because the count
                // is one or less.
                contentDescription = remindersCountDescription(locCon).format(bell.count)
                // Each action calls the same callback as the visual gesture and returns true to
                // report it as handled.
                onClick(label = turnLabel) { onTap(); true }
                onLongClick(label = semantics) { onLongPress(); true }
            },
        cornerRadius = 12.dp,
        pressTravel = 2.dp,
        normalTravel = if (bell.anyOn) 2.dp else 0.dp,
        lipHeight = 4.dp,
        bottomFillColor = AppTheme.colors.background,
        borderColor = AppTheme.colors.onSurface.copy(alpha = 0.18f),
        topFillColor = if (bell.anyOn) AppTheme.colors.primary
        else AppTheme.colors.onSurface.copy(alpha = 0.06f),
        topContentColor = AppTheme.colors.onSurface.copy(alpha = if (bell.anyOn) 1f else 0.35f),
        lipVisible = true,
        onLongPress = onLongPress,
    ) {
        Column(modifier = Modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally) {
            Box {
                Icon(
                    imageVector = if (bell.anyOn) Icons.Rounded.Notifications
                    else Icons.Outlined.NotificationsOff,
                    contentDescription = null,
                    modifier = Modifier.size(BELL_ICON_SIZE),
                    tint = contentColor,
                )
                if (bell.count > 1) {
                    // Keep the badge from growing past 1.3x under large font scales.
                    val fontScale = LocalDensity.current.fontScale
                    // For example, at fontScale 2.0 countScale is min(1, 0.65) = 0.65, so 9sp
                    // becomes 5.85sp, which renders at about 11.7sp, or 1.3 times 9sp. At
                    // fontScale 1.0 the scale stays 1 and the badge is 9sp.
                    val countScale = min(1f, 1.3f / fontScale)
                    BasicText(
                        text = bell.count.toString(),
                        modifier = Modifier
                            .align(Alignment.TopEnd)
                            .offset(x = 7.dp, y = (-3).dp),
                        style = TextStyle(
                            color = contentColor,
                            fontSize = BELL_COUNT_SIZE * countScale,
                            fontWeight = FontWeight.Bold,
                        ),
                        maxLines = 1,
                    )
                }
            }
            if (nextTimeText != null) {
                FitText(nextTimeText, contentColor, MICRO_SIZE, FontWeight.Bold)
            }
        }
    }
}
