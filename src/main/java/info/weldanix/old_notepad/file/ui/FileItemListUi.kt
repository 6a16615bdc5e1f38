/*
 * Draws one file as a rounded list card: a clickable row holding an optional leading image or
 * icon, then the title and content with search-query highlighting, an optional location chip and
 * creation/update dates, with a 10dp coloured strip drawn over the left edge. When the file has a
 * hex colour, it tints the background, border, fallback icon and strip. Otherwise theme colours
 * are used. The textSize factor scales every text and the date icons, each clamped to its own
 * range.
 */
package info.weldanix.old_notepad.file.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.AddBox
import androidx.compose.material.icons.outlined.Update
import androidx.compose.material.icons.rounded.Newspaper
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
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
import info.weldanix.old_notepad.search.ui.HighlightedTextByQuery
import info.weldanix.old_notepad.search.ui.SearchLocationChip
import localization.locCon
import localization.withoutName
import platform.AppImageUi
import ui.AppTheme

/**
 * Overrides replace the file's title and content only for display. A false interactionsEnabled
 * drops click and long-click handling completely. Callers that omit updatedDateIsVisible get the
 * updated date shown, because it defaults to true.
 */
@Composable
fun FileItemListUi(
    modifier: Modifier = Modifier,
    file: AppFile,
    onlyTitle: Boolean,
    textSize: Double,
    maxLines: Int,
    dateIsVisible: Boolean,
    updatedDateIsVisible: Boolean = true,
    iconsIsVisible: Boolean,
    onClick: () -> Unit,
    onLongClick: () -> Unit,
    firstImagePath: String? = null,
    searchQuery: String = "",
    locationSegments: List<String> = emptyList(),
    titleOverride: String? = null,
    contentOverride: String? = null,
    leadingContent: (@Composable () -> Unit)? = null,
    interactionsEnabled: Boolean = true,
) {

    // An override wins even when it is an empty string. An empty title then shows only in
    // onlyTitle mode.
    val titleRaw = titleOverride ?: file.title
    val title = titleRaw
    val contentRaw = contentOverride ?: file.simpleContent
    val content = contentRaw

    // The first image is only a fallback for when file icons are hidden. Clearing it here keeps
    // the icon branch below from competing with it.
    val effectiveFirstImagePath =
        if (iconsIsVisible) null
        else firstImagePath

    // Intrinsic min height gives the Box a fixed height equal to the row's. This lets the strip's
    // fillMaxHeight stretch exactly to the card. The clip rounds the strip's right side together
    // with the row.
    Box(
        modifier = modifier
            .height(IntrinsicSize.Min)
            .clip(RoundedCornerShape(8.dp))
    ) {
        // Основная строка с контентом
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .then(
                    if (!interactionsEnabled) Modifier
                    else Modifier.combineBoundedClickable(
                        onClick = onClick,
                        onLongClick = onLongClick
                    )
                )
                .background(
                    color = file.color?.let { 
                        // The background uses the file colour at 12% opacity, or onSurface at 5%
                        // when no colour is set.
                        Color.Companion.parseHex(it).copy(alpha = 0.12f) 
                    } ?: AppTheme.colors.onSurface.copy(alpha = 0.05f),
                    shape = RoundedCornerShape(8.dp)
                )
                .border(
                    width = 1.dp,
                    color = file.color?.let { 
                        // The border uses the same colour at 60% opacity. The start padding of
                        // 14dp leaves a 4dp gap after the 10dp strip that overlaps the row's left
                        // edge.
                        Color.Companion.parseHex(it).copy(alpha = 0.60f) 
                    } ?: AppTheme.colors.onSurface.copy(alpha = 0.08f),
                    shape = RoundedCornerShape(8.dp)
                )
                .padding(start = 14.dp, top = 8.dp, end = 8.dp, bottom = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.Top,
        ) {
            // The leading slot uses only one source, in priority order: caller content first, then
            // the file icon (or a vector fallback) when icons are visible, then the first image.
            // If none applies, it stays empty.
            if (leadingContent != null) {
                leadingContent()
            } else if (iconsIsVisible) {
                // A null or blank icon URL falls back to the vector icon. That icon is tinted with
                // the full-opacity file colour or with the accent at 50%.
                if (!file.icon.isNullOrBlank()) {
                    AppImageUi(
                        url = file.icon,
                        modifier = Modifier
                            .size(AppConstants.SizeUi.ICON_SIZE)
                            .clip(RoundedCornerShape(8.dp))
                    )
                } else {
                    Icon(
                        modifier = Modifier.size(AppConstants.SizeUi.ICON_SIZE),
                        imageVector = Icons.Rounded.Newspaper,
                        tint = file.color?.let { Color.Companion.parseHex(it) }
                            ?: AppTheme.colors.accent.copy(alpha = 0.5f),
                        contentDescription = null
                    )
                }
            } else if (effectiveFirstImagePath != null) {
                // This is reached only with icons hidden, since effectiveFirstImagePath is null
                // otherwise.
                AppImageUi(
                    url = effectiveFirstImagePath,
                    modifier = Modifier
                        .size(AppConstants.SizeUi.ICON_SIZE)
                        .clip(RoundedCornerShape(8.dp))
                )
            }

            // Weight 1 gives the text column all width left after the leading slot and the 8dp
            // spacing.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(4.dp)
            ) {
                // Заголовок
                val hasTitle = title.isNotEmpty() || (onlyTitle && title.isEmpty())
                // A title counts as present when non-empty, or when empty in onlyTitle mode, so an
                // onlyTitle card is never blank. A whitespace-only title still counts as
                // non-empty, unlike content, which is checked with isNotBlank.
                if (hasTitle) {
                    // An empty title shows the localized placeholder at 50% opacity. The size is
                    // 14sp times textSize clamped to 0.8–3.3: 0.5 gives 11.2sp and 4.0 gives
                    // 46.2sp. Line height matches the font size.
                    HighlightedTextByQuery(
                        title.ifEmpty { withoutName(locCon) },
                        searchQuery,
                        modifier = Modifier,
                        fontSize = 14.sp * textSize.coerceIn(0.8, 3.3),
                        lineHeight = 14.sp * textSize.coerceIn(0.8, 3.3),
                        maxLines = maxLines,
                        overflow = TextOverflow.Ellipsis,
                        textColor = if (title.isNotEmpty()) AppTheme.colors.onSurface
                        else AppTheme.colors.onSurface.copy(
                            alpha = 0.5f
                        ),
                        fontWeight = FontWeight.Bold,
                        textAlign = TextAlign.Start,
                    )
                }

                // In onlyTitle mode the content is skipped even when present.
                if (content.isNotBlank() && !onlyTitle) {
                    // The content gets 1.5 times the title's maxLines, rounded down by toInt: 3
                    // gives 4, 1 gives 1.
                    HighlightedTextByQuery(
                        content,
                        searchQuery,
                        modifier = Modifier,
                        fontSize = 12.sp * textSize.coerceIn(0.8, 3.3),
                        lineHeight = 12.sp * textSize.coerceIn(0.8, 3.3),
                        maxLines = (maxLines * 1.5).toInt(),
                        overflow = TextOverflow.Ellipsis,
                        textColor = AppTheme.colors.onSurface.copy(alpha = 0.80f),
                        textAlign = TextAlign.Start,
                    )
                }

                // The location chip appears only when path segments are passed, so plain lists
                // show none.
                if (locationSegments.isNotEmpty()) {
                    SearchLocationChip(
                        locationSegments,
                        modifier = Modifier.padding(top = 2.dp)
                    )
                }

                // The divider and the date block appear if either date is enabled.
                if (dateIsVisible || updatedDateIsVisible) {

                    HorizontalDivider()

                    Column(
                        modifier = Modifier.fillMaxWidth(),
                        verticalArrangement = Arrangement.Top
                    ) {
                        if (dateIsVisible) {
                            Row (
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                // The icon size is clamped to 0.8–2.0, narrower than the text's
                                // 0.8–3.3. With textSize 3.0, the icon stays 24dp while the text
                                // grows to 30sp.
                                Icon(
                                    modifier = Modifier
                                        .size((12 * textSize.coerceIn(0.8,2.0)).dp),
                                    imageVector = Icons.Outlined.AddBox,
                                    tint = AppTheme.colors.onSurface.copy(alpha = 0.5f),
                                    contentDescription = null
                                )
                                Spacer(modifier = Modifier.width(2.dp))
                                // A null createdAt yields an empty string, but the icon still
                                // shows. The timestamp goes through getWithCurrentOffset and is
                                // then formatted with the app's date format; 24-hour mode is the
                                // inverse of is12. softWrap false with maxLines 1 keeps the date
                                // on one line.
                                Text(
                                    text = file.createdAt
                                        ?.getWithCurrentOffset()
                                        ?.asCompactDateTimeFormatString(
                                            dateFormat = AppTheme.appState.dateFormat,
                                            is24hourFormat = !AppTheme.appState.is12
                                        ) ?: "",
                                    color = AppTheme.colors.onSurface.copy(alpha = 0.5f),
                                    fontSize = 10.sp * textSize.coerceIn(0.8, 3.3),
                                    lineHeight = 10.sp * textSize.coerceIn(0.8, 3.3),
                                    softWrap = false,
                                    maxLines = 1,
                                )
                            }
                        }

                        // This block has the same layout as the creation date, with its own icon.
                        if (updatedDateIsVisible) {
                            Row(verticalAlignment = Alignment.CenterVertically) {
                                Icon(
                                    modifier = Modifier
                                        .size((12 * textSize.coerceIn(0.8, 2.0)).dp),
                                    imageVector = Icons.Outlined.Update,
                                    tint = AppTheme.colors.onSurface.copy(alpha = 0.5f),
                                    contentDescription = null
                                )
                                Spacer(modifier = Modifier.width(2.dp))
                                // A null updatedAt gives empty text after the icon, as with
                                // createdAt.
                                Text(
                                    text = file.updatedAt
                                        ?.getWithCurrentOffset()
                                        ?.asCompactDateTimeFormatString(
                                            dateFormat = AppTheme.appState.dateFormat,
                                            is24hourFormat = !AppTheme.appState.is12
                                        ) ?: "",
                                    color = AppTheme.colors.onSurface.copy(alpha = 0.5f),
                                    fontSize = 10.sp * textSize.coerceIn(0.8, 3.3),
                                    lineHeight = 10.sp * textSize.coerceIn(0.8, 3.3),
                                    softWrap = false,
                                    maxLines = 1,
                                )
                            }
                        }
                    }
                }

            }
        }

        // Боковая цветная полоска шириной 10dp слева
        Box(
            modifier = Modifier
                .width(10.dp)
                .fillMaxHeight()
                .clip(RoundedCornerShape(topStart = 8.dp, bottomStart = 8.dp))
                .background(
                    color = file.color?.let { Color.Companion.parseHex(it) }
                        ?: AppTheme.colors.accent
                )
        )
    }
}
