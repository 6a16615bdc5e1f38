/*
 * Shows a confirmation dialog describing the simple editor, with a do-not-show-again checkbox. It
 * keeps no state of its own. The checkbox mirrors the caller's flag, and each click only calls
 * onNeedShowChecked, so the caller must update that flag for the box to change.
 */
package info.weldanix.old_notepad.note.edit_mode.common

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import localization.doNotShowAgain
import localization.locCon
import localization.simpleEditorDescription
import localization.simpleEditorTitle
import ui.component.TextWithDescriptionWithCheckbox
import ui.dialogs.ConfirmAction
import ui.dialogs.ConfirmActionDialog

@Composable
fun MapToSimpleEditorDescriptionDialog(
    isNeedShowMapToSimpleDescription: Boolean,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
    onNeedShowChecked: () -> Unit
) {
    ConfirmActionDialog(
        action = ConfirmAction.Text(
            text = simpleEditorTitle(locCon),
            description = simpleEditorDescription(locCon)
        ),
        onDismiss = onDismiss,
        onConfirm = onConfirm,
        content = {
            TextWithDescriptionWithCheckbox(
                title = doNotShowAgain(locCon),
                horizontalPadding = 0.dp,
                initValue = !isNeedShowMapToSimpleDescription,
                onCheckedRequest = {
                    onNeedShowChecked()
                }
            )
        }
    )
}
