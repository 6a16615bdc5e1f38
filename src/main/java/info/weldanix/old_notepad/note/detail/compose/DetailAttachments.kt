/*
 * Renders a note's attachments as a vertical list of cards, each one an audio player or a file
 * row, or a checkbox row while selection mode is on. The composables here never change note data
 * themselves; every click, long press or menu choice becomes a UiEvent passed to onEvent. Each
 * card keeps its own menu-open flag, which the card's long press or menu button sets to true and
 * the shared AttachmentContextMenu clears on dismiss or after any item. The leading visual is
 * chosen in one place, AttachmentLeadingVisual, so file rows and selection rows show the same
 * thumbnail or icon.
 */
package info.weldanix.old_notepad.note.detail.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.CloudQueue
import androidx.compose.material.icons.outlined.Description
import androidx.compose.material.icons.outlined.Image
import androidx.compose.material.icons.outlined.PictureAsPdf
import androidx.compose.material.icons.outlined.PlayCircle
import androidx.compose.material.icons.rounded.CheckBox
import androidx.compose.material.icons.rounded.CheckBoxOutlineBlank
import androidx.compose.material.icons.rounded.MusicNote
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import info.weldanix.old_notepad.attachment.model.Attachment
import info.weldanix.old_notepad.attachment.model.AttachmentType
import info.weldanix.old_notepad.attachment.model.AttachmentProgress
import info.weldanix.old_notepad.attachment.model.asReadableFileSize
import info.weldanix.old_notepad.attachment.ui.AttachmentDisplayNameText
import info.weldanix.old_notepad.note.detail.DetailNoteContract.AttachmentItemType
import info.weldanix.old_notepad.note.detail.DetailNoteContract.UiEvent
import info.weldanix.old_notepad.note.edit_mode.common.components.AudioAttachmentItem
import info.weldanix.old_notepad.voice_record.player.VoicePlayerManager
import info.weldanix.old_notepad.voice_record.player.VoicePlayerState

import platform.AppImageUi
import platform.VideoThumbnailUi

import localization.locCon
import localization.openInApp
import ui.AppTheme

/**
 * Draws one card per entry of attachments, in list order, spaced 8dp apart. progressMap and
 * selectedIds are looked up by attachment.id, so entries keyed by other ids have no effect. With
 * an empty list only the padded, empty Column is emitted.
 */
