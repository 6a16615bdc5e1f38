/*
 * Renders one tile of a media grid: a shadowed, rounded card whose upper square area depends on
 * the MediaContract.MediaItem subtype, with a footer showing the owning note's title.
 * MediaItemCard picks one private content composable per subtype. It passes progressFraction only
 * to the attachment-backed kinds, and passes the tap callback only to the two audio kinds, whose
 * play button reuses it. Every content composable is a full-width 1:1 box, and when the item is
 * locked each one hides or blurs its details and shows a lock icon. The tiles that accept progress
 * clamp the fraction to 0..1 and draw a bar only when it is above zero.
 */
package info.weldanix.old_notepad.media.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Description
import androidx.compose.material.icons.outlined.PictureAsPdf
import androidx.compose.material.icons.rounded.CloudDownload
import androidx.compose.material.icons.rounded.Lock
import androidx.compose.material.icons.rounded.PlayArrow
import androidx.compose.material.icons.rounded.PlayCircle
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import info.weldanix.old_notepad.attachment.model.Attachment
import info.weldanix.old_notepad.attachment.model.AttachmentType
import info.weldanix.old_notepad.attachment.model.asReadableFileSize
import info.weldanix.old_notepad.attachment.model.getPreviewUrl
import info.weldanix.old_notepad.image.model.getDisplayUrl
import info.weldanix.old_notepad.media.MediaContract
import info.weldanix.old_notepad.voice_record.model.formattedDuration

import platform.AppImageUi
import platform.VideoThumbnailUi

import ui.AppButton
import ui.AppTheme

/**
 * progressFraction goes to the video, audio-attachment, PDF and document tiles; image and
 * voice-record items ignore it. onLongClick defaults to a no-op, so callers that don't need it
 * still get a card that responds to taps.
 */
@Composable
fun MediaItemCard(
    item: MediaContract.MediaItem,
    progressFraction: Double? = null,
    onClick: () -> Unit,
    onLongClick: () -> Unit = {},
) {
    // The shadow and the card shape both use 12dp corners, so the shadow outline follows the
    // card's rounded outline. combinedClickable wraps the whole card, footer included, so a tap
    // anywhere outside an inner button goes to onClick.
    Card(
        modifier = Modifier
            .shadow(4.dp, RoundedCornerShape(12.dp))
            .combinedClickable(
                onLongClick = onLongClick,
                onClick = onClick,
            ),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = AppTheme.colors.surface),
    ) {
        Column {
            // Pdf and Document share AttachmentContent and differ only in icon and background.
            // Document's background is the theme's onSurface at 6% alpha, so it follows theme
            // changes. Pdf uses a fixed color at 10% alpha, so it does not.
            when (item) {
                is MediaContract.MediaItem.Image -> ImageContent(item)
                is MediaContract.MediaItem.Audio -> AudioContent(item, onClick)
                is MediaContract.MediaItem.ImageAttachment -> ImageAttachmentContent(item)
                is MediaContract.MediaItem.Video -> VideoContent(item, item.attachment, progressFraction)
                is MediaContract.MediaItem.AudioAttachment -> AudioAttachmentContent(item, item.attachment, progressFraction, onClick)
                is MediaContract.MediaItem.Pdf -> AttachmentContent(
                    item = item,
                    attachment = item.attachment,
                    icon = Icons.Outlined.PictureAsPdf,
                    backgroundColor = Color(0xFFE53935).copy(alpha = 0.1f),
                    progressFraction = progressFraction,
                )
                is MediaContract.MediaItem.Document -> AttachmentContent(
                    item = item,
                    attachment = item.attachment,
                    icon = Icons.Outlined.Description,
                    backgroundColor = AppTheme.colors.onSurface.copy(alpha = 0.06f),
                    progressFraction = progressFraction,
                )
            }
            
            // Note title at bottom
            if (item.noteTitle.isNotBlank()) {
                // A blank title (empty or whitespace-only) drops the whole footer row, so cards in
                // one grid can differ in height by this row. For locked items the lock icon
                // precedes the title, with 4dp spacing between them.
                Row(
                    modifier = Modifier.padding(horizontal = 8.dp, vertical = 6.dp),
                    horizontalArrangement = Arrangement.spacedBy(4.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    if (item.isLocked) {
                        Icon(
                            imageVector = Icons.Rounded.Lock,
                            contentDescription = null,
                            modifier = Modifier.size(12.dp),
                            tint = AppTheme.colors.onSurface.copy(alpha = 0.6f),
                        )
                    }
                    // A single line with ellipsis keeps the footer to one 12sp row however long
                    // the note title is.
                    Text(
                        text = item.noteTitle,
                        color = AppTheme.colors.onSurface,
                        fontSize = 12.sp,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                    )
                }
            }
        }
    }
}

