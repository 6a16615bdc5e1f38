/*
 * Keeps two composable lambdas used by the widget day sheet as fields of one object. The first
 * chooses the screen to draw for the active modal child. The second draws the body of the
 * new-record button. Because the lambdas live in object fields, every caller reuses the same two
 * instances and no new lambdas are made on recomposition.
 */
package info.weldanix.old_notepad.widget.calendar.day.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Add
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import info.weldanix.old_notepad.calendar_event.reschedule.CalendarEventRescheduleUi
import info.weldanix.old_notepad.calendar_event.view.CalendarEventViewUi
import info.weldanix.old_notepad.record.composer.ui.RecordComposerUi
import info.weldanix.old_notepad.reminders.editor.edit.ui.ReminderEditUi
import info.weldanix.old_notepad.widget.calendar.day.WidgetDayModalChild

import localization.locCon
import localization.newRecord

@Suppress("TestFunctionName")
internal object ComposableSingletonsWidgetDaySheetKt {
    // Renders the sheet content for the active modal child.
    internal val `lambda$-284778826`: @Composable (WidgetDayModalChild) -> Unit = { child ->
         when(child) {
          is WidgetDayModalChild.EditReminder -> {
            // Each branch passes the child's component straight to its own screen, and no extra
            // state is added here. For None, the branch is empty, so the sheet body draws nothing.
            ReminderEditUi(child.component)
          }
          is WidgetDayModalChild.Composer -> {
            RecordComposerUi(child.component)
          }
          is WidgetDayModalChild.ViewCalendarEvent -> {
            CalendarEventViewUi(child.component)
          }
          is WidgetDayModalChild.RescheduleCalendarEvent -> {
            CalendarEventRescheduleUi(child.component)
          }
          is WidgetDayModalChild.None -> {
          }
         }
    }

    // Content of the "new record" button: icon followed by the label.
    internal val `lambda$1659234354`: @Composable BoxScope.() -> Unit = {
         Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
          // The icon has a null content description, so accessibility services skip it and the
          // label carries the meaning. It uses the same tint constant as the text so the two
          // always match.
          Icon(imageVector = Icons.Rounded.Add, contentDescription = null, modifier = Modifier.size(20.dp), tint = CHIP_INK)
          // This fixed 8 dp gap separates the 20 dp icon from the label.
          Spacer(Modifier.width(8.dp))
          // The label text is looked up through the localization package rather than written
          // inline.
          Text(text = newRecord(locCon), color = CHIP_INK, fontSize = 14.5.sp, fontWeight = FontWeight.Bold)
         }
    }
}
