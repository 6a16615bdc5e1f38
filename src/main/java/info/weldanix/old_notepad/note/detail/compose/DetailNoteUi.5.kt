/*
 * Renders the three list items of a note's detail screen: the note body, its image attachments and
 * its voice attachments. Each is a private composable extension on LazyItemScope that reads a
 * shared State of DetailNoteContract.State. User actions go out as DetailNoteContract.UiEvent
 * values through onEvent. The body item also writes into two MutableState holders owned by the
 * caller: the latest text layout and a double-tap flag.
 */
package info.weldanix.old_notepad.note.detail.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.unit.dp
import info.weldanix.old_notepad.note.RichContent
import info.weldanix.old_notepad.note.detail.DetailNoteComponent
import info.weldanix.old_notepad.note.detail.DetailNoteContract
import info.weldanix.old_notepad.search.in_content.MatchInfo
import kotlin.reflect.KFunction1

/**
 * Picks RichContent or SimpleContent for the note body. The search state keeps one list of all
 * matches with one current index, while both content views count only content matches, so the body
 * item first converts that index.
 */
@Composable
private fun LazyItemScope.detailNoteContentItem(
    state: State<DetailNoteContract.State>,
    wasDoubleTapped: MutableState<Boolean>,
    textLayoutResult: MutableState<TextLayoutResult?>,
    onEvent: KFunction1<DetailNoteContract.UiEvent, Unit>,
    onContentChanged: (DetailNoteContract.UiEvent) -> Unit
) {
    Box(modifier = Modifier.padding(horizontal = 16.dp)) {
        // Rich rendering runs only for rich-text notes with non-blank content. A blank rich-text
        // note falls through to SimpleContent.
        if (state.value.note.isRichText && state.value.note.content.isNotBlank()) {
            val currentContentMatchIndex = state.value.inContentSearch.currentMatchIndex
            // Turns the global match index into a position among ContentMatch entries only. For
            // example, with matches [non-content, content a, content b] and currentMatchIndex 2, b
            // is found at filtered index 1. A negative index, an index out of range, or a current
            // match that is not a ContentMatch gives -1.
            val filteredChildIndex = if (currentContentMatchIndex >= 0) {
                val contentMatch = state.value.inContentSearch.matches.getOrNull(currentContentMatchIndex)
                if (contentMatch is MatchInfo.ContentMatch) {
                    // Находим индекс среди ContentMatch элементов
                    state.value.inContentSearch.matches
                        .filterIsInstance<MatchInfo.ContentMatch>()
                        .indexOfFirst { it == contentMatch }
                } else -1
            } else -1

            // RichContent receives the raw query instead of precomputed ranges. It finds matches
            // itself and reports them back through onContentMatchesUpdate as an
            // UpdateRichContentMatches event. A single tap does nothing here. A double tap sends
            // the cursor position to onEvent, and a focus request sets the caller's
            // wasDoubleTapped flag.
            RichContent(
                content = state.value.note.content,
                contentTextSize = state.value.contentTextSize,
                inContentQuery = state.value.inContentSearch.query,
                currentContentMatchIndex = filteredChildIndex,
                tapToRequestEditEnabled = state.value.isDoubleClickToEditEnabled,
                entityRecognitionEnabled = state.value.isEntityRecognitionEnabled,
                onTap = remember { {} },
                onDoubleClick = remember(onEvent) {
                    { cursorPos, recheckedIndex ->
                        onEvent(
                            DetailNoteContract.UiEvent.DoubleClickOnContent(
                                cursorPos,
                                recheckedIndex
                            )
                        )
                    }
                },
                onEntityTapped = remember(onEvent) {
                    { entity ->
                        onEvent(DetailNoteContract.UiEvent.EntityTapped(entity))
                    }
                },
                onRequestFocus = remember(wasDoubleTapped) {
                    { wasDoubleTapped.value = true }
                },
                onTextLayout = remember {
                    { layoutResult -> textLayoutResult.value = layoutResult }
                },
                onContentMatchesUpdate = remember(onEvent) {
                    { matches ->
                        onEvent(DetailNoteContract.UiEvent.UpdateRichContentMatches(matches))
                    }
                },
                onContentChanged = onContentChanged
            )
        } else {
            // Для простого текста используем SimpleContent
            // Берем только ContentMatch из inContentSearch.matches
            val contentMatches = state.value.inContentSearch.matches
                .filterIsInstance<MatchInfo.ContentMatch>()
                .map { it.range }
            // Uses the same conversion as the rich branch, but compares ranges rather than whole
            // matches. If two content matches share a range, both resolve to the first one.
            val currentContentMatchIndex = state.value.inContentSearch.currentMatchIndex
            val filteredChildIndex = if (currentContentMatchIndex >= 0) {
                val contentMatch = state.value.inContentSearch.matches.getOrNull(currentContentMatchIndex)
                if (contentMatch is MatchInfo.ContentMatch) {
                    // Находим индекс среди ContentMatch элементов
                    contentMatches.indexOfFirst { it == contentMatch.range }
                } else -1
            } else -1

            // Gets explicit match ranges and reports no matches back. Double-tap, entity taps and
            // text layout go to the same sinks as in the rich branch.
            SimpleContent(
                content = state.value.note.content,
                contentTextSize = state.value.contentTextSize,
                inContentMatchRanges = contentMatches,
                currentContentMatchIndex = filteredChildIndex,
                tapToRequestEditEnabled = state.value.isDoubleClickToEditEnabled,
                entityRecognitionEnabled = state.value.isEntityRecognitionEnabled,
                onDoubleClick = remember(onEvent) {
                    { cursorPos, recheckedIndex ->
                        onEvent(
                            DetailNoteContract.UiEvent.DoubleClickOnContent(
                                cursorPos,
                                recheckedIndex
                            )
                        )
                    }
                },
                onEntityTapped = remember(onEvent) {
                    { entity ->
                        onEvent(DetailNoteContract.UiEvent.EntityTapped(entity))
                    }
                },
                onTextLayout = remember {
                    { layoutResult -> textLayoutResult.value = layoutResult }
                },
                onContentChanged = onContentChanged
            )
        }
    }
}

