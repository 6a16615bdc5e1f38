/*
 * Shows a full-height bottom sheet that edits the description text of a record draft. The sheet
 * holds a header, a scrolling column with the text field, and a bottom done button. Edits do not
 * change a local copy: each keystroke goes up through onUpdateDraft as a transform of the draft
 * state. The header's Done and the bottom button both call onApply with frame.asResult(). Closing
 * the sheet only calls onDismissRequest.
 */
package info.weldanix.old_notepad.record.composer.ui.dialogs

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp

import info.weldanix.old_notepad.record.composer.ComposerDialogFrame
import info.weldanix.old_notepad.record.composer.ComposerDialogTarget
import info.weldanix.old_notepad.record.composer.ComposerSettingResult
import info.weldanix.old_notepad.record.composer.RecordComposerContract
import info.weldanix.old_notepad.record.composer.asResult
import info.weldanix.old_notepad.record.composer.ui.BODY_SIZE
import info.weldanix.old_notepad.record.composer.ui.ComposerSheetColors

import localization.calendarEventDescription
import localization.locCon

import ui.AppTheme
import ui.modal_bottom_sheet.AppModalBottomSheet

/**
 * The caller owns the draft, so this sheet can only show what frame carries and ask for changes
 * through onUpdateDraft.
 */
@Composable
fun DescriptionSettingsSheet(
    frame: ComposerDialogFrame,
    onDismissRequest: () -> Unit,
    onUpdateDraft: ((RecordComposerContract.State) -> RecordComposerContract.State) -> Unit,
    onApply: (ComposerSettingResult) -> Unit,
) {
    // The lambda is keyed on onApply and frame. A new frame object builds a new lambda, so
    // asResult reads the frame from the latest recomposition, not the one from when the sheet
    // opened.
    val done = remember(onApply, frame) { { onApply(frame.asResult()) } }
    // Skipping the partially expanded state makes the sheet open straight to full height instead
    // of stopping halfway.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // The keyboard's bottom inset is read in pixels during composition, so the sheet recomposes
    // when the keyboard shows or hides. Any height above 0 counts as visible.
    val imeVisible = WindowInsets.ime.getBottom(LocalDensity.current) > 0
    AppModalBottomSheet(
        onDismissRequest = onDismissRequest,
        sheetState = sheetState,
        containerColor = AppTheme.colors.background,
    ) {
        // Top-start alignment stacks the background under the layout, both from the same corner.
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
            ComposerScreenBackground()
            // The layout and the column's verticalScroll share this one scroll state, so both see
            // the same scroll position.
            val scrollState = rememberScrollState()
            ComposerScreenLayout(
                scrollState = scrollState,
                header = {
                    ComposerScreenHeader(
                        title = calendarEventDescription(locCon),
                        onClose = onDismissRequest,
                        onDone = done,
                    )
                },
                modifier = Modifier.imePadding(),
                // The done button is hidden while the keyboard is shown.
                bottom = if (imeVisible) {
                    null
                } else {
                    {
                        // The bottom button takes its label from the Description target, while the
                        // header keeps its own title.
                        ComposerScreenDoneButton(
                            label = ComposerDialogTarget.Description.localizedConfirmationLabel(),
                            onClick = done,
                        )
                    }
                },
            ) {
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .verticalScroll(scrollState)
                        .padding(vertical = 16.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // If more or its description is null, the field shows an empty string. On a
                    // change, a missing more block is replaced with a default MoreBlock before the
                    // description is set. For example, typing "a" with more null gives
                    // MoreBlock().copy(description = "a").
                    DescriptionField(
                        text = frame.draft.more?.description.orEmpty(),
                        onTextChange = { text ->
                            onUpdateDraft { draft ->
                                draft.copy(
                                    more = (draft.more ?: RecordComposerContract.MoreBlock())
                                        .copy(description = text),
                                )
                            }
                        },
                    )
                }
            }
        }
    }
}

/**
 * The field keeps its own TextFieldValue so it can track the cursor and selection. It passes only
 * the plain text upward.
 */
@Composable
private fun DescriptionField(
    text: String,
    onTextChange: (String) -> Unit,
) {
    val focusRequester = remember { FocusRequester() }
    // With no keys, remember reads text only on the first composition. Later changes to the text
    // parameter do not reset the field. The cursor starts at the end: "Meeting" gives
    // TextRange(7).
    var fieldValue by remember {
        mutableStateOf(TextFieldValue(text, TextRange(text.length)))
    }
    // With Unit as its key, this effect runs once when the field enters composition. Any exception
    // from requestFocus is caught and dropped, so the sheet still shows, just without focus.
    LaunchedEffect(Unit) {
        runCatching { focusRequester.requestFocus() }
    }
    // The local value is stored first so the cursor and selection survive. Then only the text is
    // forwarded to the draft.
    TextField(
        value = fieldValue,
        onValueChange = { value ->
            fieldValue = value
            onTextChange(value.text)
        },
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = FIELD_MIN_HEIGHT)
            .focusRequester(focusRequester),
        textStyle = TextStyle(
            color = AppTheme.colors.onSurface,
            fontSize = BODY_SIZE,
        ),
        keyboardOptions = KeyboardOptions(
            capitalization = KeyboardCapitalization.Sentences,
        ),
        shape = RoundedCornerShape(COMPOSER_CARD_RADIUS),
        colors = TextFieldDefaults.colors(
            focusedContainerColor = ComposerSheetColors.field,
            unfocusedContainerColor = ComposerSheetColors.field,
            focusedTextColor = AppTheme.colors.onSurface,
            unfocusedTextColor = AppTheme.colors.onSurface,
            cursorColor = AppTheme.colors.onSurface,
            focusedIndicatorColor = Color.Transparent,
            unfocusedIndicatorColor = Color.Transparent,
            focusedPlaceholderColor = AppTheme.colors.onSurface.copy(alpha = 0.4f),
            unfocusedPlaceholderColor = AppTheme.colors.onSurface.copy(alpha = 0.4f),
        ),
        placeholder = { Text("Add a clear description for the event") },
    )
}

/**
 * This is only a floor: the field can grow taller as the text wraps.
 */
private val FIELD_MIN_HEIGHT = 200.dp
