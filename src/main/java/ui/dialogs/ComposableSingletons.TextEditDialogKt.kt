/*
 * Holds the shared composable labels for the dialog's clear and cancel buttons, each text looked
 * up through locCon.
 */
package ui.dialogs

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

import localization.cancel
import localization.clear
import localization.locCon

// Shared button labels of the text edit dialog.
object `ComposableSingletons$TextEditDialogKt` {
  /**
   * The RowScope receiver lets this lambda serve as button content.
   */
  internal val `lambda$372279347`: @Composable RowScope.() -> Unit = {
    Text(clear(locCon))
  }
  internal val `lambda$1262389558`: @Composable RowScope.() -> Unit = {
    Text(cancel(locCon))
  }
}
