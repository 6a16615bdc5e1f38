/*
 * Provides one reusable composable lambda that draws the outlined delete icon inside a Box at 24
 * dp. The icon is tinted with the theme's error colour and uses the localized delete text as its
 * description.
 */
package info.weldanix.old_notepad.reminders.editor.edit.ui

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.DeleteOutline
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import localization.delete
import localization.locCon
import ui.AppTheme

internal object ComposableSingletons {
  /**
   * Held as a property of an object, so one lambda instance is created once and shared by every
   * caller.
   */
  val deleteIcon: @Composable BoxScope.() -> Unit =
    @Composable {
      Icon(
        imageVector = Icons.Outlined.DeleteOutline,
        contentDescription = delete(locCon),
        modifier = Modifier.size(24.dp),
        tint = AppTheme.colors.error,
      )
    }
}
