/*
 * Helpers for the note detail screen: two actions close a voice record's options menu and then
 * send a single-attachment event, a composable shows voice records as a selectable list, and the
 * rest map the lazy list to note sections and scroll a search match into view. getVisibleSection
 * turns the first visible item index into a section by walking the non-empty sections in order.
 * scrollMatchIntoView uses calculateMatchBounds to get the match's vertical span inside its item,
 * then scrolls only if that span lies outside the viewport.
 */
package info.weldanix.old_notepad.note.detail.compose

import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.unit.dp
import info.weldanix.old_notepad.file.model.hasText
import info.weldanix.old_notepad.note.detail.DetailNoteComponent
import info.weldanix.old_notepad.note.detail.DetailNoteContract
import info.weldanix.old_notepad.note.edit_mode.common.components.VoiceRecordItem
import info.weldanix.old_notepad.note.scroll.NoteSection
import info.weldanix.old_notepad.search.highlight.MatchRange
import info.weldanix.old_notepad.voice_record.model.VoiceRecord
import kotlin.math.max
import kotlin.math.min

/**
 * Closes the options menu, then sends MoveSingleAttachment with the record's id and the
 * VOICE_RECORD type.
 */
private fun moveVoiceRecordAttachment(
    onUiEvent: (DetailNoteContract.UiEvent) -> Unit,
    record: VoiceRecord,
    optionsMenuExpanded: MutableState<Boolean>
) {
    optionsMenuExpanded.value = false
    onUiEvent(
        DetailNoteContract.UiEvent.MoveSingleAttachment(
            id = record.id,
            type = DetailNoteContract.AttachmentItemType.VOICE_RECORD
        )
    )
}

/**
 * Same order as the move action, but sends DeleteSingleAttachment for the record.
 */
private fun deleteVoiceRecordAttachment(
    onUiEvent: (DetailNoteContract.UiEvent) -> Unit,
    record: VoiceRecord,
    optionsMenuExpanded: MutableState<Boolean>
) {
    optionsMenuExpanded.value = false
    onUiEvent(
        DetailNoteContract.UiEvent.DeleteSingleAttachment(
            id = record.id,
            type = DetailNoteContract.AttachmentItemType.VOICE_RECORD
        )
    )
}

/**
 * Shows every record in selection mode and read-only; a click only calls onToggle with that
 * record's id, and item events go to an empty handler.
 */
@Composable
private fun SelectableVoiceRecordsWithVoiceRecordItem(
    voiceRecords: List<VoiceRecord>,
    selectedIds: Set<String>,
    component: DetailNoteComponent,
    onToggle: (String) -> Unit
) {
    // Collected as state, so any change in the shared player recomposes every item.
    val voiceRecordPlayerState by component.voicePlayerManager.state.collectAsState()

    Column(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // A record shows as playing only when the player's recordId matches it and the player
        // reports isPlaying. Other records see the same player state but get false.
        voiceRecords.forEach { voiceRecord ->
            val isPlaying = voiceRecordPlayerState.recordId == voiceRecord.id
                    && voiceRecordPlayerState.isPlaying
            val isSelected = voiceRecord.id in selectedIds
            VoiceRecordItem(
                voiceRecord,
                isPlaying,
                voiceRecordPlayerState,
                false,
                false,
                isSelectionMode = true,
                isSelected = isSelected,
                readOnly = true,
                onClick = { onToggle(voiceRecord.id) },
                onUiEvent = {}
            )
        }
    }
}

/**
 * Sections are checked in display order, and empty ones take no indices. Example: no text or
 * images, attachments present: indices 0 and 1 give ATTACHMENTS, and links, if present, start at
 * 2.
 */
