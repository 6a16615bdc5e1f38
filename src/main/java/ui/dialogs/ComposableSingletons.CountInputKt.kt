/*
 * Holds two composable icon lambdas, built once with the object and then shared, that draw an
 * upward and a downward rounded drop-down arrow at 52 dp, tinted with the theme's onSurface
 * colour.
 */
package ui.dialogs

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ArrowDropDown
import androidx.compose.material.icons.rounded.ArrowDropUp
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import ui.AppTheme

// Shared icon content for the increment and decrement buttons of the count input.
object `ComposableSingletons$CountInputKt` {
  /**
   * The null content description means accessibility services get no label from the icon itself.
   */
  internal val `lambda$-926573998`: @Composable () -> Unit = {
    Icon(
      imageVector = Icons.Rounded.ArrowDropUp,
      contentDescription = null,
      modifier = Modifier.size(52.dp),
      tint = AppTheme.colors.onSurface
    )
  }
  /**
   * Same size and tint as the upward arrow, so both buttons look alike.
   */
  internal val `lambda$184292923`: @Composable () -> Unit = {
    Icon(
      imageVector = Icons.Rounded.ArrowDropDown,
      contentDescription = null,
      modifier = Modifier.size(52.dp),
      tint = AppTheme.colors.onSurface
    )
  }
}
