/*
 * Renders an editable, bold, multi-line note title with a placeholder and themed selection colors,
 * and reports every text or cursor change back to the caller. The title lives in a TextFieldState:
 * it is seeded from the initial title once while empty, and can be overwritten by pairs arriving
 * on the restore flow. A one-shot effect waits for text to be present, places the cursor, requests
 * focus and optionally reports the cursor's window Y. The field's window offset and its last text
 * layout are captured from modifier callbacks for that measurement.
 */
package info.weldanix.old_notepad.note.edit_mode.common.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.input.TextFieldLineLimits
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.foundation.text.input.rememberTextFieldState
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.mutableStateOf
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
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.first
import ui.AppTheme

/**
 * Inline note title editor backed by [androidx.compose.foundation.text.BasicTextField] with
 * [TextFieldState].
 *
 * The text-field state owns the in-memory title. Callers observe [onChange] to mirror values in
 * shared state and may push external rewrites through [restoreEffect]. [initialTitle] seeds the
 * field once while it is still empty.
 *
 * [snapshotFlow] subscriptions emit when either the plain text or the selection changes so callers
 * can keep shared state aligned with the editor.
 *
 * [initialCursorPosition] applies the cursor and focus once, after the title text is available.
 *
 * [onInitialCursorWindowY] (when not null) is invoked with the cursor's Y coordinate in the window
 * as soon as the field's position and text layout are known.
 */
