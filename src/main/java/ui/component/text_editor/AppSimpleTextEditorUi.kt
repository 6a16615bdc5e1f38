/*
 * Renders a full-screen text editor for an AppTextEditorComponent. It reads state, undo/redo
 * availability and one-shot effects from the component's flows, and sends every user action back
 * through onEvent. The editor keeps its own TextFieldValue so that the cursor survives
 * recomposition. Typing updates that value locally and then reports the text and cursor to the
 * component, while UpdateText and SetInitialCursor effects overwrite it from the component side. A
 * top bar holds the back and undo/redo controls, the text field fills the remaining height, and
 * save buttons appear at the bottom depending on mode, autosave and blankness.
 */
package ui.component.text_editor

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Create
import androidx.compose.material.icons.filled.Lightbulb
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import localization.exitWithoutSave
import localization.locCon
import ui.AppButton
import ui.AppTheme
import ui.component.AppDivider
import ui.component.UndoRedoButtons
import ui.dialogs.ConfirmAction
import ui.dialogs.ConfirmActionDialog

@Composable
fun AppSimpleTextEditorUi(component: AppTextEditorComponent) {
    val uiState by component.state.collectAsState()
    val canUndo by component.canUndo.collectAsState()
    val canRedo by component.canRedo.collectAsState()
    // Keyed on component, so the same bound reference is handed to every child until the component
    // itself changes.
    val onEvent: (TextEditorContract.UiEvent) -> Unit = remember(component) { component::onEvent }

    val focusRequester = remember { FocusRequester() }
    val scrollTarget = remember { BringIntoViewRequester() }
    val scope = rememberCoroutineScope()
    
    // The remember has no key, so uiState.text and initialPosition seed the field only on first
    // composition. Later state changes reach the field only through the UpdateText or
    // SetInitialCursor effects. For example, initialPosition 5 gives a collapsed cursor at index
    // 5.
    var textFieldValue by remember {
        mutableStateOf(
            TextFieldValue(
                text = uiState.text,
                selection = TextRange(uiState.initialPosition, uiState.initialPosition)
            )
        )
    }

    var showDismissWithoutResultDialog by remember { mutableStateOf(false) }

    // Runs once while the editor stays composed. The effect collection is launched into this
    // effect's scope, so it is cancelled when the editor leaves composition.
    LaunchedEffect(Unit) {
        // Focus and scrolling run in a separate coroutine, so their delay does not hold back the
        // start of effect collection below. The scroll comes 300 ms after focus, giving the
        // imePadding column time to resize for the keyboard before the field is brought into view.
        scope.launch {
            focusRequester.requestFocus()

            delay(300)
            scrollTarget.bringIntoView()
        }

        component.effect
            .onEach { effect ->
                when (effect) {
                    TextEditorContract.Effect.DismissWithoutResultRequest -> {
                        showDismissWithoutResultDialog = true
                    }
                    is TextEditorContract.Effect.UpdateText -> {
                        // Clamps the incoming cursor to the text bounds. With text "abc" (length
                        // 3), a cursor of 7 becomes 3 and a cursor of -1 becomes 0.
                        val safeCursor = effect.cursorPosition.coerceIn(0, effect.text.length)
                        textFieldValue = TextFieldValue(
                            text = effect.text,
                            selection = TextRange(safeCursor, safeCursor)
                        )
                    }
                    is TextEditorContract.Effect.SetInitialCursor -> {
                        // Same clamping as UpdateText; the difference is the cursor nudge that
                        // follows.
                        val safeCursor = effect.cursorPosition.coerceIn(0, effect.text.length)
                        textFieldValue = TextFieldValue(
                            text = effect.text,
                            selection = TextRange(safeCursor, safeCursor)
                        )

                        // Move the cursor one step forward and then back to its position
                        scope.launch {
                            // The nudge only happens when the cursor is not already at the end.
                            // With "hello" and cursor 2, the selection goes to 3 after 100 ms and
                            // back to 2 after another 50 ms. With cursor 5 nothing moves. These
                            // programmatic writes do not trigger onValueChange, so the component
                            // is never told about the temporary position.
                            delay(100)
                            if (safeCursor < effect.text.length) {
                                textFieldValue = TextFieldValue(
                                    text = effect.text,
                                    selection = TextRange(safeCursor + 1, safeCursor + 1)
                                )
                                delay(50)
                                textFieldValue = TextFieldValue(
                                    text = effect.text,
                                    selection = TextRange(safeCursor, safeCursor)
                                )
                            }
                        }
                    }
                }
            }.launchIn(this)
    }

    // imePadding keeps the whole column, including the bottom buttons, above the soft keyboard.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .imePadding()
            .background(AppTheme.colors.background),
    ) {
        Column {
            // The clickable has no indication and an empty handler, making the bar a silent tap
            // target that performs nothing.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .background(AppTheme.colors.primary)
                    .clickable(
                        indication = null,
                        interactionSource = remember { MutableInteractionSource() },
                        onClick = {},
                    )
                    .padding(horizontal = 8.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Only sends OnBack; the confirmation dialog appears only if the component answers
                // with a DismissWithoutResultRequest effect.
                AppButton(
                    onClick = { onEvent(TextEditorContract.UiEvent.OnBack) },
                    modifier = Modifier
                        .height(42.dp)
                        .aspectRatio(1f),
                    contentColor = AppTheme.colors.onPrimary,
                ) {
                    Icon(
                        imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                        contentDescription = null,
                    )
                }

                // Takes all free width, pushing the undo/redo group to the right edge.
                Spacer(modifier = Modifier.weight(1f))

                UndoRedoButtons(
                    canUndo = canUndo,
                    canRedo = canRedo,
                    onUndo = { onEvent(TextEditorContract.UiEvent.Undo) },
                    onRedo = { onEvent(TextEditorContract.UiEvent.Redo) },
                    onUndoAll = { onEvent(TextEditorContract.UiEvent.UndoAll) },
                    onRedoAll = { onEvent(TextEditorContract.UiEvent.RedoAll) },
                )
            }

            // Drawn at half the onSurface alpha to separate the bar from the text area.
            AppDivider(
                color = AppTheme.colors.onSurface.copy(0.5f),
            )
        }

        val customSelectionColors = TextSelectionColors(
            handleColor = AppTheme.colors.onSurface.copy(0.9f),

            backgroundColor = AppTheme.colors.onSurface.copy(0.4f)
        )
        // Both indicator colors are transparent so the field shows no underline, and the container
        // matches the screen background in either focus state.
        val textFieldColors = TextFieldDefaults.colors(
            focusedContainerColor = AppTheme.colors.background,
            focusedTextColor = AppTheme.colors.onSurface,
            focusedIndicatorColor = Color.Transparent,

            unfocusedContainerColor = AppTheme.colors.background,
            unfocusedTextColor = AppTheme.colors.onSurface,
            unfocusedPlaceholderColor = AppTheme.colors.onSurface.copy(0.5f),
            unfocusedIndicatorColor = Color.Transparent,

            cursorColor = AppTheme.colors.onSurface,
            selectionColors = customSelectionColors,
        )

        // onValueChange stores the new value first, so the field reflects the keystroke, and then
        // reports text plus selection.start. For a selection 2..5 the component receives 2, and a
        // backward selection reports its anchor. The field takes the remaining column height
        // through weight(1f). Line height is the text size plus 6, so a textSize of 16 gives 22sp;
        // the placeholder uses the same metrics so it lines up with typed text.
        TextField(
            value = textFieldValue,
            onValueChange = { newValue: TextFieldValue ->
                textFieldValue = newValue
                onEvent(
                    TextEditorContract.UiEvent.Input(
                        newValue.text,
                        newValue.selection.start
                    )
                )
            },
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .focusRequester(focusRequester)
                .bringIntoViewRequester(scrollTarget),
            textStyle = TextStyle(
                fontSize = uiState.textSize.sp,
                lineHeight = (uiState.textSize + 6).sp,
            ),
            placeholder = {
                Text(
                    text = component.placeholder.getString(),
                    color = AppTheme.colors.onSurface.copy(0.5f),
                    fontSize = uiState.textSize.sp,
                    lineHeight = (uiState.textSize + 6).sp
                )
            },
            keyboardOptions = KeyboardOptions(
                capitalization = KeyboardCapitalization.Sentences,
                autoCorrectEnabled = true,
                keyboardType = KeyboardType.Text
            ),
            colors = textFieldColors,
        )


        // FastNote mode shows both the note and sort-out buttons.
        val showAddButton = uiState.mode == TextEditorMode.FastNote
        // Shortcut mode shows only the sort-out button, and only when autosave is off; every other
        // case renders no bottom row at all.
        val showShortcutButton = (uiState.mode == TextEditorMode.Shortcut && !uiState.isAutosave)

        if (showAddButton || showShortcutButton) {

            // The outer condition decides whether the row exists, while this flag fades it in and
            // out over 300 ms as the note turns blank or non-blank.
            val showBottomButtons = !uiState.isNewNoteBlank

            AnimatedVisibility(
                visible = showBottomButtons,
                enter = fadeIn(animationSpec = tween(300)),
                exit = fadeOut(animationSpec = tween(300)),
            ) {
                // IntrinsicSize.Max height combined with fillMaxHeight on the sort-out button
                // makes that button as tall as its tallest sibling.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(IntrinsicSize.Max)
                        .padding(8.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.Top
                ) {
                    
                    // The note button is limited to FastNote mode.
                    if (showAddButton) {
                        AppButton(
                            onClick = { onEvent(TextEditorContract.UiEvent.SaveAsNote) },
                            modifier = Modifier.weight(1f),
                        ) {
                            Icon(
                                imageVector = Icons.Default.Create,
                                contentDescription = null,
                                tint = AppTheme.colors.onSurface
                            )
                        }
                    }

                    // Both modes that reach this point get the sort-out button, sharing width
                    // equally with the note button when both are present.
                    if (showAddButton || showShortcutButton) {
                        AppButton(
                            onClick = { onEvent(TextEditorContract.UiEvent.SaveAsSortOut) },
                            modifier = Modifier.fillMaxHeight().weight(1f),
                        ) {
                            Icon(
                                imageVector = Icons.Default.Lightbulb,
                                contentDescription = null,
                                tint = AppTheme.colors.onSurface
                            )
                        }
                    }

                }
            }
        }
    }

    // Dismissing the dialog clears the flag. Confirming sends DropWithoutSaving without clearing
    // the flag here, so closing the dialog after confirmation is left to whatever the component
    // does next.
    if (showDismissWithoutResultDialog) {
        ConfirmActionDialog(
            action = ConfirmAction.Danger(exitWithoutSave(locCon)),
            onDismiss = { showDismissWithoutResultDialog = false },
            onConfirm = { onEvent(TextEditorContract.UiEvent.DropWithoutSaving) }
        )
    }
}
