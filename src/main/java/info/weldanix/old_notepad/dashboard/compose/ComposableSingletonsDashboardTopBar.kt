package info.weldanix.old_notepad.dashboard.compose

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Menu
import androidx.compose.material.icons.rounded.Search
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import app.AppConstants

import ui.AppTheme

/**
 * Shared composable lambdas used as contents of the dashboard top bar buttons.
 */
object `ComposableSingletons$DashboardTopBarKt` {

  // Menu icon of the top bar button.
  internal val `lambda$_532319400`: @Composable BoxScope.() -> Unit = {
    Icon(
      imageVector = Icons.Rounded.Menu,
      contentDescription = "open menu",
      modifier = Modifier.size(AppConstants.SizeUi.TOOLBAR_ICONS_SIZE),
      tint = AppTheme.colors.onPrimary,
    )
  }

  // Search icon filling the whole button.
  internal val `lambda$_583266954`: @Composable BoxScope.() -> Unit = {
    Icon(
      imageVector = Icons.Rounded.Search,
      contentDescription = null,
      modifier = Modifier.fillMaxSize(),
      tint = AppTheme.colors.onPrimary,
    )
  }
}
