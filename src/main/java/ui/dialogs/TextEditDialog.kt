/*
 * Shows a dialog for editing one piece of text, in one of two modes. In uncontrolled mode the
 * dialog keeps its own field state. In controlled mode every edit is reported through
 * onTextChange, and changes the caller makes to text are copied back into the field. On each
 * recomposition one of the two remembered states is picked as the current value, and typing,
 * clearing and saving all read or write that value. Focus is requested after a short delay when
 * the dialog opens and cleared when it is disposed.
 */
package ui.dialogs

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.DialogProperties
import kotlinx.coroutines.delay
import localization.clear
import localization.getLocCon
import localization.save
import ui.AppTheme
import ui.component.AppDivider
import ui.dialogs.base.AppDialog

/**
 * Setting expandContent gives a full-size layout with a Clear button and a bottom row of Cancel
 * and save buttons. Otherwise a compact row of clickable Clear and save texts is shown, and
 * alwaysShowSaveAction has no effect there.
 */
@Composable
fun TextEditDialog(
    placeHolder:String = "",
    title:String? = null,
    text:String = "",
    saveChangesListener:(value:String) -> Unit,
    onCloseDialogListener:() -> Unit,
    onTextChange: ((value: String) -> Unit)? = null,
    modifier: Modifier = Modifier,
    properties: DialogProperties = DialogProperties(),
    maxLines:Int=5,
    showCancelAction: Boolean = false,
    expandContent: Boolean = false,
    alwaysShowSaveAction: Boolean = false,
    confirmationLabel: String = save(getLocCon()),
){
    // Used only when onTextChange is null, with the cursor placed at the end. For "abc" the cursor
    // is at offset 3. Since remember has no keys, later changes to text do not reach this state.
    val stateValue : MutableState<TextFieldValue> =
        remember { mutableStateOf(TextFieldValue(text, TextRange(text.length))) }
    // Used only when onTextChange is non-null, and kept in line with text by the effect below.
    val controlledState =
        remember { mutableStateOf(TextFieldValue(text, TextRange(text.length))) }
    val focusRequester = remember { mutableStateOf(FocusRequester()) }
    val focusManager = LocalFocusManager.current
    // The choice is made again on every recomposition, so switching onTextChange between null and
    // non-null shows the other state's last value.
    val currentValue = if (onTextChange == null) stateValue.value else controlledState.value

    // Keep the controlled state in sync when the caller changes the text
    LaunchedEffect(text, onTextChange) {
        // Text is replaced only when it really differs, so a caller echoing back what was just
        // typed does not reset the cursor.
        if (onTextChange != null && controlledState.value.text != text) {
            // The new cursor is collapsed to the old selection end, clamped to the new length. An
            // old end of 10 with new text "abcd" gives a cursor at 4.
            val selection = controlledState.value.selection
            controlledState.value = TextFieldValue(
                text = text,
                selection = TextRange(selection.end.coerceAtMost(text.length))
            )
        }
    }
    DisposableEffect(Unit){
        onDispose {
            // Drops focus from the text field when the dialog leaves composition.
            focusManager.clearFocus()
        }
    }

    LaunchedEffect(Unit) {
        // Keyed on Unit, so focus is requested only once, 500 ms after the dialog first composes.
        delay(500L)
        focusRequester.value.requestFocus()
    }

    AppDialog(
        onDismiss = onCloseDialogListener,
        modifier = modifier,
        properties = properties
    ){
        // In expanded mode the column fills the dialog, so the weighted field below can take the
        // leftover height.
        Column(if (expandContent) Modifier.fillMaxSize() else Modifier) {
            if (title != null){
                // The two equal-weight spacers centre the title horizontally.
                Row{
                    Spacer(Modifier.weight(1f))
                    Text(title, color = AppTheme.colors.onSurface, fontSize = 18.sp, fontWeight = FontWeight.Bold, modifier = Modifier.padding(bottom = 16.dp))
                    Spacer(Modifier.weight(1f))
                }
                AppDivider(Modifier.padding(bottom = 16.dp))
            }
            TextField(
                value = currentValue,
                onValueChange = {
                    if (onTextChange == null) {
                        stateValue.value = it
                    } else {
                        controlledState.value = it
                        onTextChange(it.text)
                    }
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .then(if (expandContent) Modifier.weight(1f) else Modifier)
                    .focusRequester(focusRequester.value),
                placeholder = { Text(placeHolder) },
                maxLines = maxLines,
                colors = TextFieldDefaults.colors().copy(
                    focusedTextColor = AppTheme.colors.onSurface,
                    unfocusedTextColor = AppTheme.colors.onSurface,
                    focusedContainerColor = Color.Transparent,
                    unfocusedContainerColor = Color.Transparent,
                    cursorColor = AppTheme.colors.onSurface,
                    focusedIndicatorColor = AppTheme.colors.onSurface.copy(alpha = 0.5f),
                    focusedLabelColor = AppTheme.colors.onSurface,
                    focusedPlaceholderColor = AppTheme.colors.onSurface.copy(alpha = 0.3f),
                    unfocusedPlaceholderColor = AppTheme.colors.onSurface.copy(alpha = 0.3f)
                )
            )
            if (expandContent) {
                // The Clear button shows only while there is text to clear. It empties the text
                // but keeps the rest of the current value.
                AnimatedVisibility(currentValue.text.isNotEmpty()){
                    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                        TextButton(onClick = {
                            if (onTextChange == null) {
                                stateValue.value = currentValue.copy(text = "")
                            } else {
                                controlledState.value = currentValue.copy(text = "")
                                // The caller is told about the clear just as it is told about
                                // typing.
                                onTextChange("")
                            }
                        }, content = {
                            Text("Clear")
                        })
                    }
                }
                Row(Modifier.fillMaxWidth()) {
                    // Cancel goes through the same callback as dismissing the dialog.
                    if (showCancelAction) {
                        TextButton(
                            onClick = onCloseDialogListener,
                            modifier = Modifier.weight(1f),
                            content = { Text("Cancel") }
                        )
                    }
                    // Changes are judged against the text parameter, not the text at opening. In
                    // controlled mode, a caller that writes every onTextChange value back into
                    // text makes the two always match, so save shows only with
                    // alwaysShowSaveAction.
                    if (alwaysShowSaveAction || text != currentValue.text) {
                        TextButton(
                            onClick = { saveChangesListener(currentValue.text) },
                            modifier = Modifier.weight(1f),
                        ) {
                            // confirmationLabel defaults to the localized save string.
                            Text(confirmationLabel)
                        }
                    }
                }
            }
            else {
                // The weighted spacer pushes the Clear text to the left edge and the save text to
                // the right.
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                    AnimatedVisibility(currentValue.text.isNotEmpty()) {
                        Text(
                            text = clear(getLocCon()),
                            modifier = Modifier.padding(start = 16.dp, top = 16.dp).clickable {
                                if (onTextChange == null) {
                                    stateValue.value = currentValue.copy(text = "")
                                } else {
                                    controlledState.value = currentValue.copy(text = "")
                                    onTextChange("")
                                }
                            },
                            color = AppTheme.colors.onSurface.copy(alpha = 0.5f),
                            fontSize = 20.sp
                        )
                    }
                    Spacer(Modifier.weight(1f))
                    // Unlike the expanded layout, save shows here only when the text differs from
                    // the text parameter.
                    AnimatedVisibility(text != currentValue.text) {
                        Text(
                            text = confirmationLabel,
                            modifier = Modifier.padding(top = 16.dp, end = 16.dp).clickable {
                                // The current field text is passed on. The dialog does not close
                                // itself, so closing is up to the caller.
                                saveChangesListener(currentValue.text)
                            },
                            color = AppTheme.colors.onSurface,
                            fontSize = 20.sp
                        )
                    }
                }
            }
        }
    }
}
