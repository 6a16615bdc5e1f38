package info.weldanix.old_notepad.backup_settings.compose

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp
import localization.cancel
import localization.locCon
import ui.AppTheme

/**
 * Cancel label for the archive import dialog. Its text comes from the current locCon localization
 * context.
 */
internal val lambda1801888792: @Composable (BoxScope.() -> Unit) = {
	Text(text = cancel(locCon), fontSize = 13.sp, color = AppTheme.colors.onSurface)
}
