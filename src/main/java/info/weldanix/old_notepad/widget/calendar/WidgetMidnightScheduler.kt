/*
 * Arms one wake-up alarm for the next local midnight that broadcasts a tick action to
 * RaccoonCalendarWidgetReceiver, and can cancel it again. Scheduling and cancelling build the same
 * PendingIntent from one request code and action, so the alarm manager treats them as the same
 * alarm and a new schedule replaces the earlier one.
 */
package info.weldanix.old_notepad.widget.calendar

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import extensions.nowSystem
import io.github.aakira.napier.Napier
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atStartOfDayIn
import kotlinx.datetime.plus

internal object WidgetMidnightScheduler {
    private const val TAG = "CalendarWidgetTrace"

    private const val REQUEST_CODE = 934517

    fun scheduleNextMidnight(context: Context) {
        val zone = TimeZone.currentSystemDefault()
        val tomorrow = LocalDateTime.nowSystem().date.plus(1, DateTimeUnit.DAY)
        // Start of the next date in the system zone, e.g. a call at 23:59 on the 4th targets 00:00
        // on the 5th.
        val atMillis = tomorrow.atStartOfDayIn(zone).toEpochMilliseconds()
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val pendingIntent = midnightPendingIntent(context)
        alarmManager.cancel(pendingIntent)
        // RTC_WAKEUP with allow-while-idle lets the alarm fire during Doze, though delivery time
        // is inexact.
        alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, atMillis, pendingIntent)
        Napier.i(
            "midnight_scheduled at=$atMillis Δms=${atMillis - System.currentTimeMillis()}",
            tag = TAG,
        )
    }

    fun cancel(context: Context) {
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        alarmManager.cancel(midnightPendingIntent(context))
        Napier.i("midnight_cancelled", tag = TAG)
    }

    private fun midnightPendingIntent(context: Context): PendingIntent {
        val intent = Intent(context, RaccoonCalendarWidgetReceiver::class.java).apply {
            action = "info.weldanix.old_notepad.ACTION_CALENDAR_WIDGET_MIDNIGHT_TICK"
        }
        val flags = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        return PendingIntent.getBroadcast(context, REQUEST_CODE, intent, flags)
    }
}
