/*
 * Draws one checklist file as a card in a Compose list. The card is a tinted, bordered row with an
 * optional icon, the title, a content preview, a search location chip and optional created and
 * updated dates, and a solid colour strip is drawn over its left edge. The file content is parsed
 * as checklist JSON only to decide whether the title is struck through, together with a
 * strikethrough setting read from a composition local. All text and icon sizes scale with
 * textSize, clamped to fixed ranges. Click and long-click callbacks are attached only while
 * interactions are enabled.
 */
package info.weldanix.old_notepad.list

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
import androidx.compose.material.icons.rounded.Checklist
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import app.AppConstants

import extensions.asCompactDateTimeFormatString
import extensions.combineBoundedClickable
import extensions.parseHex
import extensions.withCurrentOffset

import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.list.model.Checklist
import info.weldanix.old_notepad.search.ui.HighlightedTextByQuery
import info.weldanix.old_notepad.search.ui.SearchLocationChip

import localization.locCon
import localization.withoutName

import platform.AppImageUi

import ui.AppTheme

/**
 * The outer Box is sized with IntrinsicSize.Min height so that the strip's fillMaxHeight matches
 * the Row's measured height instead of growing unbounded. The Row's 14dp start padding leaves room
 * for the 10dp strip that is drawn over it.
 */
