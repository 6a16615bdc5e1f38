/*
 * Renders one folder as a list row: its icon on the left, then the title, an optional location
 * chip and optional created and updated dates. On every layout pass the row records where the icon
 * box sits in the root and how wide it is. A click on the row first starts a snowfall from that
 * spot, but only when this folder's id matches the one provided through LocalSnowFolderId and a
 * snow controller is present; the row then calls onClick. The background and border use the file's
 * hex color when one is set, otherwise faint theme onSurface tones. Text and icon sizes scale with
 * textSize, each clamped to its own range.
 */
package info.weldanix.old_notepad.folder.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.AddBox
import androidx.compose.material.icons.outlined.Update
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import app.AppConstants

import extensions.asCompactDateTimeFormatString
import extensions.combineBoundedClickable
import extensions.getWithCurrentOffset
import extensions.parseHex

import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.file.model.getSafeColor
import info.weldanix.old_notepad.folder.ui.snow.CustomFolderIconWithSnow
import info.weldanix.old_notepad.folder.ui.snow.StandardFolderIconWithSnow
import info.weldanix.old_notepad.folder.ui.snow.LocalSnowFolderId
import info.weldanix.old_notepad.folder.ui.snow.LocalSnowParticleController
import info.weldanix.old_notepad.folder.ui.snow.triggerSnowFall
import info.weldanix.old_notepad.search.ui.SearchLocationChip

import ui.AppTheme

/**
 * With interactionsEnabled false the row handles neither clicks nor long clicks. An empty
 * locationSegments hides the chip, and each date line is shown only when its flag is true.
 */
