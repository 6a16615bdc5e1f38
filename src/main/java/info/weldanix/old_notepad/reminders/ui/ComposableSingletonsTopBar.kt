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
  internal val lambda1059511827: @Composable () -> Unit = {
    Text(text = locCon.calendarMenuReminderTemplates())
  }

  internal val lambda742530506: @Composable () -> Unit = {
    Text(text = locCon.calendarMenuSettings())
  }

  /**
   * Fills its box, so the enclosing button decides the icon size.
   */
  internal val lambda1559751487: @Composable BoxScope.() -> Unit = {
    Icon(
      imageVector = Icons.Rounded.Search,
      contentDescription = "Search",
      modifier = Modifier.fillMaxSize(),
      tint = AppTheme.colors.onPrimary,
    )
  }

  // The indicator dot has no content of its own
  internal val lambdaNeg305585204: @Composable () -> Unit = {
  }

  /**
   * An 8 dp accent-coloured circle that appears and disappears through AnimatedVisibility; its
   * content is the empty lambda above.
   */
  internal val lambda840736071: @Composable AnimatedVisibilityScope.() -> Unit = {
    Surface(
      modifier = Modifier.size(8.dp),
      shape = CircleShape,
      color = AppTheme.colors.accent,
      content = lambdaNeg305585204,
    )
  }

  internal val lambdaNeg480828807: @Composable BoxScope.() -> Unit = {
    Icon(
      imageVector = Icons.Rounded.FilterList,
      contentDescription = locCon.filterReminders(),
      modifier = Modifier.fillMaxSize(),
      tint = AppTheme.colors.onPrimary,
    )
  }

  /**
   * With a null content description, screen readers get no label from this icon itself.
   */
  internal val lambda1934610978: @Composable BoxScope.() -> Unit = {
    Icon(
      imageVector = Icons.Rounded.MoreVert,
      contentDescription = null,
      modifier = Modifier.fillMaxSize(),
      tint = AppTheme.colors.onPrimary,
    )
  }
}
