/*
 * Rich-text note editor field built on BasicRichTextEditor and a caller-owned RichTextState. It
 * seeds the state from HTML once, reports each text or selection change back as HTML, plain text
 * and cursor index, and applies restores and focus requests pushed in through flows. The editor's
 * layout and position callbacks fill two shared state holders that the effects read. They use them
 * to place the first cursor, report its window Y, and scroll the caret into view while typing or
 * as the keyboard moves. Image loading, selection colours and a clipboard wrapper reach the editor
 * through composition locals.
 */
package info.weldanix.old_notepad.note.edit_mode.common.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.ime
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInWindow
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.mohamedrejeb.richeditor.model.LocalImageLoader
import com.mohamedrejeb.richeditor.model.RichTextState
import com.mohamedrejeb.richeditor.ui.BasicRichTextEditor

import info.weldanix.old_notepad.common.ui.rich_editor.AppImageLoader
import info.weldanix.old_notepad.image.ImageRepository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

import org.koin.mp.KoinPlatform

import platform.AppFileProvider

import ui.AppTheme

/**
 * initialSelectionPosition is used only when initialHtml is applied, while initialCursorPosition
 * also focuses the field and can report the caret's window Y. onChange receives HTML, plain text
 * and selection start.
 */
@Composable
fun InlineRichContent(
    state: RichTextState,
    initialHtml: String,
    initialCursorPosition: Int?,
    initialSelectionPosition: Int?,
    restoreFocusOnStart: Boolean,
    contentSize: Int,
    placeholder: String,
    focusEffect: Flow<Int>,
    restoreEffect: Flow<Pair<String, Int?>>,
    onChange: (String, String, Int) -> Unit,
    onFocusChanged: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    isFormattingToolbarVisible: Boolean = false,
    onInitialCursorWindowY: ((Float) -> Unit)? = null,
    onInitialCursorApplied: () -> Unit = {},
    isUserScrolling: () -> Boolean = { false },
) {
    // The next two holders stay null until the editor first lays out, because they are written
    // only by its onGloballyPositioned and onTextLayout callbacks.
    val focusRequester = remember { FocusRequester() }
    val fieldPositionInWindow = remember { mutableStateOf<Offset?>(null) }
    val textLayoutResult = remember { mutableStateOf<TextLayoutResult?>(null) }

    // Mirrors the editor's focus so the caret-scrolling effects do nothing while the field is
    // unfocused.
    val isFocused = remember { mutableStateOf(false) }
    val bringIntoViewRequester = remember { BringIntoViewRequester() }
    val density = LocalDensity.current

    // Custom image loader
    val imageLoader = remember {
        // Both dependencies come from the global Koin container once, because remember has no
        // keys.
        AppImageLoader(
            KoinPlatform.getKoin().get<ImageRepository>(),
            KoinPlatform.getKoin().get<AppFileProvider>()
        )
    }

    // Saved across recreation and true when the state already holds content other than an empty
    // paragraph, so initialHtml will not overwrite text the state kept.
    val hasInitializedFromContent = rememberSaveable { mutableStateOf(state.toHtml().isNotEmpty() && state.toHtml() != "<p></p>") }
    // Starts true when there is no cursor to place, and is saved so the cursor is not placed a
    // second time after recreation.
    val initialCursorApplied = rememberSaveable { mutableStateOf(initialCursorPosition == null) }

    // Set initial HTML only if state is empty/new
    LaunchedEffect(initialHtml) {
        val currentText = state.toText()
        // All three checks must pass, so a state that already has text, for example after a
        // configuration change, keeps that text.
        if (!hasInitializedFromContent.value && initialHtml.isNotEmpty() && currentText.isEmpty()) {
            state.setHtml(initialHtml)
            // The target is clamped to the loaded text, so a target of 50 on a 20-character note
            // puts the cursor at 20.
            initialSelectionPosition?.let { targetCursor ->
                val coercedCursor = targetCursor.coerceIn(0, state.annotatedString.length)
                state.selection = TextRange(coercedCursor)
            }
            hasInitializedFromContent.value = true
        }
    }

    LaunchedEffect(Unit) {
        // The flag is set only at the end of this effect, so if the effect is cancelled partway it
        // runs again on the next composition.
        if (initialCursorApplied.value) return@LaunchedEffect

        val cursorPosition = initialCursorPosition
        if (cursorPosition == null) {
            initialCursorApplied.value = true
            return@LaunchedEffect
        }

        // Wait until the content is loaded (or there is nothing to load)
        snapshotFlow { state.annotatedString.length to initialHtml.isEmpty() }
            .first { (textLength, isHtmlEmpty) -> textLength > 0 || isHtmlEmpty }

        // At this point text exists or there was no HTML to load, so clamping against the current
        // length gives a real position.
        val coercedCursor = cursorPosition.coerceIn(0, state.annotatedString.length)
        state.selection = TextRange(coercedCursor)
        focusRequester.requestFocus()
        onInitialCursorApplied()

        // Without a Y callback there is nothing left to wait for, so the placement counts as done.
        val yCallback = onInitialCursorWindowY
        if (yCallback == null) {
            initialCursorApplied.value = true
            return@LaunchedEffect
        }

        // This waits for both editor callbacks to have fired at least once.
        snapshotFlow { fieldPositionInWindow.value to textLayoutResult.value }
            .first { (position, layout) -> position != null && layout != null }

        val layout = textLayoutResult.value
        val fieldPosition = fieldPositionInWindow.value
        if (layout != null && fieldPosition != null) {
            // The clamp uses the layout's own text length, which can lag behind the state. The
            // reported Y is the field's window top plus the caret top, so 300 and 48 give 348.
            val textLength = layout.layoutInput.text.length
            val safeOffset = coercedCursor.coerceIn(0, textLength)
            val cursorRect = layout.getCursorRect(safeOffset)
            yCallback(fieldPosition.y + cursorRect.top)
        }

        initialCursorApplied.value = true
    }

    LaunchedEffect(restoreFocusOnStart) {
        // When an initial cursor is given, the effect above requests focus instead, so this one
        // skips.
        if (!restoreFocusOnStart || initialCursorPosition != null) return@LaunchedEffect

        snapshotFlow { state.annotatedString.length to initialHtml.isEmpty() }
            .first { (textLength, isHtmlEmpty) -> textLength > 0 || isHtmlEmpty }

        focusRequester.requestFocus()
    }

    // Propagate rich text state changes
    LaunchedEffect(state) {
        // The flow emits its first pair at once and then on each change to the text or the caret
        // start, so onChange also runs once at startup.
        snapshotFlow { state.annotatedString to state.selection.start }
            .collect { pair -> onChange(state.toHtml(), pair.first.text, pair.second) }
    }

    // Apply restored content pushed from outside
    LaunchedEffect(restoreEffect) {
        restoreEffect.collect { restoreData ->
            val restoredHtml = restoreData.first
            val cursor = restoreData.second

            // A restore replaces all content. Marking the state initialized stops the initialHtml
            // effect from writing over it.
            state.setHtml(restoredHtml)
            if (cursor != null) {
                val coercedCursor = cursor.coerceIn(0, state.annotatedString.length)
                state.selection = TextRange(coercedCursor)
            }
            hasInitializedFromContent.value = true
        }
    }

    // Move the cursor and focus on external request
    LaunchedEffect(focusEffect) {
        // Each pushed position is clamped to the current text length before the caret moves and
        // focus is requested.
        focusEffect.collect { position ->
            val coercedCursor = position.coerceIn(0, state.annotatedString.length)
            state.selection = TextRange(coercedCursor)
            focusRequester.requestFocus()
        }
    }

    // Keep the caret visible while typing
    LaunchedEffect(Unit) {
        // The caret rectangle is grown by 24dp on every side, so some text stays visible around
        // the caret after scrolling.
        val margin = with(density) { 24.dp.toPx() }
        // Layout presence is part of the key, so the first layout after focus triggers a scroll
        // even if the selection did not move.
        snapshotFlow { state.selection.start to (textLayoutResult.value != null) }
            .collect { (selectionStart, _) ->
                if (isUserScrolling()) return@collect
                if (!isFocused.value) return@collect
                val layout = textLayoutResult.value ?: return@collect
                val textLength = layout.layoutInput.text.length
                val offset = selectionStart.coerceIn(0, textLength)
                val cursorRect = layout.getCursorRect(offset)
                // The scroll runs in a child coroutine, so a slow bringIntoView does not hold up
                // the next selection change.
                launch {
                    bringIntoViewRequester.bringIntoView(cursorRect.inflate(margin))
                }
            }
    }

    // The IME inset is read inside snapshotFlow below, so changes to the keyboard height cause it
    // to emit.
    val ime = WindowInsets.ime

    // Caret tracker for when the keyboard slides in/out
    LaunchedEffect(Unit) {
        val margin = with(density) { 24.dp.toPx() }
        // An unfocused field yields null, which is filtered out. distinctUntilChanged drops
        // repeats, and the 80 ms debounce lets keyboard animation frames settle so one scroll
        // follows the last change.
        snapshotFlow {
            if (!isFocused.value) {
                null
            } else {
                val imeHeight = ime.getBottom(density)
                val hasTextLayout = textLayoutResult.value != null
                imeHeight to hasTextLayout
            }
        }
            .filterNotNull()
            .distinctUntilChanged()
            .debounce(80L)
            .collect {
                val layout = textLayoutResult.value ?: return@collect
                val textLength = layout.layoutInput.text.length
                // The selection is read when the debounced value arrives, not when the inset
                // changed.
                val offset = state.selection.start.coerceIn(0, textLength)
                val cursorRect = layout.getCursorRect(offset)
                launch {
                    bringIntoViewRequester.bringIntoView(cursorRect.inflate(margin))
                }
            }
    }

    // The handle and caret use the onSurface colour, and the selection highlight uses it at 20%
    // alpha.
    val customTextSelectionColors = TextSelectionColors(
        handleColor = AppTheme.colors.onSurface,
        backgroundColor = AppTheme.colors.onSurface.copy(alpha = 0.2f)
    )

    val clipboard = androidx.compose.ui.platform.LocalClipboardManager.current
    // Rebuilt when the platform clipboard or the state changes. Reads pass straight through, and
    // only copying is changed.
    val editorClipboard = remember(clipboard, state) {
        object : androidx.compose.ui.platform.ClipboardManager {
            override fun setText(annotatedString: androidx.compose.ui.text.AnnotatedString) {
                val selection = state.selection
                // Copy the plain text of the editor selection when one exists.
                val stringToCopy = if (selection.collapsed) {
                    annotatedString.text
                } else {
                    state.annotatedString.text.substring(selection.min, selection.max)
                }
                clipboard.setText(androidx.compose.ui.text.AnnotatedString(stringToCopy))
            }

            override fun getText(): androidx.compose.ui.text.AnnotatedString? {
                return clipboard.getText()
            }

            override fun hasText(): Boolean {
                return clipboard.hasText()
            }
        }
    }

    // These locals apply only to the placeholder and editor inside this block.
    CompositionLocalProvider(
        LocalTextSelectionColors provides customTextSelectionColors,
        LocalImageLoader provides imageLoader,
        LocalClipboardManager provides editorClipboard,
    ) {
        Box(modifier = Modifier.fillMaxWidth()) {
            // The placeholder sits under the editor in the same Box and uses the editor's font
            // size and line height, contentSize plus 6, so 16 gives 22sp.
            if (state.annotatedString.isEmpty()) {
                Text(
                    text = placeholder,
                    color = AppTheme.colors.onSurface.copy(alpha = 0.3f),
                    fontSize = contentSize.sp,
                    lineHeight = (contentSize + 6).sp
                )
            }

            // The caller's modifier goes on the editor, not the Box. minLines 5 keeps an empty
            // note five lines tall.
            BasicRichTextEditor(
                state = state,
                modifier = modifier
                    .fillMaxWidth()
                    .bringIntoViewRequester(bringIntoViewRequester)
                    .focusRequester(focusRequester)
                    .onFocusChanged {
                        // The local flag is updated before the caller is told, so the scroll
                        // effects see the new focus first.
                        isFocused.value = it.isFocused
                        onFocusChanged(it.isFocused)
                    }
                    .onGloballyPositioned {
                        val pos = it.positionInWindow()
                        // Written on every layout pass and used as the base of the reported caret
                        // Y.
                        fieldPositionInWindow.value = Offset(pos.x, pos.y)
                    },
                textStyle = LocalTextStyle.current.merge(
                    TextStyle(
                        color = AppTheme.colors.onSurface,
                        fontSize = contentSize.sp,
                        lineHeight = (contentSize + 6).sp,
                    )
                ),
                keyboardOptions = KeyboardOptions(
                    capitalization = KeyboardCapitalization.Sentences,
                    autoCorrectEnabled = true,
                    keyboardType = KeyboardType.Text,
                ),
                minLines = 5,
                onTextLayout = { result ->
                    textLayoutResult.value = result
                },
                cursorBrush = SolidColor(AppTheme.colors.onSurface),
            )
        }
    }
}
