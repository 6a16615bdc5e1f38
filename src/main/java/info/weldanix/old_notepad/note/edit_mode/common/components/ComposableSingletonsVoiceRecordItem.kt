/*
 * Caches four icon contents for a voice record row: a close icon labelled for deleting, and play,
 * rewind-10 and forward-10 icons for playback. The close icon takes no receiver, while the other
 * three take a BoxScope receiver and ignore it, so the two groups fit different kinds of slots.
 * Each one reads AppTheme.colors and a localized label when it composes, so it picks up the
 * current values rather than ones fixed at creation.
 */
package info.weldanix.old_notepad.note.edit_mode.common.components

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material.icons.twotone.Forward10
import androidx.compose.material.icons.twotone.PlayArrow
import androidx.compose.material.icons.twotone.Replay10
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import localization.delete
import localization.forward10s
import localization.locCon
import localization.play
import localization.rewind10s
import ui.AppTheme

// Cached composable lambdas and button contents used by VoiceRecordItem.
object `ComposableSingletons$VoiceRecordItemKt` {
  /**
   * Unlike the close icons in the other singletons, this one carries a label from delete, so
   * screen readers announce what it does.
   */
  internal val `lambda$-1925797104`: Function2<Composer, Int, Unit> = composableLambdaInstance(
    -1925797104,
    false,
    @Composable {
      Icon(
        imageVector = Icons.Rounded.Close,
        contentDescription = delete.invoke(locCon),
        modifier = Modifier.Companion.size(20.dp),
        tint = AppTheme.colors.onSurface.copy(alpha = 0.5f),
      )
    },
  ) as Function2<Composer, Int, Unit>

  /**
   * The play icon is the largest here at 28 dp and uses accentOnSurface instead of onSurface,
   * which sets it apart from the 24 dp seek icons.
   */
  internal val `lambda$1282926641`: Function3<BoxScope, Composer, Int, Unit> = composableLambdaInstance(
    1282926641,
    false,
    @Composable { _: BoxScope ->
      Icon(
        imageVector = Icons.TwoTone.PlayArrow,
        contentDescription = play.invoke(locCon),
        modifier = Modifier.Companion.size(28.dp),
        tint = AppTheme.colors.accentOnSurface,
      )
    },
  ) as Function3<BoxScope, Composer, Int, Unit>

  /**
   * Same size, tint and label as the rewind content in the AudioAttachmentItem singletons, but
   * kept as a separate instance under its own key.
   */
  internal val `lambda$1383682394`: Function3<BoxScope, Composer, Int, Unit> = composableLambdaInstance(
    1383682394,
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
   * Forward counterpart of the rewind content above, differing only in the Forward10 glyph and the
   * forward10s label.
   */
  internal val `lambda$-183881630`: Function3<BoxScope, Composer, Int, Unit> = composableLambdaInstance(
    -183881630,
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
