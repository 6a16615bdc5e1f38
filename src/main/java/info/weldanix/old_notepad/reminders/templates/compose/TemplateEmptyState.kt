/*
 * Fills whatever space the caller's modifier leaves and centres two lines in it: an 18sp title and
 * a 16sp description at half opacity.
 */
package info.weldanix.old_notepad.reminders.templates.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import localization.locCon
import localization.tmplEmptyDescription
import localization.tmplEmptyTitle
import ui.AppTheme

/**
 * Empty state shown when no reminder templates exist, styled like the reminders list's empty states.
 */
@Composable
fun TemplateEmptyState(modifier: Modifier = Modifier) {
    // The caller's modifier comes first, and fillMaxSize is applied after it. spacedBy with
    // CenterVertically keeps 8dp between the two texts and centres them as a block.
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(text = tmplEmptyTitle(locCon), color = AppTheme.colors.onSurface, fontSize = 18.sp, textAlign = TextAlign.Center)
        Text(
            text = tmplEmptyDescription(locCon),
            color = AppTheme.colors.onSurface.copy(alpha = 0.5f),
            fontSize = 16.sp,
            textAlign = TextAlign.Center
        )
    }
}
