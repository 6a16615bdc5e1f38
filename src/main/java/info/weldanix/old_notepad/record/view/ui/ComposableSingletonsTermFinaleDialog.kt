/*
 * Provides two composable labels with a BoxScope receiver, each drawing a localized string as Text
 * in the theme's onSurface color at BUTTON_SIZE.
 */
package info.weldanix.old_notepad.record.view.ui

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import info.weldanix.old_notepad.calendar_event.ui.BUTTON_SIZE
import localization.locCon
import localization.recordTermFinaleKeepHistory
import localization.recordTermFinaleRemoveTerm
import ui.AppTheme

object ComposableSingletonsTermFinaleDialog {
  /**
   * Held as a field of an object, so every caller gets the same lambda instance.
   */
  internal val removeTermLabel: @Composable BoxScope.() -> Unit = {
    Text(
      recordTermFinaleRemoveTerm(locCon),
      color = AppTheme.colors.onSurface,
      fontSize = BUTTON_SIZE,
    )
  }

  /**
   * Uses the same styling as removeTermLabel, and only the localized string differs.
   */
  internal val keepHistoryLabel: @Composable BoxScope.() -> Unit = {
    Text(
      recordTermFinaleKeepHistory(locCon),
      color = AppTheme.colors.onSurface,
      fontSize = BUTTON_SIZE,
    )
  }
}
