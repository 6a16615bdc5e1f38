package info.weldanix.old_notepad.dashboard.compose

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Settings
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

import ui.AppTheme

/**
 * Shared composable lambdas used by the dashboard widgets editor list.
 */
object `ComposableSingletons$DashboardWidgetsEditorListKt` {

  // Settings icon of the editor button.
  internal val `lambda$1670892191`: @Composable BoxScope.() -> Unit = {
    Icon(
      imageVector = Icons.Rounded.Settings,
      contentDescription = null,
      tint = AppTheme.colors.onSurface.copy(alpha = .75f),
    )
  }
}
