/*
 * Renders one attachment as a rounded card with a delete button, a tappable name-and-size column,
 * an optional drag handle and a thin progress bar underneath. Every user action becomes a
 * CommonEditContract.UiEvent carrying the attachment and is passed to onEvent, so the composable
 * keeps no state of its own. isDragging only changes how the card looks, while any drag gesture
 * comes from dragHandleModifier supplied by the caller.
 */
package info.weldanix.old_notepad.note.edit_mode.common.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.rounded.DragHandle
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import info.weldanix.old_notepad.attachment.model.Attachment
import info.weldanix.old_notepad.attachment.model.AttachmentProgress
import info.weldanix.old_notepad.attachment.model.AttachmentType
import info.weldanix.old_notepad.attachment.model.asReadableFileSize
import info.weldanix.old_notepad.note.edit_mode.common.CommonEditContract

import ui.AppTheme

/**
 * One shape shared by shadow, clip and background keeps the shadow outline and the clipped corners
 * matching.
 */
private val itemShape = RoundedCornerShape(12.dp)

@Composable
fun AttachmentItem(
    attachment: Attachment,
    progress: AttachmentProgress? = null,
    showDragHandle: Boolean,
    isDragging: Boolean = false,
    dragHandleModifier: Modifier = Modifier,
    onEvent: (CommonEditContract.UiEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // A dragged card is lifted visually: shadow goes from 2dp to 8dp and opacity drops to 90%.
    val elevation = if (isDragging) 8.dp else 2.dp
    Column(
        modifier = modifier
            .alpha(if (isDragging) 0.9f else 1f)
            .shadow(elevation = elevation, shape = itemShape)
            .clip(itemShape)
            .background(AppTheme.colors.surface)
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 4.dp, top = 10.dp, end = 12.dp, bottom = 10.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Deletion is only requested here; what happens to the attachment is decided by
            // whoever handles the event.
            IconButton(
                onClick = {
                    onEvent(CommonEditContract.UiEvent.DeleteAttachment(attachment))
                },
                content = {
                    Icon(
                        imageVector = Icons.Default.Delete,
                        contentDescription = null,
                        tint = AppTheme.colors.error
                    )
                }
            )
            // weight(1f) gives the text all remaining width so the button and handle keep their
            // size, and a tap anywhere in this column requests a rename.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .clickable { onEvent(CommonEditContract.UiEvent.RenameAttachment(attachment)) },
                verticalArrangement = Arrangement.spacedBy(4.dp)
            ) {
                // Splits at the last dot, e.g. "report.final.pdf" gives dotIndex 12, name
                // "report.final" and extension ".pdf".
                val dotIndex = attachment.displayName.lastIndexOf('.')
                // Requiring an index above zero sends names with no dot, or only a leading dot
                // like ".nomedia", to the plain single-text branch.
                if (dotIndex > 0) {
                    val fileName = attachment.displayName.substring(0, dotIndex)
                    val extension = attachment.displayName.substring(dotIndex)

                    Row(
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // fill = false lets the base name shrink and ellipsize only when space
                        // runs out, so the bold extension stays visible and sits right after the
                        // name.
                        Text(
                            modifier = Modifier.weight(1f, fill = false),
                            text = fileName,
                            color = AppTheme.colors.onSurface,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )
                        Text(
                            text = extension,
                            color = AppTheme.colors.onSurface,
                            fontWeight = FontWeight.Bold,
                            maxLines = 1
                        )
                    }
                } else {
                    Text(
                        text = attachment.displayName,
                        color = AppTheme.colors.onSurface,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                }
                // Size is formatted by asReadableFileSize and dimmed to 70% alpha like the drag
                // handle.
                Text(
                    text = attachment.sizeBytes.asReadableFileSize(),
                    color = AppTheme.colors.onSurface.copy(alpha = .7f),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }
            // dragHandleModifier is applied only here, so any gesture attached to it does nothing
            // when the handle is hidden.
            if (showDragHandle) {
                Icon(
                    imageVector = Icons.Rounded.DragHandle,
                    contentDescription = null,
                    modifier = dragHandleModifier,
                    tint = AppTheme.colors.onSurface.copy(alpha = .7f)
                )
            }
        }
        // A missing progress object counts as zero, which hides the bar below.
        val progressFraction = progress?.progressFraction ?: 0.0
        // The bar appears only for non-GENERIC attachments with a fraction above zero; a fraction
        // of 0.45 draws a 2dp line filled to 45%.
        if (attachment.attachmentType != AttachmentType.GENERIC && progressFraction > 0.0) {
            LinearProgressIndicator(
                progress = { progressFraction.toFloat() },
                modifier = Modifier
                    .fillMaxWidth()
                    .height(2.dp),
                color = AppTheme.colors.onSurface,
                trackColor = AppTheme.colors.surface
            )
        }
    }
}
