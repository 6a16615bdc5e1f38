package info.weldanix.old_notepad.permissions

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import localization.locCon
import localization.permissionsDescriptionContent
import ui.AppTheme

/**
 * The body of the permissions description dialog: what each permission is needed for.
 */
@Composable
fun Popup() {
    Text(text = permissionsDescriptionContent(locCon), color = AppTheme.colors.onSurface)
}