/**
 * Image attachments item. It switches between a selectable grid and the normal image view
 * depending on the media selection mode.
 */
@Composable
private fun LazyItemScope.detailNoteAttachmentsItem(
    component: DetailNoteComponent,
    state: State<DetailNoteContract.State>,
    onEvent: KFunction1<DetailNoteContract.UiEvent, Unit>
) {
    // In Attachments selection mode, tapping an image sends ToggleMediaSelection with its id, and
    // selectedMediaIds decides which images show as selected.
    if (state.value.mediaSelectionMode == DetailNoteContract.MediaSelectionMode.Attachments) {
        SelectableImagesGrid(
            images = state.value.images,
            selectedIds = state.value.selectedMediaIds,
            onToggle = remember(onEvent) {
                { id: String ->
                    onEvent(DetailNoteContract.UiEvent.ToggleMediaSelection(id))
                }
            }
        )
    } else {
        DetailImages(
            configurationState = state.value,
            component = component,
            openAttachmentsExternally = state.value.openAttachmentsExternally
        )
    }
}

/**
 * Voice attachments item. It combines note state with the voice player's own state.
 */
@Composable
private fun LazyItemScope.detailNoteVoiceAttachmentsItem(
    component: DetailNoteComponent,
    state: State<DetailNoteContract.State>,
    onEvent: KFunction1<DetailNoteContract.UiEvent, Unit>
) {
    // Collecting the player manager's state flow makes this item recompose whenever playback state
    // changes, independent of the note state.
    val voicePlayerState = component.voicePlayerManager.state.collectAsState()
    // Selection mode and selected ids come from the same fields as the image grid, so one
    // selection covers both images and voice attachments.
    DetailAttachments(
        attachments = state.value.attachments,
        state = voicePlayerState.value,
        voicePlayerManager = component.voicePlayerManager,
        attachmentProgressMap = state.value.attachmentProgressMap,
        selectionModeEnabled = state.value.mediaSelectionMode is DetailNoteContract.MediaSelectionMode.Attachments,
        selectedIds = state.value.selectedMediaIds,
        openExternally = state.value.openAttachmentsExternally,
        onEvent = onEvent
    )
}