/**
 * Shows a note image cropped to the square, with the top corners clipped to match the card. When
 * locked, the image is still loaded but blurred by 16dp. A 30% surface-colored scrim with a
 * centered 32dp lock is then drawn over it.
 */
@Composable
private fun ImageContent(image: MediaContract.MediaItem.Image) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .aspectRatio(1f)
            .clip(RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp)),
        contentAlignment = Alignment.TopStart,
    ) {
        AppImageUi(
            url = image.image.getDisplayUrl(),
            modifier = Modifier
                .fillMaxSize()
                .then(if (image.isLocked) Modifier.blur(16.dp) else Modifier),
            scale = ContentScale.Crop,
        )
        
        // The scrim box fills the same square and is composed after the image, so it sits on top
        // of the blurred picture.
        if (image.isLocked) {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(AppTheme.colors.surface.copy(alpha = 0.3f)),
                contentAlignment = Alignment.Center,
            ) {
                Icon(
                    imageVector = Icons.Rounded.Lock,
                    contentDescription = null,
                    modifier = Modifier.size(32.dp),
                    tint = AppTheme.colors.onSurface.copy(alpha = 0.8f),
                )
            }
        }
    }
}

/**
 * Same layout as ImageContent, except that the URL comes from getPreviewUrl on the attachment
 * instead of getDisplayUrl on the image. Changes to cropping, blur or the lock overlay should be
 * kept in step between the two.
 */
@Composable
private fun ImageAttachmentContent(attachment: MediaContract.MediaItem.ImageAttachment) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .aspectRatio(1f)
            .clip(RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp)),
        contentAlignment = Alignment.TopStart,
    ) {
        AppImageUi(
            url = attachment.attachment.getPreviewUrl(),
            modifier = Modifier
                .fillMaxSize()
                .then(if (attachment.isLocked) Modifier.blur(16.dp) else Modifier),
            scale = ContentScale.Crop,
        )
        
        if (attachment.isLocked) {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(AppTheme.colors.surface.copy(alpha = 0.3f)),
                contentAlignment = Alignment.Center,
            ) {
                Icon(
                    imageVector = Icons.Rounded.Lock,
                    contentDescription = null,
                    modifier = Modifier.size(32.dp),
                    tint = AppTheme.colors.onSurface.copy(alpha = 0.8f),
                )
            }
        }
    }
}

/**
 * Voice-record tile: a 48dp play button and the formatted duration on an accent-tinted background.
 * The button receives the card's own onClick, so pressing play and tapping the card trigger the
 * same action.
 */
@Composable
private fun AudioContent(
    audio: MediaContract.MediaItem.Audio,
    onPlayClick: () -> Unit,
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .aspectRatio(1f)
            .background(AppTheme.colors.accent.copy(alpha = 0.1f)),
        contentAlignment = Alignment.Center,
    ) {
        // When locked, the whole column (button and duration) is blurred. The Box centers both
        // this column and the lock icon, so the lock is drawn over the blurred content.
        Column(
            modifier = Modifier
                .then(if (audio.isLocked) Modifier.blur(16.dp) else Modifier),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            AppButton(
                onClick = onPlayClick,
                modifier = Modifier.size(48.dp),
                elevation = 4.dp,
                containerColor = AppTheme.colors.accent,
            ) {
                Icon(
                    imageVector = Icons.Rounded.PlayArrow,
                    contentDescription = null,
                    tint = Color.White,
                    modifier = Modifier.size(24.dp),
                )
            }
            
            Text(
                text = audio.voiceRecord.formattedDuration(),
                color = AppTheme.colors.onSurface,
                fontSize = 14.sp,
            )
        }
        
        if (audio.isLocked) {
            Icon(
                imageVector = Icons.Rounded.Lock,
                contentDescription = null,
                modifier = Modifier.size(32.dp),
                tint = AppTheme.colors.onSurface.copy(alpha = 0.8f),
            )
        }
    }
}

/**
 * item is used only for its isLocked flag; everything shown about the file comes from attachment.
 */
