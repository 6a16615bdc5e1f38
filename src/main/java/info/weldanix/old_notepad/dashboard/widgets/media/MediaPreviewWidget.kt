/*
 * Renders a dashboard card that previews media items under a header with a title and a "see all"
 * action. The items are laid out either as one horizontally scrolling row or as a three-column
 * grid, depending on MediaDisplayMode. Both layouts hand each item to MediaThumbnail, which draws
 * the shared rounded, shadowed, clickable frame and then picks a content renderer by the item's
 * subtype. Locked items are blurred or dimmed, with a LockOverlay drawn on top. Click callbacks
 * are passed straight through, and the widget keeps no state of its own.
 */
package info.weldanix.old_notepad.dashboard.widgets.media

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Description
import androidx.compose.material.icons.outlined.PictureAsPdf
import androidx.compose.material.icons.rounded.Lock
import androidx.compose.material.icons.rounded.MusicNote
import androidx.compose.material.icons.rounded.PlayArrow
import androidx.compose.material.icons.rounded.PlayCircle
import androidx.compose.material3.Icon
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
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import info.weldanix.old_notepad.attachment.model.previewUrl
import info.weldanix.old_notepad.dashboard.MediaDisplayMode
import info.weldanix.old_notepad.dashboard.widgets.DashboardCard
import info.weldanix.old_notepad.image.model.displayUrl
import info.weldanix.old_notepad.media.MediaContract
import info.weldanix.old_notepad.voice_record.model.formattedDuration

import localization.locCon
import localization.media
import localization.seeAll

import platform.AppImageUi

import ui.AppTheme

/**
 * Entry point of the card. displayMode is only consulted when there is at least one item. An empty
 * list shows a faded dash in place of any layout.
 */
@Composable
fun MediaPreviewWidget(
    mediaItems: List<MediaContract.MediaItem>,
    displayMode: MediaDisplayMode,
    onItemClick: (MediaContract.MediaItem) -> Unit,
    onSeeAll: () -> Unit,
) {
    DashboardCard {
        Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = media(locCon),
                    color = AppTheme.colors.onSurface,
                    fontSize = 15.sp,
                    fontWeight = FontWeight.SemiBold,
                )

                // The "see all" action stays clickable even when the list is empty, so the full
                // media screen can still be reached.
                Text(
                    text = seeAll(locCon),
                    color = AppTheme.colors.onSurface,
                    fontSize = 13.sp,
                    fontWeight = FontWeight.Medium,
                    modifier = Modifier.clickable { onSeeAll() },
                )
            }

            // Empty input takes this branch, so neither layout below ever receives an empty list.
            if (mediaItems.isEmpty()) {
                Text(
                    text = "—",
                    color = AppTheme.colors.onSurface.copy(alpha = 0.5f),
                    fontSize = 13.sp,
                )
            } else {
                when (displayMode) {
                    MediaDisplayMode.HORIZONTAL_SCROLL -> HorizontalScrollContent(
                        list = mediaItems,
                        onItemClick = onItemClick,
                    )

                    MediaDisplayMode.GRID -> GridContent(
                        list = mediaItems,
                        onItemClick = onItemClick,
                    )
                }
            }
        }
    }
}

/**
 * Draws a single scrolling row of fixed 96 dp squares. LazyRow composes only the items near the
 * visible area, so long lists stay cheap.
 */
@Composable
private fun HorizontalScrollContent(
    list: List<MediaContract.MediaItem>,
    onItemClick: (MediaContract.MediaItem) -> Unit,
) {
    LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        // Keys let Compose keep each cell's state with its item when the list changes order.
        // LazyRow requires keys to be unique, which is why mediaItemKey prefixes each id with its
        // subtype.
        items(items = list, key = { mediaItemKey(it) }) { item ->
            MediaThumbnail(
                item = item,
                onClick = { onItemClick(item) },
                modifier = Modifier.size(96.dp),
            )
        }
    }
}

