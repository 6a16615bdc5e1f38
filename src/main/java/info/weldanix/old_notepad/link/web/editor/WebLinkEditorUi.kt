/*
 * Shows a dialog for editing a web link's title and URL. It reads the link from the component's
 * state flow and sends each edit back through updateTitle and updateUrl. The title field shows the
 * state value directly. The URL field keeps its own TextFieldValue, so its cursor and selection
 * last across recompositions. Saving, from the keyboard Done action or the save button, passes the
 * URL field's current text to save, and dismissing the dialog calls dismiss.
 */
package info.weldanix.old_notepad.link.web.editor

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Save
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import info.weldanix.old_notepad.folder.ui.IconOnButton
import localization.addLink
import localization.linkTitle
import localization.linkUrl
import localization.locCon
import ui.AppTheme
import ui.component.AppTextField
import ui.dialogs.base.AppDialog

@Composable
internal fun WebLinkEditorUi(component: WebLinkEditorComponent) {
    // Collected as Compose state, so each emission from the component recomposes the dialog, and
    // every read below goes through state.value.
    val state = component.state.collectAsState()

    val focusRequesterTitle = remember { FocusRequester() }
    val focusRequesterUrl = remember { FocusRequester() }

    // Seeded once from the stored payload with the cursor after its last character, so a
    // 10-character payload starts with TextRange(10); because remember has no key, later payload
    // changes from the component do not reset this value.
    val pathTextFieldState = remember {
        mutableStateOf(TextFieldValue(state.value.link.payload, TextRange(state.value.link.payload.length)))
    }

    // Keyed on Unit, so it runs once when the dialog enters composition, putting initial focus on
    // the URL field rather than the title.
    LaunchedEffect(Unit) { focusRequesterUrl.requestFocus() }
    AppDialog(
        onDismiss = {
            component.dismiss()
        }
    ) {
        Column(
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            Text(
                text = addLink(locCon),
                color = AppTheme.colors.onSurface,
                fontSize = 20.sp,
                fontWeight = FontWeight.Bold
            )

            // The Next action moves focus to the URL field, so the keyboard goes from the title to
            // the URL.
            AppTextField(
                modifier = Modifier.focusRequester(focusRequesterTitle),
                value = state.value.link.title,
                placeholder = linkTitle(locCon).let {
                    // With a non-blank payload the placeholder is the label, a colon and the
                    // payload, so payload abc gives the label followed by ": abc"; otherwise it is
                    // the label alone.
                    if (state.value.link.payload.isNullOrBlank()) it
                    else it + ": " + state.value.link.payload
                },
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
                keyboardActions = KeyboardActions(
                    onNext = { focusRequesterUrl.requestFocus() }
                ),
                onValueChange = {
                    component.updateTitle(it)
                }
            )

            // Each change updates both the local value and the component: the local copy keeps
            // cursor and selection, while the component receives only the plain text.
            AppTextField(
                modifier = Modifier.focusRequester(focusRequesterUrl),
                value = pathTextFieldState.value,
                placeholder = linkUrl(locCon),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Uri, imeAction = ImeAction.Done),
                keyboardActions = KeyboardActions(
                    onDone = {
                        component.save(pathTextFieldState.value.text)
                    }
                ),
                onValueChange = {
                    pathTextFieldState.value = it
                    component.updateUrl(it.text)
                }
            )
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .heightIn(max = 48.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.Top
            ) {
                // The weighted spacer takes the free width, pushing the save button to the right
                // end of the row.
                Spacer(Modifier.weight(1f))
                // The save button shows only while the title or the payload has non-blank text;
                // the Done action on the URL field calls save without this check.
                AnimatedVisibility(
                    visible = state.value.link.title.isNotBlank() || state.value.link.payload.isNotBlank()
                ) {
                    // Passes the URL field's own text, not the payload held in state.
                    IconOnButton(
                        imageVector = Icons.Rounded.Save,
                        onClick = {
                            component.save(pathTextFieldState.value.text)
                        }
                    )
                }
            }
        }
    }
}
