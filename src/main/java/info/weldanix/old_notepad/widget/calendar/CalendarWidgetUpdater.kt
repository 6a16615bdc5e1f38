package info.weldanix.old_notepad.widget.calendar

import android.content.Context
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.state.getAppWidgetState
import androidx.glance.appwidget.state.updateAppWidgetState
import androidx.glance.state.PreferencesGlanceStateDefinition
import data.local.adapters.SettingsManager
import extensions.nowSystem
import info.weldanix.old_notepad.alarm.AlarmsRepository
import info.weldanix.old_notepad.record.RecordCheckRepository
import info.weldanix.old_notepad.time_actions.NoteTimeActionRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.json.Json
import localization.localizationFor
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Builds the calendar widget's model from the alarms, events and record checks and stores it in
 * the widget's Glance state, then redraws the widget.
 */
object CalendarWidgetUpdater : KoinComponent {

    private val alarmsRepository: AlarmsRepository by inject()
    private val noteTimeActionRepository: NoteTimeActionRepository by inject()
    private val recordCheckRepository: RecordCheckRepository by inject()
    private val settingsManager: SettingsManager by inject()

    /** Rebuilds one widget for the month and week offsets stored in its state. */
    suspend fun rebuild(context: Context, glanceId: GlanceId) {
        withContext(Dispatchers.IO) {
            val prefs = getAppWidgetState(context, PreferencesGlanceStateDefinition, glanceId)
            // A widget whose week start was never chosen follows the app's setting.
            val weekStart = prefs[calendarWidgetWeekStartPK]
                ?.let { WeekStart.fromName(it) }
                ?: WeekStart.from(settingsManager.getFirstDayIsMonday())
            val model = CalendarWidgetModelBuilder.build(
                alarms = alarmsRepository.getAll(),
                events = noteTimeActionRepository.getAll(),
                now = LocalDateTime.nowSystem(),
                monthOffset = prefs[calendarWidgetMonthOffsetPK] ?: 0,
                firstDayMonday = weekStart == WeekStart.MONDAY,
                loc = localizationFor(settingsManager.locale),
                weekOffset = prefs[calendarWidgetWeekOffsetPK] ?: 0,
                checks = recordCheckRepository.getAll(),
            )
            updateAppWidgetState(context, glanceId) { state ->
                state[calendarWidgetModelPK] = Json.encodeToString(CalendarWidgetModel.serializer(), model)
            }
            RaccoonCalendarWidget().update(context, glanceId)
        }
    }

    /** Rebuilds every placed calendar widget, one after another. */
    suspend fun updateAllWidgets(context: Context) {
        GlanceAppWidgetManager(context)
            .getGlanceIds(RaccoonCalendarWidget::class.java)
            .forEach { rebuild(context, it) }
    }
}
