/*
 * Builds the Intents and PendingIntents that alarm scheduling hands to AlarmManager.
 * createAlarmIntent makes an explicit in-app Intent whose extras carry the alarm id and optional
 * note id, occurrence date and planned fire time. getPendingIntent wraps such an Intent as a
 * service PendingIntent, with a request code that keeps the main alarm, pre-alarm and extension of
 * one alarm apart. The two AlarmClockInfo builders pair a trigger time with a PendingIntent that
 * opens the app's launch activity. The object holds no state, and each call builds new objects.
 */
package info.weldanix.old_notepad.alarm

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build

import info.weldanix.old_notepad.alarm.model.Alarm
import info.weldanix.old_notepad.alarm.model.nextAlarm

import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toInstant

object IntentsFabric {

    /**
     * Each offset is added to the alarm id's hashCode to give the request code. A hash of 12345
     * gives 12345, 12445 and 12545 for the three types, so one alarm's three PendingIntents do not
     * replace each other even when their Intents are equal.
     */
    enum class PlanningType(val hashcode: Int) {
        ALARM_CLOCK(0),
        PRE_ALARM(100),
        EXTEND_ALARM(200)
    }

    fun getPendingIntent(
        alarm: Alarm,
        intent: Intent,
        context: Context,
        type: PlanningType,

        ): PendingIntent {

        // From Android Q on, the service is started as a foreground service; below that,
        // getService is used. FLAG_CANCEL_CURRENT drops any existing matching PendingIntent so
        // that the new extras apply, and FLAG_IMMUTABLE stops receivers from altering the Intent.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            PendingIntent.getForegroundService( /* context = */
                context, /* requestCode = */
                alarm.id.hashCode() + type.hashcode, /* intent = */
                intent,
                /* flags = */
                PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        } else {
            PendingIntent.getService( /* context = */
                context, /* requestCode = */
                alarm.id.hashCode() + type.hashcode, /* intent = */
                intent,
                /* flags = */
                PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        }
    }


    fun getAlarmClockInfo(
        alarm: Alarm,
        shiftTimeMilliseconds: Long,
        context: Context,
    ): AlarmManager.AlarmClockInfo {

        // A skipped occurrence is armed too: WakeupAlarmService skips it when it fires.
        val nextAlarmTime = alarm.nextAlarm.first()
        // The local date-time is turned into an instant using the device's current time zone at
        // call time.
        var trigger = nextAlarmTime.toInstant(TimeZone.currentSystemDefault()).toEpochMilliseconds()
        // The shift moves the trigger relative to the occurrence. For example, an occurrence at
        // 07:00 with a shift of -600000 ms gives 06:50.
        trigger = trigger + shiftTimeMilliseconds

        // This is the show intent the system opens when the user taps the upcoming alarm. It uses
        // a fixed request code of 0 with FLAG_CANCEL_CURRENT, so each call replaces the previous
        // one.
        val pIntent = PendingIntent.getActivity(
            /* context = */ context,
            /* requestCode = */0,
            /* intent = */ context.packageManager.getLaunchIntentForPackage(context.packageName),
            PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        return AlarmManager.AlarmClockInfo(  /* triggerTime = */
            trigger, pIntent,
        )
    }

    /**
     * Same as getAlarmClockInfo, but the caller supplies the absolute trigger time, so no alarm or
     * shift is involved.
     */
    fun getAlarmClockInfoAt(
        triggerAtMillis: Long,
        context: Context,
    ): AlarmManager.AlarmClockInfo {
        val pIntent = PendingIntent.getActivity(
            context,
            0,
            context.packageManager.getLaunchIntentForPackage(context.packageName),
            PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        return AlarmManager.AlarmClockInfo(triggerAtMillis, pIntent)
    }

    fun createAlarmIntent(
        alarm: Alarm,
        context: Context,
        action: String,
        occurrenceDate: LocalDate? = null,
        scheduledFireAtMillis: Long? = null,
    ): Intent {
        return Intent(action).apply {
            // Restricting the Intent to this package makes delivery explicit to the app's own
            // components.
            setPackage(context.packageName)
            putExtra("EXTRA_ALARM_ID", alarm.id)
            // Optional extras are left out entirely when null, so readers must treat a missing key
            // as unset.
            alarm.noteId?.let { putExtra("EXTRA_NOTE_ID", it) }
            occurrenceDate?.let {
                // The date is stored in LocalDate's ISO string form and has to be parsed back on
                // the receiving side.
                putExtra("EXTRA_OWNER_OCCURRENCE_DATE", it.toString())
            }
            scheduledFireAtMillis?.let {
                putExtra("EXTRA_SCHEDULED_FIRE_AT_MS", it)
            }
        }
    }
}
