/*
 * Three composables each fill the space they are given and center one dimmed, localized message,
 * one for each reason the reminders list can show nothing. Their layout and styling are identical
 * and only the localization function that supplies the text differs, so a style change has to be
 * repeated in all three to keep them consistent.
 */
package info.weldanix.old_notepad.reminders.manager

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import localization.locCon
import localization.remindersEmptyPlaceholder
import localization.noRemindersForFilter
import localization.remindersNotFound
import ui.AppTheme

/**
 * Empty state shown when the reminders list is genuinely empty (no reminders exist at all).
 */
@Composable
fun RemindersEmptyState(modifier: Modifier = Modifier) {
    // The caller's modifier comes first and fillMaxSize is appended, so the box takes all the
    // space its parent allows and centers its child both ways.
    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        // Using onSurface at half alpha makes the message read as secondary in any theme, and
        // center alignment keeps wrapped translations centered line by line.
        Text(
            text = remindersEmptyPlaceholder(locCon),
            color = AppTheme.colors.onSurface.copy(alpha = 0.5f),
            fontSize = 16.sp,
            textAlign = TextAlign.Center
        )
    }
}

/**
 * Empty state shown when the current filter resulted in no items.
 */
@Composable
fun RemindersFilterEmptyState(modifier: Modifier = Modifier) {
    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        // This uses the same styling as the other states, so only the filter-specific string
        // changes.
        Text(
            text = noRemindersForFilter(locCon),
            color = AppTheme.colors.onSurface.copy(alpha = 0.5f),
            fontSize = 16.sp,
            textAlign = TextAlign.Center
        )
    }
}

/**
 * Empty state shown when search query returned no results.
 */
@Composable
fun RemindersSearchEmptyState(modifier: Modifier = Modifier) {
    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        // The styling matches the other two states, so switching between them shows no visual
        // jump.
        Text(
            text = remindersNotFound(locCon),
            color = AppTheme.colors.onSurface.copy(alpha = 0.5f),
            fontSize = 16.sp,
            textAlign = TextAlign.Center
        )
    }
}
