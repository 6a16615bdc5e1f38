/*
 * Holds one shared composable lambda that draws a small close icon, so callers can pass the same
 * instance on each composition instead of building a new lambda every time.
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

// Cached composable lambdas used by AttachmentItem.
object `ComposableSingletons$AttachmentItemKt` {
  /**
   * It has no receiver, so it fits slots typed as a plain composable; false tells
   * composableLambdaInstance not to track the lambda, since its body captures no changing values.
   */
  internal val `lambda$-292326115`: Function2<Composer, Int, Unit> = composableLambdaInstance(
    -292326115,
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
