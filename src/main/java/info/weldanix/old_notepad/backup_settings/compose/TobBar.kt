/*
 * Draws the backup settings toolbar, with a drawer button at the start and a restore button at the
 * end. Each click is passed to the caller's onEvent callback as a contract UI event. The
 * composable holds no state of its own, so the caller decides what each event does.
 */
package info.weldanix.old_notepad.backup_settings.compose

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import info.weldanix.old_notepad.R
import info.weldanix.old_notepad.backup_settings.BackupSettingsContract
import info.weldanix.old_notepad.common.ui.AppDrawerButton
import info.weldanix.old_notepad.common.ui.ToolbarContainer

import ui.AppButton
import ui.AppTheme

/**
 * Fixed height for the restore button, so that it lines up within the toolbar row.
 */
private val BAR_ICON_HEIGHT = 42.dp

@Composable
fun TobBar(
    onEvent: (BackupSettingsContract.UiEvent) -> Unit,
) {
    ToolbarContainer {
        Row(
            modifier = Modifier.fillMaxWidth().weight(1f),
            verticalAlignment = Alignment.CenterVertically
        ) {
            AppDrawerButton({
                onEvent(BackupSettingsContract.UiEvent.OpenDrawer)
            })
            // The weighted spacer takes up all the free width, which pushes the restore button to
            // the far end.
            Spacer(Modifier.weight(1f))
            // The icon has a null content description, so screen readers get no label for this
            // button.
            AppButton(
                modifier = Modifier.height(BAR_ICON_HEIGHT),
                contentColor = AppTheme.colors.onPrimary,
                onClick = {
                    onEvent(BackupSettingsContract.UiEvent.RestoreArchive)
                },
                content = {
                    Icon(painterResource(R.drawable.ic_baseline_import_export_24), null)
                }
            )
        }
    }
}
