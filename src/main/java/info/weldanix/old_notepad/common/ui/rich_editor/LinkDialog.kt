/*
 * Shows a dialog that collects a link title and URL and hands both to onFinish when the check
 * button is pressed. The title field appears only when hasSelectedText is false, and only then is
 * it focused after a short delay. Both inputs live in remembered state inside the dialog content,
 * and focus is cleared when the dialog leaves composition.
 */
package info.weldanix.old_notepad.common.ui.rich_editor

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay
import localization.addLink
import localization.linkTitle
import localization.linkUrl
import localization.locCon
import ui.AppButton
import ui.AppTheme
import ui.component.AppDivider
import ui.component.AppTextField
import ui.dialogs.base.AppDialog

@Composable
fun LinkDialog(
    hasSelectedText: Boolean,
    onDismiss: () -> Unit,
    onFinish: (title: String, url: String) -> Unit
) {
    // Remembering the requester keeps one instance across recompositions, so the effect focuses
    // the same one that the title field's modifier holds.
    val focusRequester = remember { mutableStateOf(FocusRequester()) }
    val focusManager = LocalFocusManager.current

    // The title field that carries this requester is composed only in this case, so focus is
    // requested only here.
    if (hasSelectedText.not()) {
        // The Unit key runs this once per entry into composition, not on each recomposition.
        LaunchedEffect(Unit) {
            // Give the dialog time to appear before focusing the title field
            delay(500L)
            focusRequester.value.requestFocus()
        }
    }

    // Clearing focus on dispose keeps focus from staying on fields that no longer exist after the
    // dialog closes.
    DisposableEffect(Unit) {
        onDispose {
            focusManager.clearFocus()
        }
    }

    AppDialog(onDismiss) {
        // When hasSelectedText is true, this is never edited, so onFinish receives "" as the
        // title.
        val linkTitle = remember { mutableStateOf("") }
        val linkAddress = remember { mutableStateOf("") }
        Column(
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            Text(
                text = locCon.addLink(),
                modifier = Modifier.fillMaxWidth(),
                color = AppTheme.colors.onSurface,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
            )
            AppDivider()

            if (hasSelectedText.not()) {
                AppTextField(
                    modifier = Modifier.focusRequester(focusRequester.value),
                    value = linkTitle.value,
                    placeholder = locCon.linkTitle(),
                    maxLines = 2,
                    onValueChange = { linkTitle.value = it }
                )
            }
            AppTextField(
                value = linkAddress.value,
                placeholder = locCon.linkUrl(),
                maxLines = 3,
                keyboardOptions = KeyboardOptions.Default.copy(autoCorrectEnabled = false),
                onValueChange = { linkAddress.value = it }
            )

            AppButton(
                onClick = { onFinish(linkTitle.value, linkAddress.value) },
                content = { Icon(Icons.Default.Check, contentDescription = "") },
            )
        }
    }
}
