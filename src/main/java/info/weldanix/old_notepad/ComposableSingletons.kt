/*
 * Holds two composable lambdas with a BoxScope receiver that render localized confirmation labels
 * in the theme's onSurface color.
 */
package info.weldanix.old_notepad

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

import localization.getLocCon
import localization.no
import localization.yes

import ui.AppTheme

// "Yes" / "No" labels used as button content.
internal object `ComposableSingletons$RootActivityKt` {
  /**
   * Stored as a val in an object, so every caller reuses this one lambda instance.
   */
  internal val `lambda$908304072`: @Composable BoxScope.() -> Unit = {
    Text(getLocCon().yes(), color = AppTheme.colors.onSurface)
  }

  internal val `lambda$1506567679`: @Composable BoxScope.() -> Unit = {
    Text(getLocCon().no(), color = AppTheme.colors.onSurface)
  }
}
