/*
 * Renders a note's voice records as a vertical list that the user can reorder by dragging, with
 * haptic feedback while moving and at drag start and stop. When a drag settles, a reordered copy
 * of the list is sent up as a position-update event, so the caller must pass the new order back
 * in. Each row is marked as playing only when the player's record id matches it and the player is
 * playing.
 */
package info.weldanix.old_notepad.note.edit_mode.common.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.unit.dp
import info.weldanix.old_notepad.note.edit_mode.common.CommonEditContract.UiEvent
import info.weldanix.old_notepad.voice_record.model.VoiceRecord
import info.weldanix.old_notepad.voice_record.player.VoicePlayerState
import sh.calvin.reorderable.ReorderableColumn

@Composable
fun VoiceRecordsList(
    voiceRecords: List<VoiceRecord>,
    playerState: VoicePlayerState,
    onEvent: (UiEvent) -> Unit,
    modifier: Modifier = Modifier
) {
    val hapticFeedback = LocalHapticFeedback.current

    // The removal happens before the insert, so toIndex refers to the shortened list: moving index
    // 0 to 2 in [A,B,C] removes A to give [B,C], then inserts at 2 to give [B,C,A].
    ReorderableColumn(
        list = voiceRecords,
        onSettle = { fromIndex, toIndex ->
            // Параметры: fromIndex - откуда движется, toIndex - куда встаёт
            val mutableVoiceRecords = voiceRecords.toMutableList()
            val item = mutableVoiceRecords.removeAt(fromIndex)
            mutableVoiceRecords.add(toIndex, item)

            onEvent(UiEvent.UpdateVoiceRecordsPositions(mutableVoiceRecords))
        },
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        onMove = {
            hapticFeedback.performHapticFeedback(HapticFeedbackType.TextHandleMove)
        }
    ) { index, item, isDragging ->
        val isThisPlaying = playerState.recordId == item.id && playerState.isPlaying

            // The drag handle is shown and made active only when there are at least two records;
            // isSelected is always false in this list.
            VoiceRecordItem(
                record = item,
                isPlaying = isThisPlaying,
                playerState = playerState,
                showDragHandle = voiceRecords.size > 1,
                isSelected = false,
                isDragging = isDragging,
                dragHandleModifier = if (voiceRecords.size > 1) {
                    Modifier.draggableHandle(
                        onDragStarted = {
                            hapticFeedback.performHapticFeedback(HapticFeedbackType.LongPress)
                        },
                        onDragStopped = {
                            hapticFeedback.performHapticFeedback(HapticFeedbackType.LongPress)
                        },
                    )
                } else {
                    // With a single record the plain Modifier leaves the row without a drag
                    // handle.
                    Modifier
                },
                onEvent = onEvent
            )
    }
}
