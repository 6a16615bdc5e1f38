/*
 * Renders one file row for the sort-out list by passing it to FileItemListUi with fixed options:
 * up to four lines, no date, no icons and an empty long-press handler. A FilePresentation supplies
 * the title override and an optional leading preview. The preview is chosen by its type: an image,
 * a video thumbnail under a play icon, or a tinted icon square for audio, PDF, document and
 * generic files. A null presentation gives no title override and no leading slot.
 */
package info.weldanix.old_notepad.sort_out.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Description
import androidx.compose.material.icons.outlined.InsertDriveFile
import androidx.compose.material.icons.outlined.PictureAsPdf
import androidx.compose.material.icons.rounded.PlayArrow
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.AppConstants
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.file.ui.FileItemListUi
import info.weldanix.old_notepad.sort_out.SortOutContract.FilePresentation
import platform.AppImageUi
import platform.VideoThumbnailUi
import ui.AppTheme

@Composable
fun SortOutFileItemUi(
    modifier: Modifier = Modifier,
    file: AppFile,
    presentation: FilePresentation?,
    textSize: Double,
    onClick: () -> Unit,
    searchQuery: String,
) {
    // Only an IMAGE presentation yields a firstImagePath. For every other type this is null, so a
    // video or document path is never passed on as an image.
    val previewPath = presentation?.takeIf { it.previewType == FilePresentation.PreviewType.IMAGE }?.previewPath

    // The slot is null rather than an empty lambda when presentation is null or its type is NONE,
    // so no leading content is supplied then. The lambda captures the non-null presentation as it.
    val leadingSlot: @Composable (() -> Unit)? = presentation?.takeIf { p -> p.previewType != FilePresentation.PreviewType.NONE }?.let {
        @Composable {
            SortOutLeadingPreview(presentation = it)
        }
    }

    FileItemListUi(
        modifier = modifier,
        file = file,
        onlyTitle = false,
        textSize = textSize,
        maxLines = 4,
        dateIsVisible = false,
        iconsIsVisible = false,
        onClick = onClick,
        onLongClick = { },
        firstImagePath = previewPath,
        searchQuery = searchQuery,
        titleOverride = presentation?.virtualTitle,
        leadingContent = leadingSlot,
    )
}

@Composable
private fun SortOutLeadingPreview(presentation: FilePresentation?) {
    // A null presentation counts as NONE, so it takes the early return below and nothing is
    // emitted.
    val previewType = presentation?.previewType ?: FilePresentation.PreviewType.NONE
    val previewPath = presentation?.previewPath

    // After this return, the NONE branch of the later when is never reached, but it keeps that
    // when exhaustive over the enum.
    when (previewType) {
        FilePresentation.PreviewType.NONE -> return
        else -> Unit
    }

    // Every preview type shares one ICON_SIZE square with 8 dp rounded corners, so leading slots
    // line up from row to row.
    val rowShape = RoundedCornerShape(8.dp)
    val baseModifier = Modifier
        .size(AppConstants.SizeUi.ICON_SIZE)
        .clip(rowShape)

    when (previewType) {
        FilePresentation.PreviewType.IMAGE -> {
            // An IMAGE presentation with a null or blank path emits nothing at all, not a
            // placeholder.
            if (!previewPath.isNullOrBlank()) {
                AppImageUi(
                    url = previewPath,
                    modifier = baseModifier,
                    scale = ContentScale.Crop
                )
            }
        }

        FilePresentation.PreviewType.VIDEO -> {
            // The background is added after clip, so the tint follows the rounded corners and
            // shows on its own when there is no thumbnail path.
            Box(
                modifier = baseModifier.background(AppTheme.colors.onSurface.copy(alpha = 0.06f)),
                contentAlignment = Alignment.Center
            ) {
                if (!previewPath.isNullOrBlank()) {
                    VideoThumbnailUi(
                        localPath = previewPath,
                        modifier = Modifier.matchParentSize(),
                        contentScale = ContentScale.Crop
                    )
                }
                // The icon is declared after the thumbnail, so it is drawn on top of it and the
                // play marker stays visible over any frame.
                Icon(
                    imageVector = Icons.Rounded.PlayArrow,
                    contentDescription = null,
                    modifier = Modifier.size(24.dp),
                    tint = Color.White
                )
            }
        }

        // Audio shows the same play icon as video but with no thumbnail, set apart by a
        // green-tinted background.
        FilePresentation.PreviewType.AUDIO -> {
            PreviewIconBox(
                modifier = baseModifier,
                icon = Icons.Rounded.PlayArrow,
                backgroundColor = Color(0xFF43A047).copy(alpha = 0.12f)
            )
        }

        FilePresentation.PreviewType.PDF -> {
            PreviewIconBox(
                modifier = baseModifier,
                icon = Icons.Outlined.PictureAsPdf,
                backgroundColor = Color(0xFFE53935).copy(alpha = 0.12f)
            )
        }

        FilePresentation.PreviewType.DOCUMENT -> {
            PreviewIconBox(
                modifier = baseModifier,
                icon = Icons.Outlined.Description,
                backgroundColor = AppTheme.colors.onSurface.copy(alpha = 0.06f)
            )
        }

        FilePresentation.PreviewType.FILE -> {
            PreviewIconBox(
                modifier = baseModifier,
                icon = Icons.Outlined.InsertDriveFile,
                backgroundColor = AppTheme.colors.onSurface.copy(alpha = 0.06f)
            )
        }

        FilePresentation.PreviewType.NONE -> Unit
    }
}

/**
 * Shared box for the icon-only types: a centred 24 dp icon in onSurface at 75% alpha. The
 * background is applied after the caller's size and clip, so it keeps their rounded square.
 */
@Composable
private fun PreviewIconBox(
    modifier: Modifier,
    icon: ImageVector,
    backgroundColor: Color
) {
    Box(
        modifier = modifier.background(backgroundColor),
        contentAlignment = Alignment.Center
    ) {
        Icon(
            imageVector = icon,
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            tint = AppTheme.colors.onSurface.copy(alpha = 0.75f)
        )
    }
}
