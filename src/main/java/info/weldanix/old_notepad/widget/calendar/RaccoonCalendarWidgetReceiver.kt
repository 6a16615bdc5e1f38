/*
 * Receives lifecycle and clock broadcasts for the calendar widget and turns them into refreshes.
 * Each trigger is logged under a trace tag and keeps the next-midnight alarm scheduled through
 * WidgetMidnightScheduler. It then runs CalendarWidgetUpdater.updateAllWidgets on an IO coroutine,
 * and failures there are only logged. Enabling the widget schedules the alarm and disabling it
 * cancels the alarm. The companion lets other code ask for a refresh by broadcast.
 */
package info.weldanix.old_notepad.widget.calendar

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetReceiver
import io.github.aakira.napier.Napier
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class RaccoonCalendarWidgetReceiver : GlanceAppWidgetReceiver() {

    override val glanceAppWidget: GlanceAppWidget = RaccoonCalendarWidget()

    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray,
    ) {
        Napier.i(
            message = "receiver_on_update ids=${appWidgetIds.joinToString()}",
            tag = CALENDAR_WIDGET_TRACE_TAG,
        )
        // The base Glance handling runs first, then the midnight alarm is re-armed, then all
        // widgets are refreshed.
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        WidgetMidnightScheduler.scheduleNextMidnight(context)

        // This refresh runs in a fresh scope without goAsync, unlike launchUpdate, and any
        // exception reaches the handler tagged with the platform update action.
        CoroutineScope(Dispatchers.IO).launch(
            context = errorHandler(AppWidgetManager.ACTION_APPWIDGET_UPDATE),
        ) {
            CalendarWidgetUpdater.updateAllWidgets(context)
        }
    }

    override fun onEnabled(context: Context) {
        super.onEnabled(context)
        WidgetMidnightScheduler.scheduleNextMidnight(context)
    }

    override fun onDisabled(context: Context) {
        super.onDisabled(context)
        WidgetMidnightScheduler.cancel(context)
    }

    override fun onReceive(context: Context, intent: Intent) {
        Napier.i(
            message = "receiver_on_receive action=${intent.action} package=${context.packageName}",
            tag = CALENDAR_WIDGET_TRACE_TAG,
        )
        super.onReceive(context, intent)

        // super.onReceive has already handled standard widget actions, so an intent with no action
        // just ends here.
        when (val action = intent.action ?: return) {
            ACTION_UPDATE_CALENDAR_WIDGETS -> launchUpdate(context, action)

            // This action produces only the log line above and the base class handling, with no
            // refresh.
            ACTION_DEBUG_MEASURE -> Unit

            // The alarm is renewed synchronously before the refresh starts, so the next tick is
            // scheduled however the refresh ends.
            ACTION_MIDNIGHT_TICK -> {
                WidgetMidnightScheduler.scheduleNextMidnight(context)
                launchUpdate(context, action)
            }

            // Clock, date, time zone and app-update broadcasts each re-arm the midnight alarm and
            // refresh immediately, like a tick. Any other action falls through silently.
            Intent.ACTION_DATE_CHANGED,
            Intent.ACTION_TIMEZONE_CHANGED,
            Intent.ACTION_TIME_CHANGED,
            Intent.ACTION_MY_PACKAGE_REPLACED,
            -> {
                WidgetMidnightScheduler.scheduleNextMidnight(context)
                launchUpdate(context, action)
            }
        }
    }

    private fun launchUpdate(context: Context, action: String) {
        Napier.i(
            message = "receiver_schedule_update action=$action",
            tag = CALENDAR_WIDGET_TRACE_TAG,
        )
        // goAsync keeps the broadcast pending after onReceive returns. The finally block calls
        // finish even when the refresh throws.
        val pendingResult = goAsync()
        CoroutineScope(Dispatchers.IO).launch(errorHandler(action)) {
            try {
                CalendarWidgetUpdater.updateAllWidgets(context)
            } finally {
                pendingResult.finish()
            }
        }
    }

    override fun onDeleted(context: Context, appWidgetIds: IntArray) {
        super.onDeleted(context, appWidgetIds)
    }

    /**
     * Builds a fresh handler per launch so each logged failure names the action that started it.
     * It uses a different tag from the trace logs.
     */
    private fun errorHandler(action: String) = CoroutineExceptionHandler { _, throwable ->
        Napier.w(
            message = "Calendar widget update failed for action=$action",
            throwable = throwable,
            tag = "RaccoonCalendarWidgetReceiver",
        )
    }

    companion object {
        const val ACTION_UPDATE_CALENDAR_WIDGETS = "info.weldanix.old_notepad.ACTION_UPDATE_CALENDAR_WIDGETS"
        const val ACTION_MIDNIGHT_TICK = "info.weldanix.old_notepad.ACTION_CALENDAR_WIDGET_MIDNIGHT_TICK"
        const val ACTION_DEBUG_MEASURE = "info.weldanix.old_notepad.ACTION_DEBUG_MEASURE"
        private const val CALENDAR_WIDGET_TRACE_TAG = "CalendarWidgetTrace"

        /**
         * Sends an explicit broadcast to this receiver. It arrives in onReceive as
         * ACTION_UPDATE_CALENDAR_WIDGETS and goes through launchUpdate.
         */
        fun updateAllWidgets(context: Context) {
            val intent = Intent(context, RaccoonCalendarWidgetReceiver::class.java).apply {
                action = ACTION_UPDATE_CALENDAR_WIDGETS
            }
            Napier.i(
                message = "receiver_manual_update_all package=${context.packageName}",
                tag = CALENDAR_WIDGET_TRACE_TAG,
            )
            context.sendBroadcast(intent)
        }
    }
}
