package info.weldanix.old_notepad.dashboard.widgets.recent_notes

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import extensions.DateTimeFormatApp
import extensions.toAppFormat
import info.weldanix.old_notepad.dashboard.widgets.DashboardCard
import info.weldanix.old_notepad.file.model.AppFile
import localization.locCon
import localization.recentNotes
import ui.AppTheme

// The latest notes, each with the dates that the widget's settings ask for; a tap opens the note.
@Composable
fun RecentNotesWidget(
    recentNotes: List<AppFile>,
    showCreatedAt: Boolean,
    showUpdatedAt: Boolean,
    onNoteClick: (String) -> Unit,
) {
    DashboardCard {
        Column(modifier = Modifier.fillMaxWidth()) {
            Text(
                text = recentNotes(locCon),
                fontSize = 15.sp,
                color = AppTheme.colors.onSurface,
                fontWeight = FontWeight.SemiBold,
            )
            recentNotes.forEach { note ->
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { onNoteClick(note.id) }
                        .padding(vertical = 6.dp),
                ) {
                    Text(
                        text = note.title,
                        fontSize = 14.sp,
                        color = AppTheme.colors.onSurface,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                    )
                    val dates = listOfNotNull(
                        note.createdAt.takeIf { showCreatedAt }?.toAppFormat(DateTimeFormatApp.DD_MM_YY),
                        note.updatedAt.takeIf { showUpdatedAt }?.toAppFormat(DateTimeFormatApp.DD_MM_YY),
                    )
                    if (dates.isNotEmpty()) {
                        Text(
                            text = dates.joinToString(" · "),
                            fontSize = 12.sp,
                            color = AppTheme.colors.onSurface.copy(alpha = 0.5f),
                        )
                    }
                }
            }
        }
    }
}
