/*
 * Holds one reusable animated-content lambda that shows an integer count as dimmed 14 sp text.
 */
package info.weldanix.old_notepad.reminders.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp
import ui.AppTheme

internal object ComposableSingletonsCalendarFilterBottomSheet {
  /**
   * The lambda receives the animated target value as an Int. For 5 it shows "5" in onSurface
   * colour at 60% alpha.
   */
  internal val countText: @Composable AnimatedContentScope.(targetState: Int) -> Unit = { targetState ->
    Text(
      text = "$targetState",
      color = AppTheme.colors.onSurface.copy(alpha = 0.6f),
      fontSize = 14.sp
    )
  }
}
