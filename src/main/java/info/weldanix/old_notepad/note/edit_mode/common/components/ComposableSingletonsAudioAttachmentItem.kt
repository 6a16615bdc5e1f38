/*
 * Supplies two prebuilt icon contents for playback buttons, a rewind-10 and a forward-10 glyph,
 * each a BoxScope receiver lambda that fits a box-based button slot. Both read AppTheme.colors and
 * a localized label inside the lambda body. Those values are therefore looked up each time the
 * content composes, not fixed when the object is created.
 */
package info.weldanix.old_notepad.note.edit_mode.common.components

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.twotone.Forward10
import androidx.compose.material.icons.twotone.Replay10
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import localization.forward10s
import localization.locCon
import localization.rewind10s
import ui.AppTheme

// Cached composable button contents used by AudioAttachmentItem.
object `ComposableSingletons$AudioAttachmentItemKt` {
  /**
   * The BoxScope receiver is ignored; invoking rewind10s with locCon gives the icon a spoken
   * label, so screen readers announce the button.
   */
  internal val `lambda$-328280520`: Function3<BoxScope, Composer, Int, Unit> = composableLambdaInstance(
    -328280520,
    false,
    @Composable { _: BoxScope ->
      Icon(
        imageVector = Icons.TwoTone.Replay10,
        contentDescription = rewind10s.invoke(locCon),
        modifier = Modifier.Companion.size(24.dp),
        tint = AppTheme.colors.onSurface,
      )
    },
  ) as Function3<BoxScope, Composer, Int, Unit>

  /**
   * Mirrors the rewind content at the same 24 dp size and onSurface tint, differing only in the
   * Forward10 glyph and the forward10s label.
   */
  internal val `lambda$-1895844544`: Function3<BoxScope, Composer, Int, Unit> = composableLambdaInstance(
    -1895844544,
    false,
    @Composable { _: BoxScope ->
      Icon(
        imageVector = Icons.TwoTone.Forward10,
        contentDescription = forward10s.invoke(locCon),
        modifier = Modifier.Companion.size(24.dp),
        tint = AppTheme.colors.onSurface,
      )
    },
  ) as Function3<BoxScope, Composer, Int, Unit>
}
