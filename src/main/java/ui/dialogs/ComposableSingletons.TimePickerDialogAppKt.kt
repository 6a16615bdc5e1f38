package ui.dialogs

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

import localization.locCon
import localization.save

import ui.AppTheme

// Shared save button label of the time picker dialog.
object `ComposableSingletons$TimePickerDialogAppKt` {
  /**
   * The explicit color overrides the content color the button would otherwise supply.
   */
  internal val `lambda$-1822333388`: @Composable RowScope.() -> Unit = {
    Text(
      text = save(locCon),
      color = AppTheme.colors.onSurface
    )
  }
}
