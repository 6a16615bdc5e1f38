/*
 * Keeps two composable lambdas as properties of an object. Each property is built once, so every
 * caller gets the same lambda instance.
 */
package info.weldanix.old_notepad.color

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Add
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import localization.locCon
import localization.save
import ui.AppTheme

/**
 * Composable lambdas of the color picker that capture no state:
 * the save button label and the "add color" icon.
 */
object ComposableSingletons {
  /**
   * The label text comes from the localized save string, resolved through locCon, and is drawn in
   * the theme's onSurface color.
   */
  internal val saveText: @Composable BoxScope.() -> Unit = {
    Text(
      text = save(locCon),
      color = AppTheme.colors.onSurface
    )
  }

  /**
   * The Boolean only selects the tint: true draws a white plus sign, false draws a black one. The
   * content description is a fixed English string and is not localized.
   */
  internal val addColorIcon: @Composable AnimatedContentScope.(Boolean) -> Unit = { isLuminance ->
    Icon(
      imageVector = Icons.Rounded.Add,
      contentDescription = "add color",
      modifier = Modifier.size(32.dp),
      tint = if (isLuminance) Color.White else Color.Black
    )
  }
}