@Composable
fun ChecklistItemListUi(
    modifier: Modifier = Modifier,
    file: AppFile,
    onlyTitle: Boolean,
    textSize: Double,
    maxLines: Int,
    dateIsVisible: Boolean,
    updatedDateIsVisible: Boolean = true,
    iconsIsVisible: Boolean,
    isMultiselect: Boolean = false,
    onClick: () -> Unit,
    onLongClick: () -> Unit,
    searchQuery: String = "",
    locationSegments: List<String> = emptyList(),
    interactionsEnabled: Boolean = true,
) = Box(
    modifier = modifier
        .height(IntrinsicSize.Min)
        .clip(RoundedCornerShape(8.dp)),
) {
    // Keyed on file.content, so the JSON is parsed again only when the content changes, not on
    // every recomposition caused by other parameters.
    val checklist = remember(file.content) { Checklist.fromJson(file.content) }
    // Зачёркиваем только если включена настройка и все пункты выполнены
    val isStrikethrough = LocalStrikethroughCompletedList.current && checklist.isAllCompleted
    // The same colour is used at 12% alpha for the background, 60% for the border, at full
    // strength for the default icon tint and for the left strip.
    val bgColor = file.color?.let { Color.parseHex(it) } ?: AppTheme.colors.accent
    // When interactionsEnabled is false, the then() adds a no-op Modifier, so the card ignores
    // taps. The clickable comes before padding, so the padded area is tappable too.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .then(
                if (interactionsEnabled) Modifier.combineBoundedClickable(
                    onClick = onClick,
                    onLongClick = onLongClick,
                )
                else Modifier
            )
            .background(
                color = bgColor.copy(alpha = 0.12f),
                shape = RoundedCornerShape(8.dp),
            )
            .border(
                width = 1.dp,
                color = bgColor.copy(alpha = 0.6f),
                shape = RoundedCornerShape(8.dp),
            )
            .padding(start = 14.dp, top = 8.dp, end = 8.dp, bottom = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top,
    ) {
        if (iconsIsVisible) {
            // A null or blank icon falls back to the checklist vector tinted with the card colour.
            // Otherwise AppImageUi renders file.icon, clipped to match the card corners.
            if (file.icon.isNullOrBlank()) Icon(imageVector = Icons.Rounded.Checklist, contentDescription = null, modifier = Modifier.size(AppConstants.SizeUi.ICON_SIZE), tint = bgColor)
            else AppImageUi(file.icon, modifier = Modifier.size(AppConstants.SizeUi.ICON_SIZE).clip(RoundedCornerShape(8.dp)))
        }
        // weight(1F) gives the text column all the width left after the icon and the spacing.
        Column(
            modifier = Modifier.weight(1F),
            verticalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            // In effect this reads "title is non-empty or onlyTitle". In title-only mode an
            // untitled file shows the withoutName placeholder, dimmed to 50%, so the card is never
            // empty. In normal mode it shows only its content preview.
            if (file.title.isNotEmpty() || (onlyTitle && file.title.isEmpty())) {
                // The size is 13 times textSize clamped to 0.8..3.3. For example, 1.0 gives 13sp,
                // 5.0 is capped to 42.9sp and 0.5 is raised to 10.4sp. The text is also dimmed
                // when struck through.
                HighlightedTextByQuery(
                    text = file.title.ifEmpty { withoutName(locCon) },
                    query = searchQuery,
                    modifier = Modifier,
                    fontSize = (13 * textSize.coerceIn(0.8, 3.3)).sp,
                    lineHeight = (13 * textSize.coerceIn(0.8, 3.3)).sp,
                    maxLines = maxLines,
                    overflow = TextOverflow.Ellipsis,
                    textColor = if (file.title.isNotEmpty() && !isStrikethrough) AppTheme.colors.onSurface else AppTheme.colors.onSurface.copy(alpha = 0.5F),
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Start,
                    textDecoration = if (isStrikethrough) TextDecoration.LineThrough else null,
                )
            }
            // The preview is skipped in title-only mode. It gets 1.5 times the title's line limit,
            // truncated. For example, maxLines 3 gives 4 lines and 5 gives 7.
            if (file.simpleContent.isNotBlank() && !onlyTitle)
                HighlightedTextByQuery(
                    text = file.simpleContent,
                    query = searchQuery,
                    modifier = Modifier,
                    fontSize = (12 * textSize.coerceIn(0.8, 3.3)).sp,
                    lineHeight = (12 * textSize.coerceIn(0.8, 3.3)).sp,
                    maxLines = (maxLines * 1.5).toInt(),
                    overflow = TextOverflow.Ellipsis,
                    textColor = AppTheme.colors.onSurface.copy(alpha = 0.8F),
                    textAlign = TextAlign.Start,
                )
            // Callers pass segments only when the card is shown as a search result, and the chip
            // then shows where the match lives.
            if (locationSegments.isNotEmpty()) SearchLocationChip(
                locationSegments,
                modifier = Modifier.padding(top = 2.dp),
            )
            // A single divider separates the dates from the text whenever at least one date row is
            // shown. The updated date is on by default.
            if (dateIsVisible || updatedDateIsVisible) {
                HorizontalDivider()
                val dateFontSize = (10 * textSize.coerceIn(0.8, 3.3)).sp
                // Icons use a tighter upper clamp than text. With textSize 3.0 the date font is
                // 30sp but the icon stops at 24dp.
                val dateIconSize = (12 * textSize.coerceIn(0.8, 2.0)).dp
                Column(modifier = Modifier.fillMaxWidth()) {
                    if (dateIsVisible) {
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            Icon(
                                imageVector = Icons.Outlined.AddBox,
                                contentDescription = null,
                                modifier = Modifier.size(dateIconSize),
                                tint = AppTheme.colors.onSurface.copy(alpha = 0.5F),
                            )
                            Spacer(modifier = Modifier.width(2.dp))
                            // If withCurrentOffset yields null, orEmpty leaves the text blank
                            // while the icon row still renders. The clock flag passed is the
                            // negation of is12.
                            Text(
                                text = file.createdAt.withCurrentOffset?.asCompactDateTimeFormatString(AppTheme.appState.dateFormat, !AppTheme.appState.is12).orEmpty(),
                                color = AppTheme.colors.onSurface.copy(alpha = 0.5F),
                                fontSize = dateFontSize,
                                lineHeight = dateFontSize,
                                maxLines = 1,
                            )
                        }
                    }
                    if (updatedDateIsVisible) {
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            Icon(
                                imageVector = Icons.Outlined.Update,
                                contentDescription = null,
                                modifier = Modifier.size(dateIconSize),
                                tint = AppTheme.colors.onSurface.copy(alpha = 0.5F),
                            )
                            Spacer(modifier = Modifier.width(2.dp))
                            // This mirrors the created-date row, but uses updatedAt and the Update
                            // icon.
                            Text(
                                text = file.updatedAt.withCurrentOffset?.asCompactDateTimeFormatString(AppTheme.appState.dateFormat, !AppTheme.appState.is12).orEmpty(),
                                color = AppTheme.colors.onSurface.copy(alpha = 0.5F),
                                fontSize = dateFontSize,
                                lineHeight = dateFontSize,
                                maxLines = 1,
                            )
                        }
                    }
                }
            }
        }
    }
    // The strip is declared after the Row, so the Box stacks it on top at the start edge. Only its
    // left corners are rounded, matching the card's 8dp outer clip.
    Box(
        modifier = Modifier
            .width(10.dp)
            .fillMaxHeight()
            .clip(RoundedCornerShape(topStart = 8.dp, bottomStart = 8.dp))
            .background(bgColor),
    )
}
