package info.weldanix.old_notepad.record.composer.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import info.weldanix.old_notepad.record.templates.RecordTemplate
import localization.locCon
import localization.recordTemplateEditMenuItem
import ui.AppTheme
import ui.menu.PopupMenu

// This file is a slice of a larger file: its other parts hold the remaining members.
// This slice draws a template chip with its text and a popup menu of edit, rename and delete actions.
// Declared in other parts of the file:
// @Composable private fun chipBorderColor(): Color
@Composable
private fun CustomTemplateChip(
    template: RecordTemplate,
    showMenu: Boolean,
    onDismissMenu: () -> Unit,
    onClick: () -> Unit,
    onLongClick: () -> Unit,
    onEdit: () -> Unit,
    onRename: () -> Unit,
    onDelete: () -> Unit,
) {
    Box {
        // Padding comes after combinedClickable, so the whole padded chip responds to taps, not
        // just the text.
        Box(
            modifier = Modifier
                .clip(RoundedCornerShape(8.dp))
                .background(AppTheme.colors.accent)
                .border(
                    width = 1.dp,
                    color = chipBorderColor(),
                    shape = RoundedCornerShape(8.dp),
                )
                .combinedClickable(
                    onLongClickLabel = recordTemplateEditMenuItem(locCon),
                    onLongClick = onLongClick,
                    onClick = onClick,
                )
                .padding(horizontal = 16.dp, vertical = 8.dp),
        ) {
            // One line with an ellipsis keeps the chip height fixed however long the template name
            // is.
            Text(
                text = template.name,
                color = AppTheme.colors.onAccent,
                style = MaterialTheme.typography.labelLarge,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
        }
        // The menu lists every CustomTemplateMenuItem entry, so each new entry needs its own
        // branch below.
        PopupMenu(
            CustomTemplateMenuItem.entries,
            { item ->
                when (item) {
                    CustomTemplateMenuItem.EDIT -> onEdit()
                    CustomTemplateMenuItem.RENAME -> onRename()
                    CustomTemplateMenuItem.DELETE -> onDelete()
                }
            },
            showMenu,
            onDismiss = onDismissMenu,
        )
    }
}
