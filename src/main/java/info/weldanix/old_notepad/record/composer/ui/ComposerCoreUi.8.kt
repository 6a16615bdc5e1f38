/*
 * Draws a collapsible summary card for the record composer. It builds summary parts from the
 * composer state. When collapsed, the parts are joined on one line limited to two rows; when
 * expanded, each entry from summaryLines gets its own line. The collapsed line reports whether its
 * text was cut off, and that flag, together with the number of lines, decides whether the card can
 * be clicked and shows an arrow. The expanded flag is saved across recreation with
 * rememberSaveable, but the truncation flag is not.
 */
package info.weldanix.old_notepad.record.composer.ui

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Notifications
import androidx.compose.material.icons.outlined.NotificationsOff
import androidx.compose.material.icons.rounded.KeyboardArrowDown
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.unit.dp
import info.weldanix.old_notepad.record.composer.ComposerSummary
import info.weldanix.old_notepad.record.composer.ComposerSummaryPart
import info.weldanix.old_notepad.record.composer.RecordComposerContract
import ui.AppTheme
import ui.applyIf

// ── Summary ────────────────────────────────────────────────────────────────

@Composable
fun ComposerSummaryRow(state: RecordComposerContract.State) {
    // The parts are cached against exactly these state fields, so they are rebuilt only when one
    // of them changes.
    val summaryParts = remember(
        state.repeat, state.remind, state.check, state.steps,
        state.files, state.more, state.date, state.time, state.showInCalendar,
    ) {
        ComposerSummary.parts(state)
    }
    // With no parts, nothing is drawn, not even the empty card.
    if (summaryParts.isEmpty()) return

    val summaryLines = summaryLines(state, summaryParts)
    // Reported by the collapsed summary line.
    var isSummaryTruncated by remember { mutableStateOf(false) }
    // The card has details if there are at least two lines, or if the single collapsed line was
    // cut off. For example, one part whose text runs past two rows still makes the card
    // expandable.
    val hasDetails = summaryLines.size > 1 || isSummaryTruncated
    var isSummaryExpanded by rememberSaveable { mutableStateOf(false) }
    // Both conditions must hold, so a restored expanded flag with no details still renders
    // collapsed.
    val isSummaryOpen = isSummaryExpanded && hasDetails

    // Animates the arrow between 0 and 180 degrees as the card opens or closes.
    val rotation by animateFloatAsState(if (isSummaryOpen) 180f else 0f)
    val rowBaseModifier = Modifier
        .fillMaxWidth()
        .heightIn(min = 40.dp)
        .clip(RoundedCornerShape(FIELD_CORNER))
        .background(AppTheme.colors.surface)
        .border(1.dp, AppTheme.colors.onSurface.copy(alpha = 0.15f), RoundedCornerShape(FIELD_CORNER))

    Row(
        modifier = rowBaseModifier
            .applyIf(hasDetails) {
                // This is attached only when hasDetails is true, where isSummaryOpen equals
                // isSummaryExpanded, so each click flips the saved flag.
                clickable { isSummaryExpanded = !isSummaryOpen }
            }
            .padding(horizontal = 12.dp, vertical = 8.dp)
            .animateContentSize(),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top,
    ) {
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(6.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            if (isSummaryOpen) {
                // When expanded, each line is shown in full, with no limit on rows.
                summaryLines.forEach { (icon, text) ->
                    SummaryLine(
                        icon = icon,
                        text = text,
                        maxLines = Int.MAX_VALUE,
                    )
                }
            } else {
                // The muted bell is used only when NoReminders is the sole part; any other list,
                // including NoReminders alongside other parts, gets the regular bell.
                val summaryIcon = if (summaryParts == listOf(ComposerSummaryPart.NoReminders)) {
                    Icons.Outlined.NotificationsOff
                } else {
                    Icons.Outlined.Notifications
                }
                // Join all summary parts with " · ".
                val allParts = summaryParts.map { composerSummaryText(it, state) }.joinToString(" · ")
                SummaryLine(
                    icon = summaryIcon,
                    text = allParts,
                    maxLines = 2,
                    onClick = remember { { truncated: Boolean -> isSummaryTruncated = truncated } },
                )
            }
        }

        // The arrow appears only when there is something to expand.
        if (hasDetails) {
            Icon(
                imageVector = Icons.Rounded.KeyboardArrowDown,
                contentDescription = null,
                modifier = Modifier.size(20.dp).rotate(rotation),
                tint = AppTheme.colors.onSurface.copy(alpha = 0.5f),
            )
        }
    }
}