@Composable
fun InlineNoteTitle(
    initialTitle: String,
    initialCursorPosition: Int?,
    titleSize: Int,
    placeholder: String,
    focusRequester: FocusRequester,
    onChange: (String, Int) -> Unit,
    onNext: () -> Unit,
    onFocusChanged: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    onInitialCursorWindowY: ((Float) -> Unit)? = null,
    restoreEffect: Flow<Pair<String, Int>> = emptyFlow(),
) {
    val titleState = rememberTextFieldState(initialText = initialTitle)
    val titleFieldOffset = remember { mutableStateOf<Offset?>(null) }
    val textLayoutResults = remember { mutableStateOf<TextLayoutResult?>(null) }
    // Starts true when the field already holds text, so a later non-empty initial title cannot
    // overwrite text that is already there.
    val didApplyInitialTitle = rememberSaveable { mutableStateOf(titleState.text.isNotEmpty()) }

    LaunchedEffect(initialTitle) {
        // Runs each time the initial title changes, but fills the field only once, and only while
        // the field is still empty.
        if (didApplyInitialTitle.value.not() && initialTitle.isNotEmpty() && titleState.text.isEmpty()) {
            titleState.edit { replace(0, length, initialTitle) }
            didApplyInitialTitle.value = true
        }
    }

    // True means cursor placement is finished or was never requested; being saveable, it keeps
    // placement from repeating after the state is restored.
    val didChangeNonce = rememberSaveable {
        mutableStateOf(initialCursorPosition == null)
    }

    LaunchedEffect(Unit) {
        if (didChangeNonce.value) return@LaunchedEffect
        // A null position has nothing to place, so the flag is set and the effect exits.
        val initialPosition = initialCursorPosition ?: run {
            didChangeNonce.value = true
            return@LaunchedEffect
        }

        // Suspends until text exists or the given title is empty, so the cursor is not clamped to
        // 0 before a seeded title arrives; for example, position 5 waits for "Hello world" to
        // land.
        snapshotFlow { titleState.text.length to initialTitle.isEmpty() }
            .first { (textLength, isTitleEmpty) -> textLength > 0 || isTitleEmpty }

        // Clamps to the current text, so position 20 on "Hello world" (length 11) becomes 11.
        val safePosition = initialPosition.coerceIn(0, titleState.text.length)
        titleState.edit {
            selection = TextRange(safePosition)
        }
        focusRequester.requestFocus()

        if (onInitialCursorWindowY != null) {
            // Wait until the field's geometry and text layout are both available.
            snapshotFlow { titleFieldOffset.value to textLayoutResults.value }
                .first { (offset, layout) -> offset != null && layout != null }
            // The values are read again after the wait; both are non-null by then, so the nested
            // lets are expected to run.
            textLayoutResults.value?.let { layout ->
                titleFieldOffset.value?.let { offset ->
                    val charIndex = safePosition.coerceIn(0, layout.layoutInput.text.length)
                    val cursorRect = layout.getCursorRect(charIndex)
                    // Window Y is the field's top in the window plus the cursor's top inside the
                    // layout, e.g. 120 + 38 = 158.
                    onInitialCursorWindowY(offset.y + cursorRect.top)
                }
            }
        }

        // Set only at the end, so if the effect is cancelled before this point, placement runs
        // again on the next composition.
        didChangeNonce.value = true
    }

    LaunchedEffect(titleState) {
        // Combine waits for both flows' first values, so onChange fires once with the initial text
        // and cursor. After that it fires whenever either value changes, and snapshotFlow skips
        // values equal to the last one.
        combine(
            snapshotFlow { titleState.text.toString() },
            snapshotFlow { titleState.selection.start },
        ) { text, start -> text to start }
            .collect { (text, start) ->
                onChange(text, start)
            }
    }

    LaunchedEffect(restoreEffect) {
        // A negative cursor means the end of the text: ("Notes", -1) puts the cursor at 5, and
        // ("Notes", 9) is clamped to 5.
        restoreEffect.collect { (text, cursorPosition) ->
            titleState.edit {
                // When the text already matches, only the selection is changed, and the text is
                // not replaced.
                if (titleState.text.toString() != text) {
                    replace(0, length, text)
                }
                selection = TextRange(
                    index = if (cursorPosition >= 0) cursorPosition.coerceIn(0, length) else length,
                )
            }
            // Marks the title as applied, so a later initial-title change cannot overwrite
            // restored text.
            didApplyInitialTitle.value = true
        }
    }

    val themedSelectionColors = TextSelectionColors(
        handleColor = AppTheme.colors.onSurface,
        backgroundColor = AppTheme.colors.onSurface.copy(alpha = 0.2f),
    )
    // Line height is the title size plus 6, so a size of 24 gives 30sp, matching the placeholder
    // below.
    val baseTextStyle = LocalTextStyle.current.merge(
        TextStyle(
            color = AppTheme.colors.onSurface,
            fontSize = titleSize.sp,
            fontWeight = FontWeight.Bold,
            lineHeight = (titleSize + 6).sp,
        ),
    )

    CompositionLocalProvider(
        LocalTextSelectionColors provides themedSelectionColors,
    ) {
        Box(
            modifier = modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 16.dp),
            contentAlignment = Alignment.TopStart,
        ) {
            // The placeholder sits under the field in the same Box with the same size, weight and
            // line height, so it lines up with where typing starts.
            if (titleState.text.isEmpty()) {
                Text(
                    text = placeholder,
                    color = AppTheme.colors.onSurface.copy(alpha = 0.5f),
                    fontSize = titleSize.sp,
                    fontWeight = FontWeight.Bold,
                    lineHeight = (titleSize + 6).sp,
                )
            }
            BasicTextField(
                state = titleState,
                modifier = Modifier
                    .fillMaxWidth()
                    .focusRequester(focusRequester)
                    .onFocusChanged { focusState ->
                        onFocusChanged(focusState.isFocused)
                    }
                    .onGloballyPositioned { coordinates ->
                        titleFieldOffset.value = coordinates.positionInWindow()
                    },
                textStyle = baseTextStyle,
                keyboardOptions = KeyboardOptions(
                    capitalization = KeyboardCapitalization.Sentences,
                    autoCorrectEnabled = true,
                    keyboardType = KeyboardType.Text,
                    imeAction = ImeAction.Next,
                ),
                onKeyboardAction = { onNext() },
                lineLimits = TextFieldLineLimits.MultiLine(),
                onTextLayout = { result -> textLayoutResults.value = result() },
                cursorBrush = SolidColor(AppTheme.colors.onSurface),
            )
        }
    }
}
