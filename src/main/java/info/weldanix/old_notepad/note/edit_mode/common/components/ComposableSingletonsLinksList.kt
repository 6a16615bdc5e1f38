/*
 * Holds a single cached close-icon lambda with no receiver, drawn at 20 dp in the theme's
 * onSurface colour at half opacity.
 */
package info.weldanix.old_notepad.note.edit_mode.common.components

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ui.AppTheme

// Cached composable lambdas used by LinksList.
object `ComposableSingletons$LinksListKt` {
  /**
   * Its body matches the close icon in the AttachmentItem singletons, but this file keeps its own
   * instance under its own key; false leaves the lambda untracked since it captures nothing.
   */
  internal val `lambda$-854782794`: Function2<Composer, Int, Unit> = composableLambdaInstance(
    -854782794,
    false,
    @Composable {
      Icon(
        imageVector = Icons.Rounded.Close,
        contentDescription = null,
        modifier = Modifier.Companion.size(20.dp),
        tint = AppTheme.colors.onSurface.copy(alpha = 0.5f),
      )
    },
  ) as Function2<Composer, Int, Unit>
}
