/*
 * Holds a shared composable lambda that draws the widget's add icon: a rounded plus tinted with
 * the theme's onPrimary colour.
 */
package info.weldanix.old_notepad.dashboard.widgets.reminders

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Add
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import ui.AppTheme

internal object ComposableSingletonsTodayRemindersWidgetKt {
  // Content of the "add reminder" button.
  val todayWidgetAddIcon: @Composable BoxScope.() -> Unit = {
      Icon(
          imageVector = Icons.Rounded.Add,
          contentDescription = null,
          modifier = Modifier.size(28.dp).padding(2.dp),
          tint = AppTheme.colors.onPrimary,
      )
  }
}
