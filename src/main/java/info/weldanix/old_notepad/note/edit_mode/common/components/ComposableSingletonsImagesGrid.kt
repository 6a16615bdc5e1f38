/*
 * Provides one cached close-icon content for a BoxScope slot, drawn at 24 dp in a fixed red rather
 * than a theme colour, so it looks the same under any app theme.
 */
package info.weldanix.old_notepad.note.edit_mode.common.components

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

// Cached composable button content used by ImagesGrid.
object `ComposableSingletons$ImagesGridKt` {
  /**
   * No contentDescription is given, so the icon itself gives accessibility services no label;
   * false leaves the lambda untracked because its body depends on no captured values.
   */
  internal val `lambda$93263888`: Function3<BoxScope, Composer, Int, Unit> = composableLambdaInstance(
    93263888,
    false,
    @Composable { _: BoxScope ->
      Icon(
        imageVector = Icons.Rounded.Close,
        contentDescription = null,
        modifier = Modifier.Companion.size(24.dp),
        tint = Color.Companion.Red,
      )
    },
  ) as Function3<BoxScope, Composer, Int, Unit>
}
