/*
 * Shows one day's items from the calendar widget as a sheet over the home screen. The day and the
 * category filter come from the launching intent. onCreate reads them, builds a WidgetDayComponent
 * from both and hands it to WidgetDaySheet inside the widget theme. Closing the sheet and opening
 * a note both end in finish().
 */
package info.weldanix.old_notepad.widget.calendar

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import com.arkivanov.decompose.defaultComponentContext
import info.weldanix.old_notepad.RootActivity
import info.weldanix.old_notepad.reminders.filter.CalendarFilterState
import info.weldanix.old_notepad.widget.calendar.day.WidgetDayComponent
import info.weldanix.old_notepad.widget.calendar.day.ui.WidgetDaySheet
import info.weldanix.old_notepad.widget.ui.WidgetConfigTheme
import kotlinx.datetime.LocalDate
import kotlinx.serialization.json.Json

/**
 * Opened by a tap on a day of the calendar widget: shows that day's items over the home screen,
 * with the widget's category filter.
 */
class CalendarWidgetDayActivity : ComponentActivity() {

    /**
     * Nothing is drawn before the date check, so an unreadable date ends the activity before any
     * content is set.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without a readable date there is nothing to show; a missing filter shows every item.
        val date = intent.getStringExtra(calendarWidgetDayDateExtra)
            ?.let { runCatching { LocalDate.parse(it) }.getOrNull() }
        if (date == null) {
            finish()
            return
        }
        // A blank extra, or one whose JSON fails to decode, is treated like a missing one and also
        // falls back to DEFAULT.
        val filter = intent.getStringExtra(calendarWidgetDayFilterExtra)
            ?.takeIf { it.isNotBlank() }
            ?.let { runCatching { Json.decodeFromString(CalendarFilterState.serializer(), it) }.getOrNull() }
            ?: CalendarFilterState.DEFAULT
        // Opens the note in RootActivity under the NOTE_ID extra, then closes this sheet.
        // CLEAR_TOP brings a RootActivity already in its task to the front and clears what lies
        // above it. The same lambda goes to both the component and the sheet, so both paths behave
        // alike.
        val openNote: (String) -> Unit = { noteId ->
            startActivity(
                Intent(this, RootActivity::class.java)
                    .putExtra("NOTE_ID", noteId)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            )
            finish()
        }
        // defaultComponentContext is called here in onCreate, as Decompose expects, tying the
        // component to this activity's lifecycle and saved state.
        val component = WidgetDayComponent(defaultComponentContext(), date, filter, openNote)
        setContent {
            WidgetConfigTheme {
                WidgetDaySheet(
                    component = component,
                    onClose = { finish() },
                    onOpenNote = openNote,
                )
            }
        }
    }
}
