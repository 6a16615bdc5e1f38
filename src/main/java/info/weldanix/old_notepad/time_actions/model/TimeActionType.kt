/*
 * Lists the kinds of time action and gives each one a Compose icon, a localized title and
 * description, and a display colour. Each property is a Composable getter that switches over every
 * constant, so a new constant needs a branch in all four when expressions or the code won't
 * compile. The enum is serializable with no custom names, so constants are written by name and
 * renaming one changes the serialized values.
 */
package info.weldanix.old_notepad.time_actions.model

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.twotone.AccessTime
import androidx.compose.material.icons.twotone.Event
import androidx.compose.material.icons.twotone.Flag
import androidx.compose.material.icons.twotone.HourglassEmpty
import androidx.compose.material.icons.twotone.NotificationsActive
import androidx.compose.material.icons.twotone.Repeat
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import kotlinx.serialization.Serializable
import localization.locCon
import localization.timeActionCalendarEvent
import localization.timeActionCalendarEventDesc
import localization.timeActionDeadline
import localization.timeActionDeadlineDesc
import localization.timeActionRecurringReview
import localization.timeActionRecurringReviewDesc
import localization.timeActionReminder
import localization.timeActionReminderDesc
import localization.timeActionTimer
import localization.timeActionTimerDesc
import localization.timeActionTimestamp
import localization.timeActionTimestampDesc

@Serializable
enum class TimeActionType {
    CalendarEvent,
    Reminder,
    Deadline,
    Timer,
    RecurringReview,
    Timestamp;

    /**
     * Because the getter is Composable, it can be read only from inside a composition, not from
     * plain non-Compose code.
     */
    val icon: ImageVector
        @Composable get() = when (this) {
            CalendarEvent -> Icons.TwoTone.Event
            Reminder -> Icons.TwoTone.NotificationsActive
            Deadline -> Icons.TwoTone.Flag
            Timer -> Icons.TwoTone.HourglassEmpty
            RecurringReview -> Icons.TwoTone.Repeat
            Timestamp -> Icons.TwoTone.AccessTime
        }

    val title: String
        /**
         * Each title function and its Desc counterpart below take the same locCon, one function
         * per constant.
         */
        @Composable get() = when (this) {
            CalendarEvent -> timeActionCalendarEvent(locCon)
            Reminder -> timeActionReminder(locCon)
            Deadline -> timeActionDeadline(locCon)
            Timer -> timeActionTimer(locCon)
            RecurringReview -> timeActionRecurringReview(locCon)
            Timestamp -> timeActionTimestamp(locCon)
        }

    val description: String
        @Composable get() = when (this) {
            CalendarEvent -> timeActionCalendarEventDesc(locCon)
            Reminder -> timeActionReminderDesc(locCon)
            Deadline -> timeActionDeadlineDesc(locCon)
            Timer -> timeActionTimerDesc(locCon)
            RecurringReview -> timeActionRecurringReviewDesc(locCon)
            Timestamp -> timeActionTimestampDesc(locCon)
        }

    val color: Color
        @Composable get() = when (this) {
            // Each colour is a packed ARGB value whose leading FF makes it fully opaque; for
            // example, 0xFF2196F3 has red 0x21, green 0x96 and blue 0xF3.
            CalendarEvent -> Color(0xFF2196F3) // Blue
            Reminder -> Color(0xFFFF9800)      // Orange
            Deadline -> Color(0xFFE91E63)      // Pink
            Timer -> Color(0xFF9C27B0)         // Purple
            RecurringReview -> Color(0xFF00BCD4) // Cyan
            Timestamp -> Color(0xFF4CAF50)       // Green
        }
}
