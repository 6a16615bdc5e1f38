/*
 * Wraps reads and writes of Compose MutableState values in small functions and builds the detail
 * screen's top bar. DetailNoteTopBar reads fields through readDetailNoteState and passes them in
 * order to TobBar, along with a remembered autoscroll-toggle callback.
 */
package info.weldanix.old_notepad.note.detail.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.text.TextLayoutResult
import info.weldanix.old_notepad.note.autoscroll.AutoscrollState
import info.weldanix.old_notepad.note.detail.DetailNoteContract
import info.weldanix.old_notepad.search.in_content.MatchInfo
import kotlin.reflect.KFunction1

// State readers and writers for the note detail screen.

private fun readFlag(state: MutableState<Boolean>): Boolean = state.value

private fun writeFlag(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

private fun readDropdownFlag(state: MutableState<Boolean>): Boolean = state.value

/**
 * Internal, unlike its neighbours, so other code in the module can open or close the dropdown;
 * writing value makes composables that read it recompose.
 */
internal fun writeDropdownFlag(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

private fun readTextLayout(state: MutableState<TextLayoutResult>): TextLayoutResult = state.value

private fun readSecondTextLayout(state: MutableState<TextLayoutResult>): TextLayoutResult = state.value

private fun readMatchInfo(state: MutableState<MatchInfo>): MatchInfo = state.value

@Composable
private fun DetailNoteTopBar(
    onEvent: KFunction1<DetailNoteContract.UiEvent, Unit>,
    state: State<DetailNoteContract.State>,
    showDropdown: MutableState<Boolean>,
) {
    // Keyed on onEvent, so the same lambda survives recompositions until the event sink changes,
    // and TobBar does not get a new callback each time.
    val onToggleAutoscroll = remember(onEvent) {
        { onEvent(DetailNoteContract.UiEvent.ToggleAutoscroll) }
    }
    // The note has media when any of images, voice records or attachments is present
    val hasMedia = !(readDetailNoteState(state).images.isEmpty()
            && readDetailNoteState(state).voiceRecords.isEmpty()
            && readDetailNoteState(state).attachments.isEmpty())
    // Arguments are positional, so their order must match TobBar's parameters; the autoscroll flag
    // is true whenever autoscrollState is anything but Idle.
    TobBar(
        readDetailNoteState(state).note.isRichText,
        readDetailNoteState(state).mode,
        readDetailNoteState(state).inContentSearch.isActive,
        readDetailNoteState(state).inContentSearch,
        onEvent,
        onToggleAutoscroll,
        readDetailNoteState(state).autoscrollState !is AutoscrollState.Idle,
        readDetailNoteState(state).isAutoscrollEnabled,
        readDropdownFlag(showDropdown),
        hasMedia,
        readDetailNoteState(state).isWidgetSupported,
        readDetailNoteState(state).isShortcutSupported,
    )
}
