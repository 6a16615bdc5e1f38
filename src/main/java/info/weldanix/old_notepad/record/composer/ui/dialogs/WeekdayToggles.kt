/*
 * Draws a horizontal strip with one toggleable checkbox segment per entry of week, in list order,
 * separated by thin dividers. Whether a segment shows as selected depends only on membership in
 * selected, and a tap passes the day to onToggle, so the caller owns the set and must update it
 * before the segment changes. When exactly one day is selected, that day's segment is disabled. If
 * selected is empty, every segment stays enabled.
 */
package info.weldanix.old_notepad.record.composer.ui.dialogs

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import info.weldanix.old_notepad.record.composer.ui.PANEL_BORDER
import info.weldanix.old_notepad.record.composer.ui.shortName

import kotlinx.datetime.DayOfWeek

import ui.AppTheme

/**
 * Unified weekday strip built as one row of equal segments.
 * Four box sides: uniform [PANEL_BORDER] rim, 1dp internal column separators, rounded card.
 * Segments use a minimum height and weight-1 width.
 */
@Composable
internal fun WeekdayToggles(
    week: List<DayOfWeek>,
    selected: Set<DayOfWeek>,
    onToggle: (DayOfWeek) -> Unit,
) {
    val outerShape = RoundedCornerShape(COMPOSER_CARD_RADIUS)
    // Divider colour is the theme's onSurface at 20% alpha, so dividers read fainter than the
    // full-strength rim.
    val separatorColor = AppTheme.colors.onSurface.copy(alpha = 0.2f)
    // IntrinsicSize.Min sets the row height to its tallest child, so fillMaxHeight makes every
    // segment and divider the same height.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Min)
            .clip(outerShape)
            .border(PANEL_BORDER, AppTheme.colors.onSurface, outerShape),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // A divider goes before every segment except the first, so seven days give six dividers.
        week.forEachIndexed { i, day ->
            if (i > 0) {
                Box(
                    modifier = Modifier
                        .width(1.dp)
                        .fillMaxHeight()
                        .background(separatorColor),
                )
            }
            val isSelected = day in selected
            // Example: selected = {MON} gives toggleEnabled false for MON and true for TUE, while
            // selected = {MON, TUE} leaves both enabled.
            val segmentBackground = if (isSelected) AppTheme.colors.accent else AppTheme.colors.surface
            // The last selected day cannot be deselected.
            val toggleEnabled = !isSelected || selected.size != 1
            // Remembering with keys onToggle and day keeps the same lambda across recompositions.
            // The Boolean is ignored because the caller decides membership.
            val onValueChange = remember(onToggle, day) { { _: Boolean -> onToggle(day) } }

            // weight(1f) splits the width left after the 1dp dividers equally among the segments.
            Box(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxHeight()
                    .defaultMinSize(minHeight = DAY_MIN_HEIGHT)
                    .background(segmentBackground)
                    .toggleable(
                        value = isSelected,
                        enabled = toggleEnabled,
                        role = Role.Checkbox,
                        onValueChange = onValueChange,
                    )
                    .padding(horizontal = 2.dp, vertical = 10.dp),
                contentAlignment = Alignment.Center,
            ) {
                val labelColor = if (isSelected) AppTheme.colors.onAccent else AppTheme.colors.onSurface
                // The label shrinks in steps from DAY_TEXT_SIZE down to 9sp until it fits on one
                // line.
                Text(
                    text = day.shortName(),
                    color = labelColor,
                    autoSize = TextAutoSize.StepBased(9.sp, DAY_TEXT_SIZE),
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center,
                    maxLines = 1,
                )
            }
        }
    }
}

/**
 * This is a floor. A taller label can still grow the segment, and through IntrinsicSize.Min the
 * whole row.
 */
private val DAY_MIN_HEIGHT: Dp = 56.dp
private val DAY_TEXT_SIZE = 15.sp
