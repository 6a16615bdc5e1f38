package info.weldanix.old_notepad.record.composer.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.CheckCircle
import androidx.compose.material.icons.outlined.Notifications
import androidx.compose.material.icons.outlined.NotificationsOff
import androidx.compose.material.icons.rounded.AttachFile
import androidx.compose.material.icons.rounded.Checklist
import androidx.compose.material.icons.rounded.Description
import androidx.compose.material.icons.rounded.EventBusy
import androidx.compose.material.icons.rounded.Repeat
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.semantics.collapse
import androidx.compose.ui.semantics.expand
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import info.weldanix.old_notepad.record.composer.ComposerSummaryPart
import info.weldanix.old_notepad.record.composer.RecordComposerContract
import ui.AppTheme

// Toggles the expanded state on click and exposes matching expand/collapse accessibility actions.
@Composable
private fun Modifier.summaryRowModifier(expanded: MutableState<Boolean>, isExpanded: Boolean): Modifier {
    // The new value comes from the isExpanded snapshot passed in, not from expanded.value, so the
    // click and the semantics actions agree on the state shown in this composition.
    return clickable(
        onClick = { expanded.value = isExpanded.not() },
    ).semantics(mergeDescendants = false) {
        // Only the action that applies to the current state is exposed, so accessibility services
        // never offer expand on an already expanded row.
        if (isExpanded) {
            // Returning true reports the accessibility action as handled.
            collapse { expanded.value = false; true }
        } else {
            expand { expanded.value = true; true }
        }
    }
}

/**
 * Builds the icon and text pairs for the summary, keeping the order of parts.
 */
@Composable
private fun summaryLines(state: RecordComposerContract.State, parts: List<ComposerSummaryPart>): List<Pair<ImageVector, String>> {
    // flatMap because one reminder part can yield several lines, each getting the bell icon; other
    // parts yield exactly one.
    return parts.flatMap { part ->
        when (part) {
            is ComposerSummaryPart.RemindAt,
            is ComposerSummaryPart.ReminderCount,
            -> reminderLines(state, part).map { Icons.Outlined.Notifications to it }
            is ComposerSummaryPart.Repeat -> listOf(
                Icons.Rounded.Repeat to composerSummaryText(part, state),
            )
            // NoReminders and HiddenFromCalendar are matched by equality rather than type, unlike
            // the other branches.
            ComposerSummaryPart.NoReminders -> listOf(
                Icons.Outlined.NotificationsOff to summaryPartText(part),
            )
            ComposerSummaryPart.HiddenFromCalendar -> listOf(
                Icons.Rounded.EventBusy to summaryPartText(part),
            )
            is ComposerSummaryPart.Check -> listOf(
                Icons.Outlined.CheckCircle to summaryPartText(part),
            )
            is ComposerSummaryPart.Steps -> listOf(
                Icons.Rounded.Checklist to summaryPartText(part),
            )
            is ComposerSummaryPart.Files -> listOf(
                Icons.Rounded.AttachFile to summaryPartText(part),
            )
            is ComposerSummaryPart.Materials -> listOf(
                Icons.Rounded.Description to summaryPartText(part),
            )
        }
    }
}

/**
 * Single icon and text row; onCutOff defaults to a no-op for callers that don't track truncation.
 */
@Composable
private fun SummaryLine(
    icon: ImageVector,
    text: String,
    maxLines: Int,
    onCutOff: (Boolean) -> Unit = {},
) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top,
    ) {
        // The icon is decorative (null description), since the text carries the meaning; the 1dp
        // top padding lines it up with the first text line under Top alignment.
        Icon(
            modifier = Modifier
                .padding(top = 1.dp)
                .size(18.dp),
            imageVector = icon,
            contentDescription = null,
            tint = AppTheme.colors.onSurface.copy(alpha = 0.7f),
        )
        // onCutOff runs on every layout with whether maxLines cut the text, so callers can decide
        // whether to offer expanding.
        Text(
            text = text,
            color = AppTheme.colors.onSurface,
            fontSize = BODY_SIZE,
            fontWeight = FontWeight.Medium,
            overflow = TextOverflow.Ellipsis,
            maxLines = maxLines,
            onTextLayout = { onCutOff(it.hasVisualOverflow) },
        )
    }
}