/**
 * Draws the grid as plain nested Rows inside a Column, not a lazy list. Every item is composed at
 * once, and the height grows with the item count.
 */
@Composable
private fun GridContent(
    list: List<MediaContract.MediaItem>,
    onItemClick: (MediaContract.MediaItem) -> Unit,
) {
    // Splits the list into rows of at most three. For example, 7 items become rows of 3, 3 and 1.
    val rows = list.chunked(3)
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        rows.forEach { row ->
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.Top,
            ) {
                // Each cell takes weight 1, so the row width minus the two 8 dp gaps is shared
                // equally among three slots. The height is fixed at 96 dp, so cells are not
                // square.
                row.forEach { item ->
                    MediaThumbnail(
                        item = item,
                        onClick = { onItemClick(item) },
                        modifier = Modifier
                            .weight(1f)
                            .height(96.dp),
                    )
                }
                // Fill an incomplete last row so cells keep equal width
                repeat(3 - row.size) {
                    // For a last row of 1 item, two empty weighted boxes are added. The single
                    // thumbnail then takes a third of the width rather than stretching across the
                    // whole row.
                    Box(modifier = Modifier.weight(1f))
                }
            }
        }
    }
}

/**
 * Public thumbnail frame that sets no size of its own: the caller passes it through modifier, as
 * the two layouts above do. The frame dispatches to a renderer for each MediaItem subtype, and
 * every renderer fills the frame.
 */
@Composable
fun MediaThumbnail(
    item: MediaContract.MediaItem,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val shape = RoundedCornerShape(12.dp)

    // Modifier order matters here. The shadow comes before clip so the clip does not cut it away.
    // The clip comes before the content so cropped images and overlays get rounded corners.
    // clickable comes last so its ripple stays inside the shape.
    Box(
        modifier = modifier
            .shadow(
                elevation = 1.dp,
                shape = shape,
            )
            .background(AppTheme.colors.surface, shape)
            .clip(shape)
            .clickable { onClick() },
        contentAlignment = Alignment.TopStart,
    ) {
        // Image, Audio and ImageAttachment have dedicated renderers. Pdf, Video, AudioAttachment
        // and Document share AttachmentThumbnail, differing only in the icon and a faint
        // background tint.
        when (item) {
            is MediaContract.MediaItem.Image -> {
                ImageThumbnail(item)
            }

            is MediaContract.MediaItem.Audio -> {
                AudioThumbnail(item)
            }

            is MediaContract.MediaItem.ImageAttachment -> {
                ImageAttachmentThumbnail(item)
            }

            is MediaContract.MediaItem.Pdf -> {
                AttachmentThumbnail(item, Icons.Outlined.PictureAsPdf, Color(0xFFE53935).copy(alpha = 0.1f))
            }

            is MediaContract.MediaItem.Video -> {
                AttachmentThumbnail(item, Icons.Rounded.PlayCircle, Color(0xFF5C6BC0).copy(alpha = 0.1f))
            }

            is MediaContract.MediaItem.AudioAttachment -> {
                AttachmentThumbnail(item, Icons.Rounded.MusicNote, Color(0xFF43A047).copy(alpha = 0.1f))
            }

            is MediaContract.MediaItem.Document -> {
                AttachmentThumbnail(
                    item, Icons.Outlined.Description, AppTheme.colors.onSurface.copy(alpha = 0.06f)
                )
            }
        }
    }
}

/**
 * Shows the image cropped to fill the cell. When the image is locked, it is blurred by 16 dp and
 * covered by LockOverlay.
 */
@Composable
private fun ImageThumbnail(image: MediaContract.MediaItem.Image) {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
        AppImageUi(
            url = image.image.displayUrl,
            modifier = Modifier
                .fillMaxSize()
                .then(if (image.isLocked) Modifier.blur(16.dp) else Modifier),
            contentScale = ContentScale.Crop,
        )
        // Box stacks its children in order, so the overlay, added last, draws above the blurred
        // image.
        if (image.isLocked) LockOverlay()
    }
}

