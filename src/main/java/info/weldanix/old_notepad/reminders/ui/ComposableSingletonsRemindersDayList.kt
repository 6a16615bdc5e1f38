/*
 * Holds three fixed composable lambdas for the reminders day list: a localized show-all-events
 * label, a spacer item and a downward-arrow close icon. Each is a val in an object, so one
 * instance is created once and reused wherever it is passed.
 */
package info.weldanix.old_notepad.reminders.ui

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.KeyboardArrowDown
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import localization.close
import localization.locCon
import localization.showAllEvents
import ui.AppTheme

internal object ComposableSingletonsRemindersDayList {
  /**
   * The onAccent colour and the 16 by 8 dp padding are set here, so a caller only has to supply
   * the container.
   */
  internal val showAllEventsText: @Composable () -> Unit = {
    Text(
      text = locCon.showAllEvents(),
      modifier = Modifier.padding(
        horizontal = 16.dp,
        vertical = 8.dp,
      ),
      color = AppTheme.colors.onAccent,
      fontSize = 14.sp,
      fontWeight = FontWeight.Medium,
    )
  }

  /**
   * The LazyItemScope receiver makes this a lazy list item. The 88 dp square adds empty room in
   * that list.
   */
  internal val bottomSpacerItem: @Composable LazyItemScope.() -> Unit = {
    Spacer(modifier = Modifier.size(88.dp))
  }

  /**
   * fillMaxSize makes the surrounding box set the icon's size. The localized close string is its
   * accessibility description.
   */
  internal val closeIcon: @Composable BoxScope.() -> Unit = {
    Icon(
      imageVector = Icons.Rounded.KeyboardArrowDown,
      contentDescription = locCon.close(),
      modifier = Modifier.fillMaxSize(),
      tint = AppTheme.colors.onPrimary,
    )
  }
}
