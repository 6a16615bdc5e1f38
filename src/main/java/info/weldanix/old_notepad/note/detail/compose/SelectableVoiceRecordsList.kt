/*
 * Renders voice records as a vertical column of tappable cards, each showing whether the record is
 * selected, a mic icon, its title and its duration. The composable holds no state. Selection comes
 * in as a set of record ids, and a tap on a card only reports that record's id through onToggle.
 * The card's checkbox changes only after the caller updates selectedIds and this recomposes.
 */
package info.weldanix.old_notepad.note.detail.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.CheckBox
import androidx.compose.material.icons.rounded.CheckBoxOutlineBlank
import androidx.compose.material.icons.rounded.Mic
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import extensions.noRippleClickable

import info.weldanix.old_notepad.voice_record.model.VoiceRecord
import info.weldanix.old_notepad.voice_record.model.formattedDuration

import ui.AppTheme

/**
 * An empty records list yields an empty column with only its horizontal padding.
 */
@Composable
fun SelectableVoiceRecordsList(
    records: List<VoiceRecord>,
    selectedIds: Set<String>,
    onToggle: (String) -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // Plain forEach inside Column composes every record at once rather than lazily; ids in
        // selectedIds that match no record are simply never looked up.
        records.forEach { record ->
            val isSelected = selectedIds.contains(record.id)

            // Modifier order matters: shadow and background come before clickable, and clickable
            // before padding, so the whole rounded card including its 12dp inset is the tap
            // target.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .shadow(
                        elevation = 3.dp,
                        shape = RoundedCornerShape(8.dp)
                    )
                    .background(
                        color = AppTheme.colors.surface,
                        shape = RoundedCornerShape(8.dp)
                    )
                    .noRippleClickable { onToggle(record.id) }
                    .padding(12.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // A selected record gets the filled box in the primary color; an unselected one
                // gets the outline box at half-alpha onSurface.
                Icon(
                    imageVector = if (isSelected) Icons.Rounded.CheckBox else Icons.Rounded.CheckBoxOutlineBlank,
                    contentDescription = null,
                    modifier = Modifier.size(24.dp),
                    tint = if (isSelected) AppTheme.colors.primary else AppTheme.colors.onSurface.copy(alpha = 0.5f)
                )

                Icon(
                    imageVector = Icons.Rounded.Mic,
                    contentDescription = null,
                    modifier = Modifier.size(28.dp),
                    tint = AppTheme.colors.accentOnSurface
                )

                // A blank title (empty or whitespace only) falls back to the formatted duration,
                // so that value then appears twice. Weight 1f takes the remaining width and pushes
                // the duration to the end.
                Text(
                    text = record.title.ifBlank { record.formattedDuration() },
                    modifier = Modifier.weight(1f),
                    color = AppTheme.colors.onSurface,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Medium,
                    maxLines = 1
                )

                // Not weighted, so it is measured to its content and keeps its full width while
                // the title truncates to one line.
                Text(
                    text = record.formattedDuration(),
                    color = AppTheme.colors.onSurface.copy(alpha = 0.7f),
                    fontSize = 14.sp
                )
            }
        }
    }
}
