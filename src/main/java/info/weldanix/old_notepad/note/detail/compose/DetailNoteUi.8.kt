/*
 * Shows a note's voice recordings as a vertical list on the detail screen. Each item reads its
 * playback state from the shared player and opens an action menu when tapped. The player's state
 * flow is collected once and compared with each record's id, so an item shows as playing only when
 * its id equals the player's recordId and isPlaying is true. Item events from the shared edit-mode
 * contract are converted to detail-screen UiEvents and passed to onIntent, as are the menu
 * choices.
 */
package info.weldanix.old_notepad.note.detail.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import info.weldanix.old_notepad.note.detail.DetailNoteComponent
import info.weldanix.old_notepad.note.detail.DetailNoteContract.UiEvent
import info.weldanix.old_notepad.note.edit_mode.common.CommonEditContract
import info.weldanix.old_notepad.note.edit_mode.common.components.VoiceRecordItem
import info.weldanix.old_notepad.voice_record.model.VoiceRecord
import ui.AppTheme

@Composable
private fun DetailVoiceRecords(
    list: List<VoiceRecord>,
    component: DetailNoteComponent,
    onIntent: (UiEvent) -> Unit,
) {
    // collectAsState subscribes while this composable is on screen. Every new player state
    // recomposes the list, and all items read this same value.
    val voicePlayerStateState = component.voicePlayerManager.state.collectAsState()

    Column(
        verticalArrangement = Arrangement.spacedBy(8.dp),
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 8.dp)
    ) {
        // Items are emitted in list order with no key() wrapper, so per-item remembered state is
        // tied to its position in the loop.
        list.forEach { record ->
            val isVoiceCurrentlyPlaying =
                voicePlayerStateState.value.recordId == record.id && voicePlayerStateState.value.isPlaying
            // Keying remember on record.id resets the menu flag when a different record takes this
            // position. For example, after the first record is deleted, the second moves into slot
            // 0 and gets a fresh false flag rather than inheriting an open menu.
            var isMenuVisible by remember(record.id) { mutableStateOf(false) }
            // The Box holds both the item and its menu so the DropdownMenu is anchored to this
            // item.
            Box {
                // A tap on the item only opens the menu. Playback controls reach the screen
                // through the onIntent mapping below.
                VoiceRecordItem(
                    record = record,
                    isPlaying = isVoiceCurrentlyPlaying,
                    voicePlayerState = voicePlayerStateState.value,
                    false,
                    false,
                    isBlurStylePlayer = true,
                    onClick = { isMenuVisible = true },
                    onIntent = { voiceIntent ->
                        // Only player events are forwarded; any other item event is ignored here.
                        val detailIntent = when (voiceIntent) {
                            is CommonEditContract.UiEvent.VoicePlayerTogglePlayPause ->
                                UiEvent.VoicePlayerTogglePlayPause(voiceIntent.record)
                            is CommonEditContract.UiEvent.VoicePlayerSeekForward ->
                                UiEvent.VoicePlayerSeekForward(voiceIntent.record)
                            is CommonEditContract.UiEvent.VoicePlayerSeekBackward ->
                                UiEvent.VoicePlayerSeekBackward(voiceIntent.record)
                            is CommonEditContract.UiEvent.VoicePlayerSeekTo ->
                                UiEvent.VoicePlayerSeekTo(voiceIntent.record, voiceIntent.positionMs)
                            is CommonEditContract.UiEvent.VoicePlayerToggleSpeed ->
                                UiEvent.VoicePlayerToggleSpeed
                            else -> null
                        }
                        if (detailIntent != null) onIntent(detailIntent)
                    }
                )
                // The menu is always composed and shown only while expanded is true. Tapping
                // outside it, or choosing an entry, sets the flag back to false.
                DropdownMenu(
                    expanded = isMenuVisible,
                    onDismissRequest = { isMenuVisible = false },
                    containerColor = AppTheme.colors.surface,
                ) {
                    if (record.localPath.isNotEmpty()) {
                        DropdownMenuItem(
                            text = { Text(text = "Поделиться") },
                            onClick = {
                                isMenuVisible = false
                                onIntent(UiEvent.ShareSingleAttachment(record.localPath, "audio/*"))
                            }
                        )
                        DropdownMenuItem(
                            text = { Text(text = "Открыть в другом приложении") },
                            onClick = {
                                isMenuVisible = false
                                onIntent(UiEvent.OpenInExternalApp(record.localPath, "audio/*"))
                            }
                        )
                    }
                    // Each entry closes the menu before sending its event, so the menu is already
                    // dismissed when the screen reacts.
                    DropdownMenuItem(
                        text = { Text(text = "Переимновать") },
                        onClick = {
                            isMenuVisible = false
                            onIntent(UiEvent.RenameVoiceRecord(record))
                        }
                    )
                    // Delete is always offered, whether or not the record has a local file, and
                    // passes the whole record rather than its path.
                    DropdownMenuItem(
                        text = { Text(text = "Удалить") },
                        onClick = {
                            isMenuVisible = false
                            onIntent(UiEvent.DeleteVoiceRecord(record))
                        }
                    )
                }
            }
        }
    }
}
