/*
 * Draws a full-width row on the theme background with a linear bar beside a "completed/total"
 * label. The caller passes the fill fraction apart from the counts, so the bar and the label are
 * not checked against each other here.
 */
package info.weldanix.old_notepad.list.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ui.AppTheme

/**
 * How much of a checklist is done: a bar filled to [progress] (0..1) and "completed/total".
 */
@Composable
fun ChecklistProgressBar(
    completed: Int,
    total: Int,
    progress: Float,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(AppTheme.colors.background)
            .padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) lets the bar take all the width the label leaves. Progress goes in as a
        // lambda that reads the parameter of the current composition.
        LinearProgressIndicator(
            progress = { progress },
            modifier = Modifier.weight(1f),
            color = AppTheme.colors.accent,
            trackColor = AppTheme.colors.onSurface.copy(alpha = 0.15f),
        )
        // The counts show as given: 3 of 5 reads "3/5", and an empty list reads "0/0".
        Text(text = "$completed/$total", color = AppTheme.colors.onSurface, fontSize = 14.sp)
    }
}
