/*
 * Draws one row for a daily goal: a minus button, a centered "checked / goal" counter with a today
 * label, and a check button. The composable keeps no state of its own. It derives enable flags,
 * colors and font sizes from goal and checkedToday, and reports taps only through the three
 * callbacks. So the caller must pass a new checkedToday for the row to change. A long press on the
 * check button calls onCheckAllToday instead of onCheckToday.
 */
package info.weldanix.old_notepad.record.view.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Check
import androidx.compose.material.icons.rounded.Remove
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import extensions.format

import info.weldanix.old_notepad.calendar_event.ui.BODY_SIZE

import localization.locCon
import localization.recordCheckAllTodayActionLabel
import localization.recordCompleteAction
import localization.recordGoalTodayLabel
import localization.recordRemoveCheckAction
import localization.todayLabel

import ui.AppLayeredButton
import ui.AppTheme

@Composable
fun DailyGoalRow(
    goal: Int,
    checkedToday: Int,
    onCheckToday: () -> Unit,
    onCheckAllToday: () -> Unit,
    onRemoveCheckToday: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // A goal of zero or below is shown and compared as 1, so goal 0 with checkedToday 0 reads "0 /
    // 1" and leaves the check button enabled.
    val safeGoal = goal.coerceAtLeast(1)
    val checkAllTodayLabel = recordCheckAllTodayActionLabel(locCon)
    // The localized pattern is filled with checkedToday and then safeGoal. This sentence replaces
    // the counter column's semantics, so a screen reader hears it instead of the raw numbers and
    // the today label.
    val goalTodayText = recordGoalTodayLabel(locCon).format(checkedToday, safeGoal)
    val hasTodayCheck = checkedToday > 0
    // For example, goal 3 with 2 checks keeps the check button enabled, but 3 checks, or any count
    // above the goal, disables it.
    val canAddToday = checkedToday < safeGoal
    // Two-digit values get a smaller font so the counter still fits.
    val useLargeCounter = checkedToday >= 10 || safeGoal >= 10
    // Either value alone reaching 10 switches the size, so checkedToday 9 with goal 10 already
    // uses 30.sp; the line height stays 4.sp above the font size.
    val counterFontSize = if (useLargeCounter) 30.sp else 40.sp
    val counterLineHeight = if (useLargeCounter) 34.sp else 44.sp

    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Enabled only once today has at least one check. When disabled, the fill, border and icon
        // all fade, so the state is visible as well as blocked.
        AppLayeredButton(
            onClick = onRemoveCheckToday,
            modifier = Modifier.size(60.dp),
            borderWidth = 2.dp,
            elevation = 2.dp,
            cornerRadius = 12.dp,
            fillInnerHeight = true,
            enabled = hasTodayCheck,
            fillColor = if (hasTodayCheck) {
                AppTheme.colors.background
            } else {
                AppTheme.colors.onSurface.copy(alpha = 0.06f)
            },
            borderColor = AppTheme.colors.onSurface.copy(alpha = if (hasTodayCheck) 1f else 0.35f),
        ) {
            Icon(
                imageVector = Icons.Rounded.Remove,
                contentDescription = recordRemoveCheckAction(locCon),
                modifier = Modifier.size(28.dp),
                tint = AppTheme.colors.onSurface.copy(alpha = if (hasTodayCheck) 1f else 0.35f),
            )
        }

        // weight(1f) gives the counter all the width left between the two fixed 60.dp buttons.
        Column(
            modifier = Modifier
                .weight(1f)
                .clearAndSetSemantics { contentDescription = goalTodayText },
            verticalArrangement = Arrangement.spacedBy(2.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = "$checkedToday / $safeGoal",
                color = AppTheme.colors.onSurface,
                fontSize = counterFontSize,
                fontWeight = FontWeight.Bold,
                lineHeight = counterLineHeight,
            )
            Text(
                text = todayLabel(locCon),
                color = AppTheme.colors.onSurface.copy(alpha = 0.65f),
                fontSize = BODY_SIZE,
            )
        }

        // Same size and shape as the minus button. The long-click label lets accessibility
        // services offer the long press that calls onCheckAllToday.
        AppLayeredButton(
            onClick = onCheckToday,
            modifier = Modifier.size(60.dp),
            borderWidth = 2.dp,
            elevation = 2.dp,
            cornerRadius = 12.dp,
            fillInnerHeight = true,
            enabled = canAddToday,
            onLongClickLabel = checkAllTodayLabel,
            onLongClick = onCheckAllToday,
            fillColor = if (canAddToday) {
                AppTheme.colors.primary
            } else {
                AppTheme.colors.onSurface.copy(alpha = 0.06f)
            },
            borderColor = AppTheme.colors.onSurface.copy(alpha = if (canAddToday) 1f else 0.35f),
        ) {
            Icon(
                imageVector = Icons.Rounded.Check,
                contentDescription = recordCompleteAction(locCon),
                modifier = Modifier.size(28.dp),
                tint = if (canAddToday) {
                    AppTheme.colors.onPrimary
                } else {
                    AppTheme.colors.onSurface.copy(alpha = 0.35f)
                },
            )
        }
    }
}
