package info.weldanix.old_notepad.record.composer.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Dp
import info.weldanix.old_notepad.record.composer.ComposerFocusField
import info.weldanix.old_notepad.record.composer.ComposerFocusRestore
import info.weldanix.old_notepad.record.composer.ComposerFocusSnapshot
import info.weldanix.old_notepad.record.composer.RecordComposerContract
import ui.AppTheme
import ui.modal_bottom_sheet.LocalModalBottomSheetSettled

/**
 * Title input for the record composer. It keeps its own TextFieldValue so the caret and selection
 * survive updates from state, and it reports them so focus can be put back later.
 */
@Composable
fun ComposerTitleField(
    state: RecordComposerContract.State,
    onEvent: (RecordComposerContract.UiEvent) -> Unit,
    focusRequester: FocusRequester,
    imeVisible: Boolean,
    focusRestore: ComposerFocusRestore?,
    minHeight: Dp,
    maxHeight: Dp,
    modifier: Modifier = Modifier,
) {
    val keyboardController = LocalSoftwareKeyboardController.current
    // Keyed by recordId, so the local value and selection start fresh when another record is
    // shown.
    val title = remember(state.recordId) { mutableStateOf(TextFieldValue(state.title)) }
    LaunchedEffect(state.title) {
        // Only an outside change to the title replaces the local value; the field's own edits
        // already match, so typing keeps its caret.
        if (title.value.text != state.title) {
            // The caret keeps its old end, clamped to the new text. For example, an end of 10 with
            // a new title "abc" gives 3.
            val end = title.value.selection.end.coerceAtMost(state.title.length)
            title.value = TextFieldValue(state.title, TextRange(end))
        }
    }
    // Report the current selection so focus can be restored later.
    LaunchedEffect(imeVisible, title.value.selection) {
        onEvent(
            RecordComposerContract.UiEvent.RememberFocus(
                ComposerFocusSnapshot(
                    field = ComposerFocusField.Title,
                    selectionStart = title.value.selection.start,
                    selectionEnd = title.value.selection.end,
                    imeWasVisible = imeVisible,
                ),
            ),
        )
    }
    // Keyed by token, so each new restore runs once even when the snapshot repeats.
    LaunchedEffect(focusRestore?.token) {
        val restore = focusRestore ?: return@LaunchedEffect
        if (restore.snapshot.field != ComposerFocusField.Title) return@LaunchedEffect
        // Clamped to the current text, with end never before start. For example, length 5 and a
        // snapshot of 7..2 gives 5..5.
        val start = restore.snapshot.selectionStart.coerceIn(0, title.value.text.length)
        val end = restore.snapshot.selectionEnd.coerceIn(start, title.value.text.length)
        title.value = title.value.copy(selection = TextRange(start, end))
        focusRequester.requestFocus()
        if (restore.snapshot.imeWasVisible) {
            keyboardController?.show()
        }
        // Consuming the token stops the restore from being applied again.
        onEvent(RecordComposerContract.UiEvent.ConsumeFocusRestore(restore.token))
    }
    // Auto-focus the title once, after the sheet has settled, unless a focus restore is pending.
    val sheetSettled = LocalModalBottomSheetSettled.current
    val autoFocused = remember { mutableStateOf(false) }
    LaunchedEffect(state.isLoading, sheetSettled) {
        if (autoFocused.value || state.isLoading) return@LaunchedEffect
        // A pending restore takes priority over auto-focus.
        if (focusRestore != null) return@LaunchedEffect
        if (!sheetSettled) return@LaunchedEffect
        // Set before the frame wait, so later restarts of this effect skip auto-focus.
        autoFocused.value = true
        title.value = title.value.copy(selection = TextRange(title.value.text.length))
        // Waits one frame so the caret move above is composed before focus is requested.
        withFrameNanos { }
        focusRequester.requestFocus()
        keyboardController?.show()
    }
    TextField(
        value = title.value,
        onValueChange = { value ->
            title.value = value
            onEvent(RecordComposerContract.UiEvent.UpdateTitle(value.text))
        },
        modifier = modifier
            .fillMaxWidth()
            .heightIn(min = minHeight, max = maxHeight)
            .focusRequester(focusRequester)
            .onFocusChanged { focusState ->
                if (focusState.isFocused) {
                    // Gaining focus is reported too, because the effect above runs only when the
                    // selection or IME visibility changes.
                    onEvent(
                        RecordComposerContract.UiEvent.RememberFocus(
                            ComposerFocusSnapshot(
                                field = ComposerFocusField.Title,
                                selectionStart = title.value.selection.start,
                                selectionEnd = title.value.selection.end,
                                imeWasVisible = imeVisible,
                            ),
                        ),
                    )
                }
            },
        enabled = state.isLoading.not(),
        textStyle = TextStyle(fontSize = TITLE_SIZE, fontWeight = FontWeight.Bold),
        placeholder = { Text("Title") },
        keyboardOptions = KeyboardOptions(capitalization = KeyboardCapitalization.Sentences),
        shape = RoundedCornerShape(FIELD_CORNER),
        colors = TextFieldDefaults.colors().copy(
            focusedTextColor = AppTheme.colors.onSurface,
            unfocusedTextColor = AppTheme.colors.onSurface,
            focusedContainerColor = ComposerSheetColors.field,
            unfocusedContainerColor = ComposerSheetColors.field,
            disabledContainerColor = ComposerSheetColors.field,
            cursorColor = AppTheme.colors.onSurface,
            focusedIndicatorColor = Color.Transparent,
            unfocusedIndicatorColor = Color.Transparent,
            disabledIndicatorColor = Color.Transparent,
            focusedPlaceholderColor = AppTheme.colors.onSurface.copy(alpha = 0.4f),
            unfocusedPlaceholderColor = AppTheme.colors.onSurface.copy(alpha = 0.4f),
        ),
    )
}