internal fun getVisibleSection(
    state: DetailNoteContract.State,
    firstVisibleItemIndex: Int
): NoteSection {
    var currentIndex = 0

    // Проверка Title/Content
    if (state.note.hasText) {
        // The title (or its spacer) is item 0 and the content is item 1, so the next section
        // starts at 2.
        if (firstVisibleItemIndex <= currentIndex + 1) {
            return NoteSection.TITLE_CONTENT
        }
        currentIndex += 2
    }

    // Each non-empty section below takes two list items

    // Проверка Images
    if (state.images.isNotEmpty()) {
        // Each non-empty section spans two items, so both indices count as that section. With text
        // and images, indices 2 and 3 map to IMAGES and attachments start at 4.
        if (firstVisibleItemIndex <= currentIndex + 1) {
            return NoteSection.IMAGES
        }
        currentIndex += 2
    }

    // Проверка Attachments
    if (state.attachments.isNotEmpty()) {
        if (firstVisibleItemIndex <= currentIndex + 1) {
            return NoteSection.ATTACHMENTS
        }
        currentIndex += 2
    }

    // Проверка Links
    if (state.links.isNotEmpty()) {
        if (firstVisibleItemIndex <= currentIndex + 1) {
            return NoteSection.LINKS
        }
        currentIndex += 2
    }

    // Проверка Alarms
    if (state.visibleAlarms.isNotEmpty()) {
        if (firstVisibleItemIndex <= currentIndex + 1) {
            return NoteSection.REMINDERS
        }
        currentIndex += 2
    }

    // Проверка Calendar Events
    if (state.calendarEvents.isNotEmpty()) {
        if (firstVisibleItemIndex <= currentIndex + 1) {
            return NoteSection.CALENDAR_EVENTS
        }
        currentIndex += 2
    }

    // Проверка Voice Records
    if (state.voiceRecords.isNotEmpty()) {
        // Voice records come last, so no index is added after them. An index beyond every section
        // falls through to TITLE_CONTENT.
        if (firstVisibleItemIndex <= currentIndex + 1) {
            return NoteSection.VOICE_RECORDS
        }
    }

    // Fallback
    return NoteSection.TITLE_CONTENT
}

/**
 * Returns the match's top and bottom in the item's pixel space. The end is exclusive, so end - 1
 * is the last matched character. Both ends are clamped to the text: with length 10 and a range of
 * 8 to 15, boxes 8 and 9 are used. Empty text gives 0 to 0.
 */
private fun calculateMatchBounds(
    layout: TextLayoutResult,
    matchRange: MatchRange,
    extraTopPx: Int
): Pair<Float, Float> {
    val textLength = layout.layoutInput.text.length
    if (textLength == 0) return 0f to 0f
    val clampedStart = matchRange.start.coerceIn(0, textLength - 1)
    val clampedEnd = (matchRange.end - 1).coerceIn(0, textLength - 1)
    val startBox = layout.getBoundingBox(clampedStart)
    val endBox = layout.getBoundingBox(clampedEnd)
    // Taking the min top and max bottom of the two boxes covers a match that wraps across lines.
    val top = min(startBox.top, endBox.top)
    val bottom = max(startBox.bottom, endBox.bottom)
    // extraTopPx shifts both edges by the space above the text inside the same list item.
    val topWithOffset = top + extraTopPx.toFloat()
    val bottomWithOffset = bottom + extraTopPx.toFloat()
    return topWithOffset to bottomWithOffset
}

/**
 * If the item is not laid out, scrolls to it with an estimated offset. Otherwise it scrolls by
 * just enough to bring the match edge plus paddingPx inside the viewport.
 */
private suspend fun scrollMatchIntoView(
    listState: LazyListState,
    layout: TextLayoutResult,
    itemIndex: Int,
    matchRange: MatchRange,
    extraTopPx: Int,
    paddingPx: Int
) {
    val (topCandidate, bottomCandidate) = calculateMatchBounds(layout, matchRange, extraTopPx)
    val layoutInfo = listState.layoutInfo
    val itemInfoVisible = layoutInfo.visibleItemsInfo.firstOrNull { it.index == itemIndex }
    if (itemInfoVisible == null) {
        // Aims so the match sits paddingPx below the item's top edge; negative results become 0.
        val estimatedOffset = (topCandidate - paddingPx).toInt().coerceAtLeast(0)
        listState.animateScrollToItem(itemIndex, estimatedOffset)
        return
    }

    val viewportStart = layoutInfo.viewportStartOffset
    val viewportEnd = layoutInfo.viewportEndOffset
    val top = itemInfoVisible.offset + topCandidate
    val bottom = itemInfoVisible.offset + bottomCandidate
    // Example: viewport starts at 0, item offset -50, match top 20, padding 16: top is -30, so it
    // scrolls by -46. If the match is already inside, nothing scrolls. If it crosses both edges,
    // the top edge wins.
    when {
        top < viewportStart -> {
            val delta = top - paddingPx - viewportStart.toFloat()
            listState.animateScrollBy(delta)
        }
        bottom > viewportEnd -> {
            val delta = bottom + paddingPx - viewportEnd.toFloat()
            listState.animateScrollBy(delta)
        }
    }
}