/**
 * Same as ImageThumbnail, except the picture comes from the attachment's previewUrl rather than an
 * image's displayUrl.
 */
@Composable
private fun ImageAttachmentThumbnail(attachment: MediaContract.MediaItem.ImageAttachment) {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
        AppImageUi(
            url = attachment.attachment.previewUrl,
            modifier = Modifier
                .fillMaxSize()
                .then(if (attachment.isLocked) Modifier.blur(16.dp) else Modifier),
            contentScale = ContentScale.Crop,
        )
        if (attachment.isLocked) LockOverlay()
    }
}

/**
 * Audio has no picture, so the cell shows a play icon over the record's formatted duration,
 * centred in the frame.
 */
@Composable
private fun AudioThumbnail(audio: MediaContract.MediaItem.Audio) {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        // The blur applies only to this column. The LockOverlay below sits outside it, so the lock
        // icon stays sharp over the blurred icon and text.
        Column(
            modifier = Modifier.then(
                if (audio.isLocked) Modifier.blur(16.dp) else Modifier,
            ),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            Icon(
                imageVector = Icons.Rounded.PlayArrow,
                contentDescription = null,
                modifier = Modifier.size(28.dp),
                tint = AppTheme.colors.accent,
            )
            Text(
                text = audio.voiceRecord.formattedDuration(),
                color = AppTheme.colors.onSurface.copy(alpha = 0.7f),
                fontSize = 11.sp,
            )
        }
        if (audio.isLocked) LockOverlay()
    }
}

/**
 * Generic icon cell for non-image attachments. Locked items are not blurred; instead the icon
 * drops from 0.6 to 0.2 alpha before the overlay is added.
 */
@Composable
private fun AttachmentThumbnail(
    item: MediaContract.MediaItem,
    icon: ImageVector,
    backgroundColor: Color,
) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(backgroundColor),
        contentAlignment = Alignment.Center,
    ) {
        Icon(
            imageVector = icon,
            contentDescription = null,
            modifier = Modifier.size(28.dp),
            tint = AppTheme.colors.onSurface.copy(alpha = if (item.isLocked) 0.2f else 0.6f),
        )
        if (item.isLocked) LockOverlay()
    }
}

/**
 * Fills the enclosing Box with a 30% surface-coloured scrim and centres a lock icon. It only
 * covers the content when composed as the last child of that Box.
 */
@Composable
private fun LockOverlay() {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(AppTheme.colors.surface.copy(alpha = 0.3f)),
        contentAlignment = Alignment.Center,
    ) {
        Icon(
            imageVector = Icons.Rounded.Lock,
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            tint = AppTheme.colors.onSurface.copy(alpha = 0.8f),
        )
    }
}

/**
 * Builds LazyRow keys by prefixing the id with its subtype, so an image and a voice record that
 * both have id 5 become "img_5" and "aud_5". "aud_" and "aud_att_" also never collide. Keys
 * therefore stay unique as long as ids are unique within each subtype.
 */
private fun mediaItemKey(item: MediaContract.MediaItem): String {
    return when (item) {
        is MediaContract.MediaItem.Image -> "img_${item.image.id}"
        is MediaContract.MediaItem.Audio -> "aud_${item.voiceRecord.id}"
        is MediaContract.MediaItem.Pdf -> "pdf_${item.attachment.id}"
        is MediaContract.MediaItem.Video -> "vid_${item.attachment.id}"
        is MediaContract.MediaItem.AudioAttachment -> "aud_att_${item.attachment.id}"
        is MediaContract.MediaItem.ImageAttachment -> "img_att_${item.attachment.id}"
        is MediaContract.MediaItem.Document -> "doc_${item.attachment.id}"
    }
}
