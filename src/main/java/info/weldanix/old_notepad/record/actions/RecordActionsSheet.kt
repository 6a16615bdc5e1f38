/*
 * Lists the actions for one NoteTimeAction in an AppModalBottomSheet, each as an ActionRow of icon
 * and label. Most rows report a RecordAction to onAction, while saving as a template calls its own
 * callback. The rows keep a fixed order: edit, move, the optional pause or resume, duplicate, the
 * optional template, share and delete. No row calls onDismiss here; closing after a choice is left
 * to the callbacks.
 */
package info.weldanix.old_notepad.record.actions

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.ContentCopy
import androidx.compose.material.icons.outlined.DeleteOutline
import androidx.compose.material.icons.outlined.Description
import androidx.compose.material.icons.outlined.Edit
import androidx.compose.material.icons.outlined.Event
import androidx.compose.material.icons.outlined.Pause
import androidx.compose.material.icons.outlined.PlayArrow
import androidx.compose.material.icons.outlined.Share
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import info.weldanix.old_notepad.time_actions.model.NoteTimeAction
import localization.delete
import localization.locCon
import localization.move
import localization.recordDuplicateMenuItem
import localization.recordEditorTitle
import localization.recordPauseButton
import localization.recordResumeButton
import localization.recordSaveAsTemplateMenuItem
import localization.share
import ui.AppTheme
import ui.modal_bottom_sheet.AppModalBottomSheet

/**
 * The actions on one record, in a bottom sheet. Pausing is offered only when [splitVisible] is
 * set (a repeating, checkable record); its label follows the record's pause state. Saving as a
 * template is offered only when [onSaveAsTemplate] is given.
 */
@Composable
fun RecordActionsSheet(
    record: NoteTimeAction,
    splitVisible: Boolean,
    onDismiss: () -> Unit,
    onAction: (RecordAction) -> Unit,
    onSaveAsTemplate: (() -> Unit)? = null,
) {
    AppModalBottomSheet(onDismissRequest = onDismiss) {
        // A blank title shows no header. A long title stops at two lines with an ellipsis.
        if (record.title.isNotBlank()) {
            Text(
                text = record.title,
                modifier = Modifier.padding(horizontal = 20.dp, vertical = 8.dp),
                color = AppTheme.colors.onSurface,
                fontSize = 16.sp,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
            )
        }
        ActionRow(Icons.Outlined.Edit, recordEditorTitle(locCon)) { onAction(RecordAction.Edit) }
        ActionRow(Icons.Outlined.Event, move(locCon)) { onAction(RecordAction.Move) }
        if (splitVisible) {
            // A set pausedAt is what marks the record as paused. With a non-null pausedAt the row
            // shows the play icon and the resume label. Both states send the same TogglePause.
            val paused = record.pausedAt != null
            ActionRow(
                if (paused) Icons.Outlined.PlayArrow else Icons.Outlined.Pause,
                (if (paused) recordResumeButton else recordPauseButton)(locCon)
            ) { onAction(RecordAction.TogglePause) }
        }
        ActionRow(Icons.Outlined.ContentCopy, recordDuplicateMenuItem(locCon)) { onAction(RecordAction.Duplicate) }
        // Save as template hands its callback straight to the row instead of going through
        // onAction.
        onSaveAsTemplate?.let { ActionRow(Icons.Outlined.Description, recordSaveAsTemplateMenuItem(locCon), onClick = it) }
        ActionRow(Icons.Outlined.Share, share(locCon)) { onAction(RecordAction.Share) }
        // Delete is the only row tinted with the error colour, on both icon and label.
        ActionRow(Icons.Outlined.DeleteOutline, delete(locCon), AppTheme.colors.error) { onAction(RecordAction.Delete) }
    }
}

/**
 * One tappable full-width row whose tint colours both the icon and the text. The default is the
 * onSurface colour.
 */
@Composable
private fun ActionRow(
    icon: ImageVector,
    text: String,
    color: Color = AppTheme.colors.onSurface,
    onClick: () -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(horizontal = 20.dp, vertical = 14.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(imageVector = icon, contentDescription = null, modifier = Modifier.size(22.dp), tint = color)
        Text(text = text, color = color, fontSize = 16.sp)
    }
}
