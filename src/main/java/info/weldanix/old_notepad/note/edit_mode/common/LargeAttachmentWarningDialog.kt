/*
 * Shows a confirmation dialog warning that the files being attached are large, with their count
 * and total size in readable form. It also offers a do-not-show-again checkbox. The checkbox value
 * is held only inside this composable and is passed to onConfirm when the user confirms;
 * dismissing drops it.
 */
package info.weldanix.old_notepad.note.edit_mode.common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.dp
import info.weldanix.old_notepad.attachment.model.asReadableFileSize
import localization.attachmentLargeFileWarningDescription
import localization.attachmentLargeFileWarningTitle
import localization.doNotShowAgain
import localization.locCon
import ui.component.TextWithDescriptionWithCheckbox
import ui.dialogs.ConfirmAction
import ui.dialogs.ConfirmActionDialog
import utils.fmt

@Composable
fun LargeAttachmentWarningDialog(
    filesCount: Int,
    totalSizeBytes: Long,
    onDismiss: () -> Unit,
    onConfirm: (isDontAskAnymore: Boolean) -> Unit,
) {

    // Starts unchecked each time the dialog enters composition. remember keeps the toggled value
    // across recompositions, so the value read in onConfirm matches what the checkbox shows.
    val isDoNotAsk = remember { mutableStateOf(false) }
    ConfirmActionDialog(
        action = ConfirmAction.Text(
            text = attachmentLargeFileWarningTitle(locCon),
            description = attachmentLargeFileWarningDescription(locCon).fmt(
                filesCount,
                totalSizeBytes.asReadableFileSize()
            )
        ),
        onDismiss = onDismiss,
        onConfirm = { onConfirm(isDoNotAsk.value) },
        content = {
            TextWithDescriptionWithCheckbox(
                title = doNotShowAgain(locCon),
                horizontalPadding = 0.dp,
                initValue = isDoNotAsk.value,
                onCheckedRequest = { isDoNotAsk.value = !isDoNotAsk.value }
            )
        }
    )
}