@Composable
private fun VideoContent(
    item: MediaContract.MediaItem,
    attachment: Attachment,
    progressFraction: Double? = null,
) {
    // Null becomes 0.0 and other values are clamped into 0..1. For example, null gives 0.0 (no
    // bar), -0.2 gives 0.0 (no bar), 0.35 fills 35%, and 1.4 becomes 1.0 (a full bar).
    val safeProgress = (progressFraction ?: 0.0).coerceIn(0.0, 1.0)

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .aspectRatio(1f)
            .background(Color.Black.copy(alpha = 0.06f)),
        contentAlignment = Alignment.Center,
    ) {
        // Copying the property into a local val lets the null check below smart-cast it to a
        // non-null String for VideoThumbnailUi.
        val localPath = attachment.localPath
        // A thumbnail is decoded only for an unlocked video with a local file. Locked videos never
        // load a frame, so only the file-name strip below needs blurring.
        if (!item.isLocked && localPath != null) {
            VideoThumbnailUi(
                localPath = localPath,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop,
            )
        }

        // Exactly one center icon is drawn: a 32dp lock when locked, otherwise a 40dp translucent
        // white play circle. The play circle sits over the thumbnail when one was composed.
        if (item.isLocked) {
            Icon(
                imageVector = Icons.Rounded.Lock,
                contentDescription = null,
                modifier = Modifier.size(32.dp),
                tint = AppTheme.colors.onSurface.copy(alpha = 0.8f),
            )
        } else {
            Icon(
                imageVector = Icons.Rounded.PlayCircle,
                contentDescription = null,
                modifier = Modifier.size(40.dp),
                tint = Color.White.copy(alpha = 0.85f),
            )
        }

        // The cloud badge in the top-end corner marks an unlocked video that has a remote URL but
        // no local file. That is also a case where no thumbnail is drawn. Locked items never show
        // the badge.
        if (!item.isLocked && localPath == null && attachment.remoteUrl != null) {
            Icon(
                imageVector = Icons.Rounded.CloudDownload,
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(6.dp)
                    .size(16.dp),
                tint = AppTheme.colors.onSurface.copy(alpha = 0.4f),
            )
        }

        // Название файла
        Column(
            modifier = Modifier
                .align(Alignment.BottomStart)
                .fillMaxWidth()
                .background(Color.Black.copy(alpha = 0.5f))
                .padding(horizontal = 6.dp, vertical = 4.dp)
                .then(if (item.isLocked) Modifier.blur(16.dp) else Modifier),
        ) {
            // The display name is limited to one 10sp line in white on the 50% black band anchored
            // at the bottom-start.
            Text(
                text = attachment.displayName,
                color = Color.White,
                fontSize = 10.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
            // A size of zero or below shows no size line at all rather than a formatted zero.
            if (attachment.sizeBytes > 0L) {
                Text(
                    text = attachment.sizeBytes.asReadableFileSize(),
                    color = Color.White.copy(alpha = 0.7f),
                    fontSize = 9.sp,
                    maxLines = 1,
                )
            }
        }
        // The bar is composed last, so it overlays the bottom edge of the name strip. Its 2dp
        // vertical padding is smaller than the 6dp used by the other two tiles that draw a bar.
        // The 999dp corner radius fully rounds the bar ends whatever its height.
        if (safeProgress > 0.0) {
            LinearProgressIndicator(
                progress = { safeProgress.toFloat() },
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .fillMaxWidth()
                    .padding(horizontal = 8.dp, vertical = 2.dp)
                    .clip(RoundedCornerShape(999.dp)),
                color = AppTheme.colors.onSurface,
                trackColor = AppTheme.colors.onSurface.copy(alpha = 0.12f),
            )
        }
    }
}

/**
 * File tile shared by Pdf and Document: a caller-supplied icon and background, then the name on up
 * to two lines and the size. The lock and cloud-badge rules match the video tile, but here locking
 * blurs the whole centered column instead of removing content.
 */
@Composable
private fun AttachmentContent(
    item: MediaContract.MediaItem,
    attachment: Attachment,
    icon: ImageVector,
    backgroundColor: Color,
    progressFraction: Double? = null,
) {
    // Same clamping as the video tile: null or anything at or below zero hides the bar, and values
    // above one are drawn as a full bar.
    val safeProgress = (progressFraction ?: 0.0).coerceIn(0.0, 1.0)

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .aspectRatio(1f)
            .background(backgroundColor),
        contentAlignment = Alignment.Center,
    ) {
        Column(
            modifier = Modifier
                .padding(8.dp)
                .then(if (item.isLocked) Modifier.blur(16.dp) else Modifier),
            verticalArrangement = Arrangement.spacedBy(6.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The icon is tinted from onSurface at 70% alpha, so it adapts to the theme whatever
            // backgroundColor the caller chose.
            Icon(
                imageVector = icon,
                contentDescription = null,
                modifier = Modifier.size(36.dp),
                tint = AppTheme.colors.onSurface.copy(alpha = 0.7f),
            )

            Text(
                text = attachment.displayName,
                color = AppTheme.colors.onSurface,
                fontSize = 11.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
            )

            // As in the video strip, a non-positive byte count shows no size line.
            if (attachment.sizeBytes > 0L) {
                Text(
                    text = attachment.sizeBytes.asReadableFileSize(),
                    color = AppTheme.colors.onSurface.copy(alpha = 0.5f),
                    fontSize = 10.sp,
                    maxLines = 1,
                )
            }
        }

        // The lock is a sibling of the blurred column, not inside it, so it stays sharp while the
        // icon, name and size behind it are blurred.
        if (item.isLocked) {
            Icon(
                imageVector = Icons.Rounded.Lock,
                contentDescription = null,
                modifier = Modifier.size(32.dp),
                tint = AppTheme.colors.onSurface.copy(alpha = 0.8f),
            )
        }

        // The badge is shown only when the file is not stored locally but a remote URL exists, and
        // never for locked items.
        if (!item.isLocked && attachment.localPath == null && attachment.remoteUrl != null) {
            Icon(
                imageVector = Icons.Rounded.CloudDownload,
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(6.dp)
                    .size(16.dp),
                tint = AppTheme.colors.onSurface.copy(alpha = 0.4f),
            )
        }

        // Unlike the video and audio-attachment tiles, this bar is also hidden when attachmentType
        // is GENERIC, even with a positive fraction. For example, progress 0.5 shows a half bar
        // for a non-GENERIC type and nothing for a GENERIC one.
        if (attachment.attachmentType != AttachmentType.GENERIC && safeProgress > 0.0) {
            LinearProgressIndicator(
                progress = { safeProgress.toFloat() },
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .fillMaxWidth()
                    .padding(horizontal = 8.dp, vertical = 6.dp)
                    .clip(RoundedCornerShape(999.dp)),
                color = AppTheme.colors.onSurface,
                trackColor = AppTheme.colors.onSurface.copy(alpha = 0.12f),
            )
        }
    }
}

