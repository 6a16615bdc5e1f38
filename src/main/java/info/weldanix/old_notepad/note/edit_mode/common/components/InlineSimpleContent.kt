/*
 * Shows a multi-line editable text field whose text and cursor live in one TextFieldState, seeded
 * from initialContent and kept in step with the caller. Several LaunchedEffects share that state:
 * one fills it if content arrives late, one places an initial cursor and can report its window Y,
 * one restores focus on start, and two collect focusEffect and restoreEffect to move the cursor or
 * swap text from outside. Every text or cursor change flows back through onChange, and focus
 * changes go to onFocusChanged. A decorator draws the placeholder while the text is empty.
 */
package info.weldanix.old_notepad.note.edit_mode.common.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.input.TextFieldDecorator
import androidx.compose.foundation.text.input.TextFieldLineLimits
import androidx.compose.foundation.text.input.rememberTextFieldState
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInWindow
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import ui.AppTheme

@Composable
fun InlineSimpleContent(
    initialContent: String,
    initialCursorPosition: Int?,
    initialSelectionPosition: Int?,
    restoreFocusOnStart: Boolean,
    contentSize: Int,
    placeholder: String,
    focusEffect: Flow<Int>,
    restoreEffect: Flow<Pair<String, Int>>,
    onChange: (String, Int) -> Unit,
    onFocusChanged: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    onInitialCursorWindowY: ((Float) -> Unit)? = null,
    onInitialCursorApplied: () -> Unit = {},
) {
    // The cursor comes from initialCursorPosition, then initialSelectionPosition, then the end of
    // the text, clamped to the content length; for content "abc" with selection position 7 it
    // collapses at 3.
    val initialSelection = TextRange(
        (initialCursorPosition ?: initialSelectionPosition ?: initialContent.length)
            .coerceIn(0, initialContent.length),
    )
    val textFieldState = rememberTextFieldState(
        initialText = initialContent,
        initialSelection = initialSelection,
    )
    val requester = remember { FocusRequester() }
    val fieldPositionInWindow = remember { mutableStateOf<Offset?>(null) }
    val textLayoutResult = remember { mutableStateOf<TextLayoutResult?>(null) }
    // Starts true when the state already holds text; being saveable, it stays true across
    // recreation so the late fill below cannot overwrite edited text.
    val hasInitializedFromContent = rememberSaveable { mutableStateOf(textFieldState.text.isNotEmpty()) }
    // True from the start when no initial cursor was asked for, so the placement effect below does
    // nothing in that case.
    val initialCursorApplied = rememberSaveable { mutableStateOf(initialCursorPosition == null) }

    LaunchedEffect(initialContent) {
        // Fills the state only while it is still empty and nothing has filled it before, which
        // covers initialContent changing from empty to non-empty after the field was created.
        if (!hasInitializedFromContent.value && initialContent.isNotEmpty() && textFieldState.text.isEmpty()) {
            textFieldState.edit {
                replace(0, length, initialContent)
            }
            hasInitializedFromContent.value = true
        }
    }

    // Places the initial cursor once, then reports its vertical window position when requested.
    LaunchedEffect(Unit) {
        if (initialCursorApplied.value) return@LaunchedEffect

        val position = initialCursorPosition
        if (position == null) {
            initialCursorApplied.value = true
            return@LaunchedEffect
        }

        // Suspends until text is present or the content really is empty; otherwise a cursor of 5
        // would be clamped to 0 against a not-yet-filled state.
        snapshotFlow { textFieldState.text.length to initialContent.isEmpty() }
            .first { (textLength, isEmptyContent) ->
                textLength > 0 || isEmptyContent
            }

        val safe = position.coerceIn(0, textFieldState.text.length)
        textFieldState.edit {
            selection = TextRange(safe)
        }
        // Focus is requested only after the selection is set, so the field gains focus with the
        // cursor already in place.
        requester.requestFocus()
        onInitialCursorApplied()

        // Without a Y consumer the work is finished here and the flag is set at once.
        if (onInitialCursorWindowY == null) {
            initialCursorApplied.value = true
            return@LaunchedEffect
        }

        // Wait until both the field position and the text layout are known.
        snapshotFlow {
            fieldPositionInWindow.value to textLayoutResult.value
        }.first { (window, layout) ->
            window != null && layout != null
        }

        val layout = textLayoutResult.value
        val fieldPosition = fieldPositionInWindow.value
        // The values are read again after the wait; the null check lets the compiler smart-cast
        // them.
        if (layout != null && fieldPosition != null) {
            // Clamped against the layout's own text, which can differ in length from the state's
            // text.
            val clamped = safe.coerceIn(0, layout.layoutInput.text.length)
            val cursor = layout.getCursorRect(clamped)
            // The cursor rect is relative to the field, so the field's window Y is added: a field
            // at 300 with a cursor top of 48 reports 348.
            onInitialCursorWindowY(fieldPosition.y + cursor.top)
        }

        // Set last, so a run cancelled before reporting leaves the flag false.
        initialCursorApplied.value = true
    }

    LaunchedEffect(restoreFocusOnStart) {
        if (!restoreFocusOnStart) return@LaunchedEffect
        // When an initial cursor is given, the placement effect above already sets the selection
        // and requests focus.
        if (initialCursorPosition != null) return@LaunchedEffect

        snapshotFlow { textFieldState.text.length to initialContent.isEmpty() }
            .first { (textLength, isEmptyContent) ->
                textLength > 0 || isEmptyContent
            }
        // Uses initialSelectionPosition if given, otherwise keeps the current selection start,
        // clamped to the loaded text.
        val safeCursor = (initialSelectionPosition ?: textFieldState.selection.start)
            .coerceIn(0, textFieldState.text.length)
        textFieldState.edit {
            selection = TextRange(safeCursor)
        }
        requester.requestFocus()
    }

    LaunchedEffect(textFieldState) {
        // combine emits once both flows have a first value and then on each change of either, so
        // onChange also receives the starting text and cursor.
        combine(
            snapshotFlow { textFieldState.text.toString() },
            snapshotFlow { textFieldState.selection.start },
        ) { text, cursor -> text to cursor }
            .collect { (text, cursor) ->
                onChange(text, cursor)
            }
    }

    LaunchedEffect(restoreEffect) {
        restoreEffect.collect { (restoredContent, restoredCursor) ->
            val currentContent = textFieldState.text.toString()
            textFieldState.edit {
                // Text is replaced only when it differs, so restoring identical content moves just
                // the cursor.
                if (currentContent != restoredContent) {
                    replace(0, length, restoredContent)
                }
                // Inside edit, length is the buffer length after any replacement; restoring "hi"
                // with cursor 10 places it at 2.
                selection = TextRange(restoredCursor.coerceIn(0, length))
            }
            // Marks the state as filled so the late-content effect cannot later overwrite the
            // restored text.
            hasInitializedFromContent.value = true
        }
    }

    LaunchedEffect(focusEffect) {
        focusEffect.collect { position ->
            val safe = position.coerceIn(0, textFieldState.text.length)
            textFieldState.edit {
                selection = TextRange(safe)
            }
            requester.requestFocus()
        }
    }

    val selectedStyles = TextSelectionColors(
        handleColor = AppTheme.colors.onSurface,
        backgroundColor = AppTheme.colors.onSurface.copy(alpha = 0.2f),
    )
    // Rebuilt only when the state, placeholder or size changes; the empty check inside reads the
    // state at draw time.
    val textFieldDecorator = remember(textFieldState, placeholder, contentSize) {
        TextFieldDecorator { innerTextField ->
            Box(
                modifier = Modifier.fillMaxWidth(),
                contentAlignment = Alignment.TopStart,
            ) {
                // The placeholder and the inner field share the top-start corner, so the cursor
                // sits over the placeholder's first line, with the same font size and line height
                // as the field.
                if (textFieldState.text.isEmpty()) {
                    Text(
                        text = placeholder,
                        modifier = Modifier,
                        color = AppTheme.colors.onSurface.copy(alpha = 0.3f),
                        fontSize = contentSize.sp,
                        lineHeight = (contentSize + 6).sp,
                    )
                }
                innerTextField()
            }
        }
    }
    CompositionLocalProvider(
        value = LocalTextSelectionColors provides selectedStyles,
    ) {
        // The window position recorded on each layout and the text layout result stored below are
        // what the initial cursor effect waits for before it reports a Y.
        BasicTextField(
            state = textFieldState,
            modifier = modifier
                .fillMaxWidth()
                .focusRequester(requester)
                .onFocusChanged { onFocusChanged(it.isFocused) }
                .onGloballyPositioned { fieldPositionInWindow.value = it.positionInWindow() },
            readOnly = false,
            textStyle = LocalTextStyle.current.merge(
                TextStyle(
                    color = AppTheme.colors.onSurface,
                    fontSize = contentSize.sp,
                    lineHeight = (contentSize + 6).sp,
                ),
            ),
            keyboardOptions = KeyboardOptions(
                capitalization = KeyboardCapitalization.Sentences,
                autoCorrectEnabled = true,
                keyboardType = KeyboardType.Text,
            ),
            lineLimits = TextFieldLineLimits.MultiLine(
                minHeightInLines = 5,
            ),
            onTextLayout = { getResult -> textLayoutResult.value = getResult() },
            cursorBrush = SolidColor(AppTheme.colors.onSurface),
            decorator = textFieldDecorator,
        )
    }
}