@Composable
fun DetailAttachments(
    attachments: List<Attachment>,
    voicePlayerState: VoicePlayerState,
    voicePlayerManager: VoicePlayerManager,
    progressMap: Map<String, AttachmentProgress> = emptyMap(),
    isSelectionMode: Boolean = false,
    selectedIds: Set<String> = emptySet(),
    openAttachmentsExternally: Boolean = false,
    onEvent: (UiEvent) -> Unit,
    modifier: Modifier = Modifier,
) {

    Column(
        modifier = modifier.padding(horizontal = 8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        attachments.forEach { attachment ->

            when {
                // Audio gets a player card; every other AttachmentType, VIDEO and IMAGE included,
                // falls to the file-row branch below.
                attachment.attachmentType == AttachmentType.AUDIO -> {
                    // Selection mode replaces the player entirely, so no playback controls or
                    // context menu are reachable while selecting.
                    if (isSelectionMode) {
                        val isSelected = selectedIds.contains(attachment.id)
                        SelectableAttachmentRow(
                            attachment = attachment,
                            isSelected = isSelected,
                            onToggle = remember(onEvent, attachment) { { onEvent(UiEvent.ToggleMediaSelection(attachment.id)) } },
                        )
                        // Skips to the next attachment so the player code below is not also
                        // emitted for this entry; the else branch gets the same effect with
                        // if/else.
                        return@forEach
                    }

                    // Keyed by attachment.id, so if a different attachment lands in this slot
                    // after the list changes, its menu starts closed instead of inheriting the old
                    // open state.
                    var expanded by remember(attachment.id) { mutableStateOf(false) }

                    Box(contentAlignment = Alignment.TopStart) {
                        // isThisAttachment is true only when the player's recordId matches this
                        // attachment and it is playing; a matching but paused record counts as not
                        // this attachment.
                        AudioAttachmentItem(
                            attachment = attachment,
                            playerState = voicePlayerState,
                            isThisAttachment = voicePlayerState.recordId == attachment.id && voicePlayerState.isPlaying,
                            playerManager = voicePlayerManager,
                            onPlayPause = remember(onEvent, attachment) { { onEvent(UiEvent.AudioAttachmentTogglePlayPause(attachment)) } },
                            onSeekForward = remember(onEvent, attachment) { { onEvent(UiEvent.AudioAttachmentSeekForward(attachment)) } },
                            onSeekBackward = remember(onEvent, attachment) { { onEvent(UiEvent.AudioAttachmentSeekBackward(attachment)) } },
                            onSeekTo = remember(onEvent, attachment) { { ms: Long -> onEvent(UiEvent.AudioAttachmentSeekTo(attachment, ms)) } },
                            onToggleSpeed = remember(onEvent) { { onEvent(UiEvent.AudioAttachmentToggleSpeed) } },
                            onShowMenu = remember(expanded) { { expanded = true } },
                        )

                        // Placed in the same Box as the card so the dropdown anchors to the card's
                        // top-start corner.
                        AttachmentContextMenu(
                            expanded = expanded,
                            onDismiss = remember(expanded) { { expanded = false } },
                            attachment = attachment,
                            openAttachmentsExternally = openAttachmentsExternally,
                            onEvent = onEvent,
                        )
                    }
                }

                else -> {
                    // In selection mode the whole row only toggles membership in selectedIds; the
                    // normal click, long press and menu are not attached.
                    if (isSelectionMode) {
                        val isSelected = selectedIds.contains(attachment.id)
                        SelectableAttachmentRow(
                            attachment = attachment,
                            isSelected = isSelected,
                            onToggle = remember(onEvent, attachment) { { onEvent(UiEvent.ToggleMediaSelection(attachment.id)) } },
                        )
                    } else {

                    var expanded by remember(attachment.id) { mutableStateOf(false) }

                    Box(contentAlignment = Alignment.TopStart) {
                        Column(
                            modifier = Modifier
                                .shadow(
                                    elevation = 2.dp,
                                    shape = RoundedCornerShape(12.dp)
                                )
                                .clip(RoundedCornerShape(12.dp))
                                .background(AppTheme.colors.surface)
                        ) {
                            // A tap sends ClickOnAttachment; a long press only opens the local
                            // context menu and sends no event.
                            Row(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .combinedClickable(
                                        onLongClick = remember(expanded) { { expanded = true } },
                                        onClick = remember(onEvent, attachment) { { onEvent(UiEvent.ClickOnAttachment(attachment)) } },
                                    )
                                    .padding(horizontal = 12.dp, vertical = 10.dp),
                                horizontalArrangement = Arrangement.spacedBy(12.dp),
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                AttachmentLeadingVisual(attachment = attachment)

                                Column(
                                    modifier = Modifier.weight(1f),
                                    verticalArrangement = Arrangement.spacedBy(4.dp)
                                ) {
                                    AttachmentDisplayNameText(
                                        displayName = attachment.displayName,
                                        color = AppTheme.colors.onSurface
                                    )
                                    // Falls back to "file" when mimeType is null or blank, e.g. a
                                    // null type gives "file • " followed by the readable size; the
                                    // line is cut with an ellipsis after one row.
                                    Text(
                                        text = "${attachment.mimeType?.takeIf { it.isNotBlank() } ?: "file"} \u2022 ${attachment.sizeBytes.asReadableFileSize()}",
                                        color = AppTheme.colors.onSurface.copy(alpha = 0.7f),
                                        overflow = TextOverflow.Ellipsis,
                                        maxLines = 1,
                                    )
                                }

                                // The cloud icon marks an attachment that has a remote URL but no
                                // local copy; one with both, or with neither, shows nothing here.
                                if (attachment.localPath == null && attachment.remoteUrl != null) {
                                    Icon(
                                        modifier = Modifier.padding(12.dp),
                                        imageVector = Icons.Outlined.CloudQueue,
                                        contentDescription = null,
                                        tint = AppTheme.colors.onSurface.copy(alpha = 0.5f),
                                    )
                                }
                            }

                            // Progress indicator
                            val progress = progressMap[attachment.id]
                            // A missing progress entry counts as 0.0, which hides the bar.
                            val fraction = progress?.progressFraction ?: 0.0
                            // The bar appears only for non-GENERIC types with a positive fraction,
                            // e.g. a VIDEO at 0.45 shows a bar 45% filled, while a GENERIC file at
                            // 0.45 shows none.
                            if (attachment.attachmentType != AttachmentType.GENERIC && fraction > 0.0) {
                                LinearProgressIndicator(
                                    progress = { fraction.toFloat() },
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .height(2.dp),
                                    color = AppTheme.colors.onSurface,
                                    trackColor = AppTheme.colors.surface,
                                )
                            }
                        }

                        // Same menu as the audio card; each menu item calls onDismiss, which
                        // resets this card's expanded flag.
                        AttachmentContextMenu(
                            expanded = expanded,
                            onDismiss = remember(expanded) { { expanded = false } },
                            attachment = attachment,
                            openAttachmentsExternally = openAttachmentsExternally,
                            onEvent = onEvent,
                        )
                    }
                    }
                }
            }
        }
    }
}

/**
 * Builds the long-press menu for one attachment. Share and open entries need a local file, while
 * move and delete are always listed and tag the id as AttachmentItemType.ATTACHMENT.
 */
@Composable
private fun AttachmentContextMenu(
    expanded: Boolean,
    onDismiss: () -> Unit,
    attachment: Attachment,
    openAttachmentsExternally: Boolean,
    onEvent: (UiEvent) -> Unit,
) {
    DropdownMenu(
        expanded = expanded,
        onDismissRequest = onDismiss,
        containerColor = AppTheme.colors.surface,
    ) {
        // Copying the path into a local val gives the click lambdas below a non-null String to
        // capture.
        val localPath = attachment.localPath
        // Without a local file there is nothing to share or open, so the menu then offers only
        // move and delete.
        if (localPath != null) {
            val mimeType = attachment.mimeType?.takeIf { it.isNotBlank() } ?: "*/*"

            // Each item closes the menu before sending its event, so the menu is gone whichever
            // way the event is handled.
            DropdownMenuItem(
                text = ComposableSingletonsDetailNoteUi.shareLabel,
                onClick = {
                    onDismiss()
                    onEvent(UiEvent.ShareSingleAttachment(localPath, mimeType, attachment.displayName))
                }
            )
            // Exactly one open entry is shown: when openAttachmentsExternally is true it is
            // labelled with openInApp(locCon) and sends OpenInApp with the whole attachment;
            // otherwise it sends OpenInExternalApp with the path and resolved MIME type.
            if (openAttachmentsExternally) {
                DropdownMenuItem(
                    text = { Text(color = AppTheme.colors.onSurface, text = openInApp(locCon)) },
                    onClick = {
                        onDismiss()
                        onEvent(UiEvent.OpenInApp(attachment))
                    }
                )
            } else {
                DropdownMenuItem(
                    text = ComposableSingletonsDetailNoteUi.openInExternalAppLabel,
                    onClick = {
                        onDismiss()
                        onEvent(UiEvent.OpenInExternalApp(localPath, mimeType))
                    }
                )
            }
        }
        // Move and delete carry only the id and AttachmentItemType.ATTACHMENT, so they stay
        // available for attachments that exist only remotely.
        DropdownMenuItem(
            text = ComposableSingletonsDetailNoteUi.moveToAnotherNoteLabel,
            onClick = {
                onDismiss()
                onEvent(
                    UiEvent.MoveSingleAttachment(
                        attachment.id,
                        AttachmentItemType.ATTACHMENT,
                    )
                )
            }
        )
        DropdownMenuItem(
            text = ComposableSingletonsDetailNoteUi.deleteAttachmentLabel,
            onClick = {
                onDismiss()
                onEvent(
                    UiEvent.DeleteSingleAttachment(
                        attachment.id,
                        AttachmentItemType.ATTACHMENT,
                    )
                )
            }
        )
    }
}

// ── Selection-mode rows ─────────────────────────

@Composable
private fun SelectableAttachmentRow(
    attachment: Attachment,
    isSelected: Boolean,
    onToggle: () -> Unit,
) {
    // Selection row: the whole card is one click target that calls onToggle. The checkbox shows
    // the isSelected value passed in, and this row keeps no selection state of its own.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .shadow(elevation = 2.dp, shape = RoundedCornerShape(12.dp))
            .clip(RoundedCornerShape(12.dp))
            .background(AppTheme.colors.surface)
            .combinedClickable(onClick = onToggle)
            .padding(horizontal = 12.dp, vertical = 10.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Selected rows use the filled box tinted with the primary color; unselected rows use the
        // outline at half opacity.
        Icon(
            imageVector = if (isSelected) Icons.Rounded.CheckBox else Icons.Rounded.CheckBoxOutlineBlank,
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            tint = if (isSelected) AppTheme.colors.primary else AppTheme.colors.onSurface.copy(alpha = 0.5f),
        )
        AttachmentLeadingVisual(attachment = attachment)
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            AttachmentDisplayNameText(
                displayName = attachment.displayName,
                color = AppTheme.colors.onSurface,
            )
            // Same caption rule as the file row: a missing or blank MIME type reads as "file".
            Text(
                text = "${attachment.mimeType?.takeIf { it.isNotBlank() } ?: "file"} \u2022 ${attachment.sizeBytes.asReadableFileSize()}",
                color = AppTheme.colors.onSurface.copy(alpha = 0.7f),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
        }
    }
}

/**
 * Picks the visual at the start of a row, first match wins: VIDEO type, then an image MIME type
 * with a local file, then a generic icon tile.
 */
@Composable
private fun AttachmentLeadingVisual(attachment: Attachment) {
    // Videos always get the thumbnail frame even without a local file, in which case only the dark
    // overlay and play badge show.
    if (attachment.attachmentType == AttachmentType.VIDEO) {
        VideoAttachmentThumbnail(attachment = attachment)
        return
    }

    // Decided by MIME prefix, not AttachmentType: a GENERIC item with "image/png" and a local path
    // still gets a picture, while an IMAGE item with no local path falls through to the icon tile.
    if (attachment.mimeType?.startsWith("image/") == true && attachment.localPath != null) {
        ImageAttachmentThumbnail(localPath = attachment.localPath)
        return
    }

    // Fallback 48dp tile with a faint tint behind the type icon chosen by icon().
    Box(
        modifier = Modifier
            .size(48.dp)
            .clip(RoundedCornerShape(12.dp))
            .background(AppTheme.colors.onSurface.copy(alpha = 0.08f)),
        contentAlignment = Alignment.Center,
    ) {
        Icon(
            imageVector = attachment.icon(),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            tint = AppTheme.colors.onSurface,
        )
    }
}

/**
 * Shows the local image cropped to fill a fixed 92 by 64dp frame, so wide and tall images keep the
 * same row height.
 */
@Composable
private fun ImageAttachmentThumbnail(localPath: String) {
    Box(
        modifier = Modifier
            .size(width = 92.dp, height = 64.dp)
            .clip(RoundedCornerShape(12.dp))
            .background(AppTheme.colors.onSurface.copy(alpha = 0.08f)),
        contentAlignment = Alignment.TopStart,
    ) {
        AppImageUi(
            url = localPath,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop,
        )
    }
}

/**
 * Layers are drawn in declaration order: thumbnail, then an 18% black wash, then a 36dp
 * translucent circle with a play icon on top, keeping the icon readable over bright frames.
 */
@Composable
private fun VideoAttachmentThumbnail(attachment: Attachment) {
    Box(
        modifier = Modifier
            .size(width = 92.dp, height = 64.dp)
            .clip(RoundedCornerShape(12.dp))
            .background(AppTheme.colors.onSurface.copy(alpha = 0.08f)),
        contentAlignment = Alignment.Center,
    ) {
        // Without a local file no frame is decoded and the tinted background shows through.
        if (attachment.localPath != null) {
            VideoThumbnailUi(
                localPath = attachment.localPath,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop,
            )
        }

        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Color.Black.copy(alpha = 0.18f)),
        )

        Box(
            modifier = Modifier
                .size(36.dp)
                .clip(CircleShape)
                .background(Color.Black.copy(alpha = 0.38f)),
            contentAlignment = Alignment.Center,
        ) {
            Icon(
                imageVector = Icons.Outlined.PlayCircle,
                contentDescription = null,
                modifier = Modifier.size(22.dp),
                tint = Color.White,
            )
        }
    }
}

/**
 * Maps each AttachmentType to the icon for the generic tile; the when has no else branch, so it
 * must list every AttachmentType value and stops compiling if a value is added without one.
 */
private fun Attachment.icon(): ImageVector = when (this.attachmentType) {
    AttachmentType.PDF -> Icons.Outlined.PictureAsPdf
    // Reached only through the video thumbnail path's absence, since AttachmentLeadingVisual
    // returns early for VIDEO before calling icon().
    AttachmentType.VIDEO -> Icons.Outlined.PlayCircle
    AttachmentType.AUDIO -> Icons.Rounded.MusicNote
    AttachmentType.IMAGE -> Icons.Outlined.Image
    // GENERIC files, and audio or image items that fall through the checks above, use a document
    // or type icon here.
    AttachmentType.GENERIC -> Icons.Outlined.Description
}
