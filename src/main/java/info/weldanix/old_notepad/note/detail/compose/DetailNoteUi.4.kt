/*
 * Draws the title header of a note detail item and, below it, a divider when the note has content.
 * When in-content search has title matches, the title is a read-only text field with highlighted
 * ranges. Otherwise SimpleTitleContent draws it with entity taps and double-click editing. All
 * inputs come from the shared contract State, and the highlighted field writes its text layout
 * into the caller's titleLayoutResult.
 */
package info.weldanix.old_notepad.note.detail.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import info.weldanix.old_notepad.note.detail.DetailNoteContract
import info.weldanix.old_notepad.note.detail.entity.RecognizedEntity
import info.weldanix.old_notepad.search.in_content.MatchInfo
import info.weldanix.old_notepad.search.ui.buildHighlightedText
import ui.AppTheme

@Composable
private fun DetailNoteUiItemContent(
    onEvent: (DetailNoteContract.UiEvent) -> Unit,
    onAction: (DetailNoteContract.UiEvent) -> Unit,
    state: State<DetailNoteContract.State>,
    titleLayoutResult: MutableState<TextLayoutResult?>,
    itemScope: LazyItemScope
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // ── Title ─────────────────────────────────────────────────────
        val allMatches = state.value.inContentSearch.matches
        // Only title matches are kept, in order, so a position in this list picks one highlight in
        // the title.
        val titleMatchRanges = allMatches
            .filterIsInstance<MatchInfo.TitleMatch>()
            .map { it.range }
        val currentIdx = state.value.inContentSearch.currentMatchIndex
        // getOrNull returns null when the search index is outside the match list, and then no
        // title highlight is marked active.
        val currentMatch = allMatches.getOrNull(currentIdx)
        val titleActiveLocalIdx =
            if (currentMatch is MatchInfo.TitleMatch) {
                // Turns the index over all matches into an index within the title matches. For
                // example, with matches [Title(0..3), Content, Title(10..14)] and current index 2,
                // the result is 1. If two title matches share a range, indexOf gives the first
                // one.
                titleMatchRanges.indexOf(currentMatch.range)
            } else {
                -1
            }

        if (titleMatchRanges.isNotEmpty()) {
            val matchHighlightColor = AppTheme.colors.searchHighlight
            val activeMatchColor = AppTheme.colors.searchActiveHighlight
            val defaultColor = AppTheme.colors.onSurface
            val highlightedTitle =
                buildHighlightedText(
                    text = state.value.note.title,
                    matches = titleMatchRanges,
                    activeIndex = titleActiveLocalIdx,
                    matchBgColor = matchHighlightColor,
                    activeBgColor = activeMatchColor,
                    defaultColor = defaultColor,
                    fontWeight = FontWeight.Bold
                )
            BasicTextField(
                value = TextFieldValue(highlightedTitle),
                onValueChange = remember { { _: TextFieldValue -> } },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
                readOnly = true,
                textStyle = TextStyle(
                    color = AppTheme.colors.onSurface,
                    fontSize = state.value.titleTextSize.sp,
                    fontWeight = FontWeight.Bold,
                    lineHeight = (state.value.titleTextSize + 6).sp
                ),
                onTextLayout = remember {
                    {
                        // Only this highlighted branch writes the layout. The plain-title branch
                        // leaves whatever value was stored before.
                        titleLayoutResult.value = it
                    }
                }
            )
        } else {
            SimpleTitleContent(
                title = state.value.note.title,
                titleTextSize = state.value.titleTextSize,
                isEntityRecognitionEnabled = state.value.isEntityRecognitionEnabled &&
                        !state.value.inContentSearch.isActive,
                isDoubleClickToEditEnabled = state.value.isDoubleClickToEditEnabled,
                onDoubleClickTitle = remember(onEvent) {
                    { offset: Int, y: Float -> onEvent(DetailNoteContract.UiEvent.DoubleClickOnTitle(offset, y)) }
                },
                onEntityTapped = remember(onEvent) {
                    { entity: RecognizedEntity -> onEvent(DetailNoteContract.UiEvent.EntityTapped(entity)) }
                },
                onAction = onAction
            )
        }

        // Divider between title and content — only when there is content below
        if (state.value.note.content.isNotBlank()) {
            // A blank or whitespace-only content gets no divider.
            HorizontalDivider(
                modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 16.dp)
            )
        }
    }
}