@Composable
fun FolderItemListUi(
    file: AppFile,
    textSize: Double,
    dateIsVisible: Boolean,
    updatedDateIsVisible: Boolean = true,
    onClick: () -> Unit,
    onLongClick: () -> Unit,
    locationSegments: List<String> = emptyList(),
    interactionsEnabled: Boolean = true,
) {
    // The controller may be null, so the click path checks it before triggering snow.
    val snowController = LocalSnowParticleController.current
    val snowFolderId = LocalSnowFolderId.current
    // These hold the icon box's last measured root offset and pixel width. The click lambda reads
    // them when the click happens, not when the lambda is built, so it gets the latest layout.
    var anchorPositionInRoot by remember { mutableStateOf(Offset.Zero) }
    var anchorWidthPx by remember { mutableStateOf(0f) }

    // Only the folder whose id equals the provided snow folder id gets the snowfall on click.
    val isTargetFolder = snowFolderId == file.id

    val baseModifier = Modifier
        .clip(RoundedCornerShape(8.dp))
        .fillMaxWidth()
    // When interactions are off, the plain Modifier adds no click behavior, so taps pass through
    // the row with no effect.
    val interactionModifier = if (interactionsEnabled) {
        Modifier.combineBoundedClickable(
            onClick = {
                // The snow target folder drops snow from its icon before handling the click.
                if (isTargetFolder && snowController != null) {
                    snowController.triggerSnowFall(anchorPositionInRoot, anchorWidthPx)
                }
                onClick()
            },
            onLongClick = onLongClick,
        )
    } else {
        Modifier
    }
    // With a file color set, the background is that color at 2% alpha and the border is that color
    // at 60% alpha. Without one, the theme's onSurface is used at 5% and 8%.
    val backgroundColor = file.color?.let { Color.parseHex(it).copy(alpha = .02f) }
        ?: AppTheme.colors.onSurface.copy(alpha = 0.05f)
    val borderColor = file.color?.let { Color.parseHex(it).copy(alpha = 0.6f) }
        ?: AppTheme.colors.onSurface.copy(alpha = 0.08f)

    // Modifier order matters here. The clip comes first, so the click indication is bounded by the
    // rounded corners. The padding comes last, so the 4 dp gap lies inside the border.
    val itemModifier = baseModifier
        .then(interactionModifier)
        .background(backgroundColor, RoundedCornerShape(8.dp))
        .border(
            width = 1.dp,
            color = borderColor,
            shape = RoundedCornerShape(8.dp),
        )
        .padding(4.dp)

    // For textSize 1.0 the date icons are 12 dp, the title 13 sp and the dates 10 sp. For 2.5 the
    // icon factor clamps to 2.0, giving 24 dp, while the title becomes 32.5 sp and the dates 25
    // sp. For 0.5 all three factors clamp to 0.8, giving 9.6 dp, 10.4 sp and 8 sp.
    val customIconSize = 12 * textSize.coerceIn(.8, 2.0)
    val customIconSizeDp = customIconSize.toFloat().dp
    val titleTextSize = (13.0 * textSize.coerceIn(0.8, 3.3)).sp
    val dateTextSize = (10.0 * textSize.coerceIn(0.8, 3.3)).sp

    Row(
        modifier = itemModifier,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top,
    ) {
        // The Box exists to measure the snow anchor. positionInRoot gives the box's top-left
        // corner, and the width is in pixels, not dp.
        Box(
            modifier = Modifier
                .onGloballyPositioned { coordinates ->
                    anchorPositionInRoot = coordinates.positionInRoot()
                    anchorWidthPx = coordinates.size.width.toFloat()
                },
        ) {
            // Two slots are supplied. The default slot draws the standard snow icon tinted with
            // the file color, or the accent at 50% alpha. The custom slot draws the given image
            // source with the file's safe color and the modifier it is handed.
            FolderAppearance(
                icon = file.icon,
                color = file.getSafeColor(),
                modifier = Modifier.size(AppConstants.SizeUi.ICON_SIZE + 6.dp),
                defaultFolderContent = { _ ->
                    StandardFolderIconWithSnow(
                        folderId = file.id,
                        tint = file.color?.let { Color.parseHex(it) }
                            ?: AppTheme.colors.accent.copy(alpha = 0.5f),
                        modifier = Modifier,
                    )
                },
                folderIconWithSnow = { imageSource, modifier ->
                    CustomFolderIconWithSnow(
                        folderId = file.id,
                        folderIcon = imageSource,
                        color = file.getSafeColor(),
                        modifier = modifier,
                    )
                },
            )
        }
        // weight(1f) gives the text column all the width left after the icon and the 8 dp spacing.
        // The column centers itself vertically even though the row aligns to the top.
        Column(
            modifier = Modifier
                .weight(1f).align(Alignment.CenterVertically),
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            // A blank title renders no Text at all. Otherwise the title may take up to four lines,
            // ending with an ellipsis, with line height equal to the font size.
            if (file.title.isNotBlank()) {
                Text(
                    text = file.title,
                    color = AppTheme.colors.onSurface,
                    fontSize = titleTextSize,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Start,
                    lineHeight = titleTextSize,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 4,
                )
            }
            if (locationSegments.isNotEmpty()) {
                SearchLocationChip(
                    locationSegments = locationSegments,
                    modifier = Modifier.padding(top = 2.dp),
                )
            }
            // The divider appears only when at least one date line follows it.
            if (dateIsVisible || updatedDateIsVisible) {
                HorizontalDivider()
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    if (dateIsVisible) {
                        Row(
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            Icon(
                                imageVector = Icons.Outlined.AddBox,
                                contentDescription = null,
                                modifier = Modifier.size(customIconSizeDp),
                                tint = AppTheme.colors.onSurface.copy(alpha = 0.5f),
                            )
                            Spacer(Modifier.width(2.dp))
                            // getWithCurrentOffset can return null, and in that case orEmpty
                            // leaves the text empty. The 24-hour flag is the inverse of the app's
                            // is12 setting. softWrap false with one line keeps the date on a
                            // single line.
                            Text(
                                text = file.createdAt.getWithCurrentOffset()?.asCompactDateTimeFormatString(
                                    dateFormat = AppTheme.appState.dateFormat,
                                    is24hourFormat = !AppTheme.appState.is12,
                                ).orEmpty(),
                                color = AppTheme.colors.onSurface.copy(alpha = 0.5f),
                                fontSize = dateTextSize,
                                lineHeight = dateTextSize,
                                softWrap = false,
                                maxLines = 1,
                            )
                        }
                    }
                    if (updatedDateIsVisible) {
                        Row(
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            Icon(
                                imageVector = Icons.Outlined.Update,
                                contentDescription = null,
                                modifier = Modifier.size(customIconSizeDp),
                                tint = AppTheme.colors.onSurface.copy(alpha = 0.5f),
                            )
                            Spacer(Modifier.width(2.dp))
                            // The updated date follows the same null handling and format settings
                            // as the created date above.
                            Text(
                                text = file.updatedAt.getWithCurrentOffset()?.asCompactDateTimeFormatString(
                                    dateFormat = AppTheme.appState.dateFormat,
                                    is24hourFormat = !AppTheme.appState.is12,
                                ).orEmpty(),
                                color = AppTheme.colors.onSurface.copy(alpha = 0.5f),
                                fontSize = dateTextSize,
                                lineHeight = dateTextSize,
                                softWrap = false,
                                maxLines = 1,
                            )
                        }
                    }
                }
            }
        }
    }
}