/**
 * Audio-file tile that combines the voice-record play button with the attachment's name and size.
 * As in AudioContent, the button runs the card's onClick. Its background is a fixed color at 10%
 * alpha, while the button itself uses the theme accent.
 */
@Composable
private fun AudioAttachmentContent(
    audioAttachment: MediaContract.MediaItem.AudioAttachment,
    attachment: Attachment,
    progressFraction: Double? = null,
    onPlayClick: () -> Unit,
) {
    // Same clamping as the other tiles: for example, 0.8 gives an 80% bar, and both null and
    // negative values give no bar.
    val safeProgress = (progressFraction ?: 0.0).coerceIn(0.0, 1.0)

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .aspectRatio(1f)
            .background(Color(0xFF43A047).copy(alpha = 0.1f)),
        contentAlignment = Alignment.Center,
    ) {
        // The 8dp padding and 6dp spacing match AttachmentContent, so audio and document tiles
        // line up in a grid. Locking blurs the button, name and size together.
        Column(
            modifier = Modifier
                .padding(8.dp)
                .then(if (audioAttachment.isLocked) Modifier.blur(16.dp) else Modifier),
            verticalArrangement = Arrangement.spacedBy(6.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            AppButton(
                onClick = onPlayClick,
                modifier = Modifier.size(48.dp),
                elevation = 4.dp,
                containerColor = AppTheme.colors.accent,
            ) {
                Icon(
                    imageVector = Icons.Rounded.PlayArrow,
                    contentDescription = null,
                    tint = Color.White,
                    modifier = Modifier.size(24.dp),
                )
            }
            
            Text(
                text = attachment.displayName,
                color = AppTheme.colors.onSurface,
                fontSize = 11.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
            )
            
            // A non-positive byte count skips the size line, leaving only the button and name.
            if (attachment.sizeBytes > 0L) {
                Text(
                    text = attachment.sizeBytes.asReadableFileSize(),
                    color = AppTheme.colors.onSurface.copy(alpha = 0.5f),
                    fontSize = 10.sp,
                    maxLines = 1,
                )
            }
        }
        
        if (audioAttachment.isLocked) {
            Icon(
                imageVector = Icons.Rounded.Lock,
                contentDescription = null,
                modifier = Modifier.size(32.dp),
                tint = AppTheme.colors.onSurface.copy(alpha = 0.8f),
            )
        }

        // The cloud badge uses the same rule as the video and document tiles: unlocked, no local
        // path, and a remote URL present.
        if (!audioAttachment.isLocked && attachment.localPath == null && attachment.remoteUrl != null) {
            Icon(
                imageVector = Icons.Rounded.CloudDownload,
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(6.dp)
                    .size(16.dp),
                tint = AppTheme.colors.onSurface.copy(alpha = 0.4f),
            )
        }

        // There is no attachmentType check here, so any positive clamped fraction shows the bar,
        // drawn over the bottom of the tile.
        if (safeProgress > 0.0) {
            LinearProgressIndicator(
                progress = { safeProgress.toFloat() },
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .fillMaxWidth()
                    .padding(horizontal = 8.dp, vertical = 6.dp)
                    .clip(RoundedCornerShape(999.dp)),
                color = AppTheme.colors.onSurface,
                trackColor = AppTheme.colors.onSurface.copy(alpha = 0.12f),
            )
        }
    }
}
