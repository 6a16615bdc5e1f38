/*
 * Holds the fixed pieces of the reminders top bar: two localized menu labels, search, filter and
 * more icons, and a small accent dot. Every icon fills its BoxScope parent and uses the onPrimary
 * tint, so the parent box controls its size. The dot passes the shared empty indicatorDotContent
 * to Surface instead of creating a new empty lambda.
 */
package info.weldanix.old_notepad.reminders.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.FilterList
import androidx.compose.material.icons.rounded.MoreVert
import androidx.compose.material.icons.rounded.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import localization.calendarMenuReminderTemplates
import localization.calendarMenuSettings
import localization.filterReminders
import localization.locCon
import ui.AppTheme

internal object ComposableSingletonsTopBar {
  /**
   * Only the string is set, so colour and size come from the ambient content colour and text
   * style.
   */
  internal val templatesMenuText: @Composable () -> Unit = {
    Text(text = locCon.calendarMenuReminderTemplates())
  }

  internal val settingsMenuText: @Composable () -> Unit = {
    Text(text = locCon.calendarMenuSettings())
  }

  /**
   * Unlike the other described icons, its description is a fixed English word and not a localized
   * string.
   */
  internal val searchIcon: @Composable BoxScope.() -> Unit = {
    Icon(
      imageVector = Icons.Rounded.Search,
      contentDescription = "Search",
      modifier = Modifier.fillMaxSize(),
      tint = AppTheme.colors.onPrimary,
    )
  }

  // The indicator dot has no content of its own
  internal val indicatorDotContent: @Composable () -> Unit = {
  }

  /**
   * The AnimatedVisibilityScope receiver makes this AnimatedVisibility content, so the 8 dp accent
   * circle appears and disappears with that animation.
   */
  internal val indicatorDot: @Composable AnimatedVisibilityScope.() -> Unit = {
    Surface(
      modifier = Modifier.size(8.dp),
      shape = CircleShape,
      color = AppTheme.colors.accent,
      content = indicatorDotContent,
    )
  }

  /**
   * The localized filter string describes this icon to accessibility services.
   */
  internal val filterIcon: @Composable BoxScope.() -> Unit = {
    Icon(
      imageVector = Icons.Rounded.FilterList,
      contentDescription = locCon.filterReminders(),
      modifier = Modifier.fillMaxSize(),
      tint = AppTheme.colors.onPrimary,
    )
  }

  /**
   * contentDescription is null, so accessibility services treat this icon as decorative and do not
   * announce it.
   */
  internal val moreIcon: @Composable BoxScope.() -> Unit = {
    Icon(
      imageVector = Icons.Rounded.MoreVert,
      contentDescription = null,
      modifier = Modifier.fillMaxSize(),
      tint = AppTheme.colors.onPrimary,
    )
  }
}
