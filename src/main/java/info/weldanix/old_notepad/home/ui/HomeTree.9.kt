/*
 * Renders the text column of a home tree entry: a bold title, an optional content preview and up
 * to two date rows. A file that is not a folder and has no title borrows the first 50 characters
 * of its plain content as its title. When the composition local allows it, a checklist whose items
 * are all done is dimmed and struck through. Title and preview both pass through the search
 * highlighter with the current query, and all sizes come from the scaled size set, so text and
 * icons grow together.
 */
package info.weldanix.old_notepad.home.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.AddBox
import androidx.compose.material.icons.outlined.Update
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import extensions.asCompactDateTimeFormatString
import extensions.withCurrentOffset
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.file.model.FileType
import info.weldanix.old_notepad.list.LocalStrikethroughCompletedList
import info.weldanix.old_notepad.list.model.Checklist
import info.weldanix.old_notepad.search.ui.HighlightedTextByQuery
import ui.AppTheme

// The text block of a tree item, holding its title, a short description
// and the created and updated dates.
@Composable
private fun TreeItemTextContent(
  file: AppFile,
  isFolder: Boolean,
  sizes: TreeScaledSizes,
  onlyTitles: Boolean,
  maxLines: Int,
  dateIsVisible: Boolean,
  updatedDateIsVisible: Boolean,
  modifier: Modifier = Modifier,
  titleTopPadding: Dp = 0.dp,
  searchQuery: String = "",
) {
  // A folder keeps its own title even when it is empty, so an untitled folder shows no title line;
  // only files fall back to their content.
  val title =
    if (!isFolder) {
      file.title.ifEmpty { file.simpleContent.take(50) }
    } else {
      file.title
    }
  val strikethroughEnabled =
    file.fileType == FileType.LIST && LocalStrikethroughCompletedList.current
  // Because && short-circuits, the checklist JSON is parsed only for list files with strikethrough
  // enabled; in every other case isCompleted stays false.
  val isCompleted =
    strikethroughEnabled && Checklist.fromJson(file.content).isAllCompleted()

  Column(
    modifier = modifier,
    verticalArrangement = Arrangement.spacedBy(2.dp),
    horizontalAlignment = Alignment.Start,
  ) {
    // A blank title, for example an untitled file with blank content, drops the title line
    // entirely.
    if (title.isNotBlank()) {
      HighlightedTextByQuery(
        text = title,
        query = searchQuery,
        modifier = when {
          // Only a positive padding is applied; zero keeps the plain modifier.
          titleTopPadding > 0.dp -> Modifier.padding(top = titleTopPadding)
          else -> Modifier
        },
        fontSize = sizes.titleFontSize,
        lineHeight = sizes.titleLineHeight,
        maxLines = if (onlyTitles) 1 else maxLines,
        overflow = TextOverflow.Ellipsis,
        color = AppTheme.colors.onSurface.copy(alpha = if (isCompleted) 0.5f else 1f),
        fontWeight = FontWeight.Bold,
        textDecoration = if (isCompleted) TextDecoration.LineThrough else null,
      )
    }
    // The preview needs a real non-blank title, so a file whose title was borrowed from its
    // content does not show the same text twice.
    if (!onlyTitles && !isFolder && file.title.isNotBlank() && file.simpleContent.isNotBlank()) {
      // The preview gets one line fewer than the title budget but never fewer than one: maxLines 3
      // gives 2, and maxLines 1 gives 1.
      HighlightedTextByQuery(
        text = file.simpleContent.take(100),
        query = searchQuery,
        fontSize = sizes.descriptionFontSize,
        lineHeight = sizes.descriptionLineHeight,
        maxLines = (maxLines - 1).coerceAtLeast(1),
        overflow = TextOverflow.Ellipsis,
        color = AppTheme.colors.onSurface.copy(alpha = 0.6f),
      )
    }

    if (dateIsVisible || updatedDateIsVisible) {
      // The text multiplier is clamped to 0.8..2.0 and then scaled by 10 dp: 1.5 gives 15 dp, 3.0
      // is capped at 20 dp and 0.5 is raised to 8 dp.
      val iconSize = (sizes.textMultiplier.coerceIn(0.8, 2.0) * 10.0).toFloat().dp
      Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
      ) {
        if (dateIsVisible) {
          Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
          ) {
            Icon(
              imageVector = Icons.Outlined.AddBox,
              contentDescription = null,
              modifier = Modifier.size(iconSize),
              tint = AppTheme.colors.onSurface.copy(alpha = 0.5f),
            )
            Spacer(Modifier.width(2.dp))
            // The date is shifted to the current offset and formatted with the app's date format,
            // taking the negation of is12 as the second argument. If that conversion yields null,
            // the text is empty but the icon still shows. Line height equals font size and
            // wrapping is off, which keeps the row to one tight line.
            Text(
              text = file.createdAt.withCurrentOffset?.asCompactDateTimeFormatString(
                AppTheme.appState.dateFormat,
                !AppTheme.appState.is12,
              ).orEmpty(),
              color = AppTheme.colors.onSurface.copy(alpha = 0.5f),
              fontSize = sizes.dateFontSize,
              lineHeight = sizes.dateFontSize,
              overflow = TextOverflow.Ellipsis,
              softWrap = false,
              maxLines = 1,
            )
          }
        }

        if (updatedDateIsVisible) {
          Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
          ) {
            Icon(
              imageVector = Icons.Outlined.Update,
              contentDescription = null,
              modifier = Modifier.size(iconSize),
              tint = AppTheme.colors.onSurface.copy(alpha = 0.5f),
            )
            Spacer(Modifier.width(2.dp))
            // Same formatting as the created date, applied to the update time.
            Text(
              text = file.updatedAt.withCurrentOffset?.asCompactDateTimeFormatString(
                AppTheme.appState.dateFormat,
                !AppTheme.appState.is12,
              ).orEmpty(),
              color = AppTheme.colors.onSurface.copy(alpha = 0.5f),
              fontSize = sizes.dateFontSize,
              lineHeight = sizes.dateFontSize,
              overflow = TextOverflow.Ellipsis,
              softWrap = false,
              maxLines = 1,
            )
          }
        }
      }
    }
  }
}
