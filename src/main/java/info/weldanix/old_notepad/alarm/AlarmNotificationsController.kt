/*
 * Builds and posts the app's alarm notifications: a quiet foreground notice, the ringing control
 * with full-screen, stop, snooze and optional mark-done actions, a pre-alarm notice, a skip
 * notice, a snooze-scheduled notice and a plain reminder. Constructing the controller creates the
 * four channels these builders name, so a channel exists before anything is posted to it. Every
 * visible string is read through a context re-localized to the settings locale, or to the device
 * default when no settings manager is given. Actions lead to the app's own broadcast receiver, the
 * wakeup and snooze activities, or the mark-done service. Request codes and notification ids add
 * fixed constants to the alarm id's hash, so entries for different alarms differ unless those
 * hashes collide.
 */
package info.weldanix.old_notepad.alarm

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.media.AudioAttributes
import android.media.RingtoneManager
import android.os.Build

import androidx.core.app.NotificationCompat

import data.local.adapters.SettingsManager

import info.weldanix.old_notepad.R
import info.weldanix.old_notepad.RootActivity
import info.weldanix.old_notepad.alarm.model.Alarm
import info.weldanix.old_notepad.wakeup.SnoozePickerActivity
import info.weldanix.old_notepad.wakeup.WakeupActivity
import info.weldanix.old_notepad.wakeup.WakeupAlarmService

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import kotlinx.datetime.LocalDate

class AlarmNotificationsController(
    private val context: Context,
    private val settingsManager: SettingsManager? = null
) {
    /**
     * Declared above the init block on purpose: initializers run in declaration order, so the
     * manager must exist before createNotificationChannels uses it.
     */
    private val notificationManager =
        context.getSystemService(android.content.Context.NOTIFICATION_SERVICE) as NotificationManager

    /**
     * Copies the current configuration, swaps in the locale and returns a new context, so
     * resources resolve in the app's chosen language rather than the system one; the raw settings
     * value is passed to Locale as the language argument, and each call builds a fresh context.
     */
    private fun getLocalizedContext(): Context {
        val locale = settingsManager?.let { Locale(it.locale.raw) } ?: Locale.getDefault()
        val config = Configuration(context.resources.configuration)
        config.setLocale(locale)
        return context.createConfigurationContext(config)
    }

    /**
     * Runs on every construction; re-creating a channel with an existing id does not reset
     * importance, sound or vibration that the system already stored.
     */
    init {
        createNotificationChannels()
    }

    /**
     * Low-importance, silent channel, so a running service can show this without sound or
     * heads-up.
     */
    fun buildForegroundNotification(): Notification {
        return NotificationCompat.Builder(context, "alarm_channel")
            .setContentTitle(getLocalizedContext().getString(R.string.alarm_service_title))
            .setContentText(getLocalizedContext().getString(R.string.alarm_service_text))
            .setSmallIcon(R.mipmap.ic_launcher)
            .setPriority(NotificationCompat.PRIORITY_LOW)
            .build()
    }

    /**
     * Ringing-state notification; action is stamped onto both WakeupActivity intents,
     * elapsedSeconds becomes the "ringing for" time, and recordText, when present, overrides both
     * the alarm name and noteName.
     */
    fun buildControlNotification(
        alarm: Alarm,
        action: String,
        elapsedSeconds: Int,
        noteName: String? = null,
        recordText: AlarmRecordNotificationText? = null,
        markDoneLabel: String? = null,
        occurrenceDate: LocalDate? = null
    ): Notification {
        // Stop now: broadcast to the app's own receiver
        val stopNowIntent = Intent("info.weldanix.old_notepad.ACTION_STOP_ALARM").apply {
            setPackage(context.packageName)
        }
        // Fixed request code and no extras, so every alarm shares one stop PendingIntent; the
        // receiver acts on whatever alarm is ringing.
        val stopNowPendingIntent = PendingIntent.getBroadcast(
            context, AlarmConstants.REQUEST_CODE_STOP_ALARM, stopNowIntent,
            PendingIntent.FLAG_IMMUTABLE
        )

        // Snooze: opens SnoozePickerActivity
        val snoozeIntent = Intent(context, SnoozePickerActivity::class.java).apply {
            putExtra("EXTRA_ALARM_ID", alarm.id)
            // The occurrence travels as LocalDate's ISO text form, so the receiving side must
            // parse a string, not a date object.
            occurrenceDate?.let { putExtra("EXTRA_OWNER_OCCURRENCE_DATE", it.toString()) }
            putExtra("EXTRA_FROM_FULLSCREEN", true)
            addFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK or
                Intent.FLAG_ACTIVITY_CLEAR_TOP
            )
        }
        // The request code is constant, so FLAG_UPDATE_CURRENT overwrites the extras of the single
        // shared snooze intent with this alarm's id and date.
        val snoozePendingIntent = PendingIntent.getActivity(
            context, AlarmConstants.REQUEST_CODE_SNOOZE_PICKER, snoozeIntent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )

        val fullScreenIntent = Intent(context, WakeupActivity::class.java).apply {
            this.action = action
            putExtra("EXTRA_ALARM_ID", alarm.id)
            occurrenceDate?.let { putExtra("EXTRA_OWNER_OCCURRENCE_DATE", it.toString()) }
            alarm.noteId?.let { putExtra("EXTRA_NOTE_ID", it) }
            addFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK or
                Intent.FLAG_ACTIVITY_CLEAR_TOP or
                Intent.FLAG_ACTIVITY_SINGLE_TOP
            )
        }
        // The full-screen and delete intents target the same activity with the same action; intent
        // matching ignores extras, so only the different request codes (0 here) keep them as two
        // separate PendingIntents.
        val fullScreenPendingIntent = PendingIntent.getActivity(
            context, 0, fullScreenIntent,
            PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )

        val deleteIntent = Intent(context, WakeupActivity::class.java).apply {
            this.action = action
            putExtra("EXTRA_ALARM_ID", alarm.id)
            alarm.noteId?.let { putExtra("EXTRA_NOTE_ID", it) }
            occurrenceDate?.let { putExtra("EXTRA_OWNER_OCCURRENCE_DATE", it.toString()) }
            addFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK or
                Intent.FLAG_ACTIVITY_CLEAR_TOP
            )
        }
        // Dismissing the notification reopens WakeupActivity with the same action and extras, so a
        // swipe is handled like opening the alarm.
        val deletePendingIntent = PendingIntent.getActivity(
            context, AlarmConstants.REQUEST_CODE_DELETE_NOTIFICATION, deleteIntent,
            PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )

        // Precedence: record title, then the alarm name, then the localized default, e.g. an empty
        // name with no record gives the default title after the clock emoji.
        val title = when {
            recordText != null -> "⏰ ${recordText.title}"
            alarm.name.isNotEmpty() -> "⏰ ${alarm.name}"
            else -> "⏰ ${getLocalizedContext().getString(R.string.alarm_default_title)}"
        }

        // For 125 seconds this yields the minutes and seconds pair, e.g. 2 and 5 with the
        // localized unit suffixes.
        val timeStr = formatElapsedTime(elapsedSeconds)
        val contentText = recordText?.subtitle ?: noteName
        // Result reads like "<ringing for> 2m 5s • Note"; the bullet part is dropped when both
        // subtitle and note name are null or empty.
        val text = buildString {
            append(getLocalizedContext().getString(R.string.alarm_ringing_for))
            append(" ")
            append(timeStr)
            if (!contentText.isNullOrEmpty()) {
                append(" • ")
                append(contentText)
            }
        }

        // Ongoing and full-screen on the high channel, so the alarm can take over the screen; the
        // stop and snooze actions always appear, mark-done only conditionally.
        val builder = NotificationCompat.Builder(context, "alarm_channel_high")
            .setContentTitle(title)
            .setContentText(text)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setCategory(NotificationCompat.CATEGORY_ALARM)
            .setOngoing(true)
            .setFullScreenIntent(fullScreenPendingIntent, true)
            .setDeleteIntent(deletePendingIntent)
            .addAction(R.drawable.outline_close_24, getLocalizedContext().getString(R.string.alarm_stop), stopNowPendingIntent)
            .addAction(R.drawable.time_24, getLocalizedContext().getString(R.string.snooze_later), snoozePendingIntent)

        // A null label means the record is not checkable or has no date to mark, so the button is
        // left out.
        if (markDoneLabel != null) {
            builder.addAction(
                R.drawable.ic_checkbox_checked,
                markDoneLabel,
                markDonePendingIntent(
                    alarmId = alarm.id,
                    requestCode = AlarmConstants.REQUEST_CODE_MARK_DONE_CONTROL,
                    occurrenceDate = occurrenceDate
                )
            )
        }

        // BigTextStyle repeats the text so long note names are not cut off when the notification
        // is expanded.
        return builder
            .setStyle(NotificationCompat.BigTextStyle().bigText(text))
            .build()
    }

    /**
     * Mark-done goes straight to WakeupAlarmService with the alarm id and optional occurrence; the
     * request code is the given base plus the alarm id hash, and Int addition wraps rather than
     * throwing on overflow.
     */
    private fun markDonePendingIntent(
        alarmId: String,
        requestCode: Int,
        occurrenceDate: LocalDate? = null
    ): PendingIntent {
        val intent = Intent(context, WakeupAlarmService::class.java).apply {
            action = "info.weldanix.old_notepad.ACTION_MARK_DONE"
            putExtra("EXTRA_ALARM_ID", alarmId)
            occurrenceDate?.let { putExtra("EXTRA_OWNER_OCCURRENCE_DATE", it.toString()) }
        }

        // From Q upward the service is started as a foreground service; older versions start it as
        // a plain service.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            PendingIntent.getForegroundService(
                context,
                requestCode + alarmId.hashCode(),
                intent,
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )
        } else {
            PendingIntent.getService(
                context,
                requestCode + alarmId.hashCode(),
                intent,
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )
        }
    }

    /**
     * Three ranges: under 60 shows seconds only (45 gives "45" plus the seconds suffix), under
     * 3600 shows minutes and seconds (125 gives 2 and 5), otherwise hours and minutes with seconds
     * dropped (3725 gives 1 and 2); negative input falls into the first branch.
     */
    private fun formatElapsedTime(seconds: Int): String {
        val sShort = getLocalizedContext().getString(R.string.time_seconds_short)
        val mShort = getLocalizedContext().getString(R.string.time_minutes_short)
        val hShort = getLocalizedContext().getString(R.string.time_hours_short)
        return when {
            seconds < 60 -> "$seconds$sShort"
            seconds < 3600 -> "${seconds / 60}$mShort ${seconds % 60}$sShort"
            else -> "${seconds / 3600}$hShort ${(seconds % 3600) / 60}$mShort"
        }
    }

    /**
     * Pre-alarm notice with a single stop action, broadcast inside the app's package under a fixed
     * request code.
     */
    fun buildControlPrealarmNotification(alarm: Alarm): Notification {
        val stopPrealarmIntent = Intent("info.weldanix.old_notepad.ACTION_STOP_PRE_ALARM_NOTIFICATION").apply {
            setPackage(context.packageName)
        }
        val stopPrealarmPendingIntent = PendingIntent.getBroadcast(
            context, AlarmConstants.REQUEST_CODE_STOP_PRE_ALARM, stopPrealarmIntent,
            PendingIntent.FLAG_IMMUTABLE
        )

        // An unnamed alarm shows the generic pre-alarm text instead of an empty line.
        val notificationText = alarm.name.ifEmpty {
            getLocalizedContext().getString(R.string.pre_alarm_ringing)
        }

        return NotificationCompat.Builder(context, "pre_alarm_channel")
            .setContentTitle(getLocalizedContext().getString(R.string.pre_alarm_title))
            .setContentText(notificationText)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .addAction(R.drawable.outline_close_24, getLocalizedContext().getString(R.string.alarm_stop), stopPrealarmPendingIntent)
            .build()
    }

    /**
     * Ongoing status notice on the quiet channel, with no actions or tap target.
     */
    fun buildSkipAlarmNotification(): Notification {
        return NotificationCompat.Builder(context, "alarm_channel")
            .setContentTitle(getLocalizedContext().getString(R.string.app_name))
            .setContentText(getLocalizedContext().getString(R.string.alarm_skipped))
            .setSmallIcon(R.mipmap.ic_launcher)
            .setOngoing(true)
            .build()
    }

    /**
     * The snooze target is now plus seconds; multiplying by 1000L widens to Long so large snoozes
     * cannot overflow Int before the addition.
     */
    fun buildExtendedAlarmNotification(alarm: Alarm, seconds: Int): Notification {
        val nextTime = System.currentTimeMillis() + (seconds * 1000L)
        
        // Same locale choice as getLocalizedContext, repeated here because SimpleDateFormat needs
        // a Locale object, not a context.
        val currentLocale = settingsManager?.let { Locale(it.locale.raw) } ?: Locale.getDefault()

        // Without a settings manager the 24-hour pattern is used; the 12-hour pattern adds the
        // AM/PM marker.
        val use24h = settingsManager?.is24hourFormat() ?: true
        val pattern = if (use24h) "dd MMM HH:mm" else "dd MMM hh:mm a"
        val dateFormat = SimpleDateFormat(pattern, currentLocale)
        val timeStr = dateFormat.format(Date(nextTime))

        val openReminderIntent = Intent(context, RootActivity::class.java).apply {
            alarm.noteId?.let { putExtra("NOTE_ID", it) }
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }
        // Offset 2000 on the alarm hash keeps this tap intent apart from the other per-alarm
        // request codes, and FLAG_UPDATE_CURRENT refreshes its note id.
        val openReminderPendingIntent = PendingIntent.getActivity(
            context, alarm.id.hashCode() + 2000, openReminderIntent, 
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        val cancelExtendIntent = Intent("info.weldanix.old_notepad.ACTION_CANCEL_EXTEND_ALARM").apply {
            setPackage(context.packageName)
            putExtra("EXTRA_ALARM_ID", alarm.id)
        }
        // The broadcast carries the alarm id so the receiver knows which snooze to cancel.
        val cancelExtendPendingIntent = PendingIntent.getBroadcast(
            context, alarm.id.hashCode() + AlarmConstants.REQUEST_CODE_CANCEL_EXTEND, cancelExtendIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        // This builder does not post anything; for cancelExtendAlarmNotification to remove it, the
        // caller must post it under the alarm hash plus the extend base id.
        return NotificationCompat.Builder(context, "alarm_channel")
            .setContentTitle(getLocalizedContext().getString(R.string.alarm_snoozed))
            .setContentText(getLocalizedContext().getString(R.string.snooze_scheduled, timeStr))
            .setSmallIcon(R.mipmap.ic_launcher)
            .setAutoCancel(true)
            .setContentIntent(openReminderPendingIntent)
            .addAction(R.drawable.outline_close_24, getLocalizedContext().getString(R.string.cancel_snooze), cancelExtendPendingIntent)
            .build()
    }

    /**
     * Plain reminder on its own sounding channel: tapping opens the app at the note, with snooze
     * and optional mark-done actions and no full-screen takeover.
     */
    fun buildSimpleReminderNotification(
        alarm: Alarm,
        noteName: String? = null,
        recordText: AlarmRecordNotificationText? = null,
        markDoneLabel: String? = null,
        occurrenceDate: LocalDate? = null
    ): Notification {
        val fullScreenIntent = Intent(context, RootActivity::class.java).apply {
            alarm.noteId?.let { putExtra("NOTE_ID", it) }
            // RECORD_ID is only sent when a record text exists, i.e. when a record was found for
            // this alarm, and then takes the alarm's groupId.
            alarm.groupId?.takeIf { recordText != null }?.let { putExtra("RECORD_ID", it) }
            addFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK or
                Intent.FLAG_ACTIVITY_CLEAR_TOP
            )
        }

        // Request code is the bare alarm hash; immutable, so the system cannot alter the note and
        // record extras.
        val fullScreenPendingIntent = PendingIntent.getActivity(
            context, alarm.id.hashCode(), fullScreenIntent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )

        val snoozeIntent = Intent(context, SnoozePickerActivity::class.java).apply {
            putExtra("EXTRA_ALARM_ID", alarm.id)
            occurrenceDate?.let { putExtra("EXTRA_OWNER_OCCURRENCE_DATE", it.toString()) }
            // False tells SnoozePickerActivity this snooze came from a plain reminder, unlike the
            // ringing control's true.
            putExtra("EXTRA_FROM_FULLSCREEN", false)
            addFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK or
                Intent.FLAG_ACTIVITY_CLEAR_TOP
            )
        }

        // The base constant offsets the hash so this snooze intent does not replace the tap intent
        // of the same alarm.
        val snoozePendingIntent = PendingIntent.getActivity(
            context, alarm.id.hashCode() + AlarmConstants.REQUEST_CODE_SNOOZE_SIMPLE_REMINDER, snoozeIntent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )

        val title = when {
            recordText != null -> "🔔 ${recordText.title}"
            alarm.name.isNotEmpty() -> "🔔 ${alarm.name}"
            else -> "🔔 ${getLocalizedContext().getString(R.string.reminder_default_title)}"
        }

        // Fallback chain: record subtitle, then note name, then the localized tap-to-open hint, so
        // the text is never null.
        val text = recordText?.subtitle
            ?: noteName
            ?: getLocalizedContext().getString(R.string.reminder_tap_to_open)

        // The channel's own sound applies from Android 8; the builder's setSound matters only
        // below that.
        val soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

        val builder = NotificationCompat.Builder(context, "simple_reminder_channel")
            .setContentTitle(title)
            .setContentText(text)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setCategory(NotificationCompat.CATEGORY_REMINDER)
            .setAutoCancel(true)
            .setContentIntent(fullScreenPendingIntent)
            .setSound(soundUri)
            .addAction(R.drawable.time_24, getLocalizedContext().getString(R.string.snooze_later), snoozePendingIntent)

        if (markDoneLabel != null) {
            builder.addAction(
                R.drawable.ic_checkbox_checked,
                markDoneLabel,
                markDonePendingIntent(
                    alarmId = alarm.id,
                    requestCode = AlarmConstants.REQUEST_CODE_MARK_DONE_SIMPLE,
                    occurrenceDate = occurrenceDate
                )
            )
        }

        return builder
            .setStyle(NotificationCompat.BigTextStyle().bigText(text))
            .build()
    }

    fun showSimpleReminder(
        alarm: Alarm,
        noteName: String? = null,
        recordText: AlarmRecordNotificationText? = null,
        markDoneLabel: String? = null,
        occurrenceDate: LocalDate? = null
    ) {
        val notification = buildSimpleReminderNotification(
            alarm = alarm,
            noteName = noteName,
            recordText = recordText,
            markDoneLabel = markDoneLabel,
            occurrenceDate = occurrenceDate
        )
        // Posted under the alarm hash plus the simple reminder base; cancelNotification must be
        // passed this same sum to remove it.
        sendNotification(alarm.id.hashCode() + AlarmConstants.NOTIFICATION_ID_SIMPLE_REMINDER_BASE, notification)
    }

    fun sendNotification(id: Int, notification: Notification) {
        notificationManager.notify(id, notification)
    }

    fun cancelNotification(id: Int) {
        notificationManager.cancel(id)
    }

    /**
     * Removes the snoozed notice by recomputing its id from the alarm hash and the extend base.
     */
    fun cancelExtendAlarmNotification(alarm: Alarm) {
        notificationManager.cancel(alarm.id.hashCode() + AlarmConstants.NOTIFICATION_ID_EXTEND_BASE)
    }

    /**
     * Four channels, each with its own importance; channels without sound and vibration post
     * silently, and only the simple reminder channel sounds and vibrates.
     */
    private fun createNotificationChannels() {
        val alarmLow = NotificationChannel(
            "alarm_channel",
            getLocalizedContext().getString(R.string.alarm_channel_name),
            NotificationManager.IMPORTANCE_LOW
        ).apply {
            description = getLocalizedContext().getString(R.string.alarm_channel_description)
            enableVibration(false)
            setSound(null, null)
        }

        val alarmHigh = NotificationChannel(
            "alarm_channel_high",
            getLocalizedContext().getString(R.string.alarm_high_priority_channel_name),
            NotificationManager.IMPORTANCE_HIGH
        ).apply {
            description = getLocalizedContext().getString(R.string.alarm_high_priority_channel_description)
            enableVibration(false)
            setSound(null, null)
            // The ringing channel asks to pass Do Not Disturb while staying silent itself.
            setBypassDnd(true)
        }

        val prealarmLow = NotificationChannel(
            "pre_alarm_channel",
            getLocalizedContext().getString(R.string.pre_alarm_channel_name),
            NotificationManager.IMPORTANCE_DEFAULT
        ).apply {
            description = getLocalizedContext().getString(R.string.pre_alarm_channel_description)
            enableVibration(false)
            setSound(null, null)
        }

        val simpleReminder = NotificationChannel(
            "simple_reminder_channel",
            getLocalizedContext().getString(R.string.simple_reminder_channel_name),
            NotificationManager.IMPORTANCE_HIGH
        ).apply {
            description = getLocalizedContext().getString(R.string.simple_reminder_channel_description)
            enableVibration(true)
            // Uses the default notification tone with sonification attributes, matching the
            // builder's sound in buildSimpleReminderNotification.
            setSound(
                RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION),
                AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .build()
            )
        }

        // Each channel id created here must match the id a builder passes to
        // NotificationCompat.Builder, or those notifications are not shown.
        notificationManager.createNotificationChannel(alarmLow)
        notificationManager.createNotificationChannel(alarmHigh)
        notificationManager.createNotificationChannel(prealarmLow)
        notificationManager.createNotificationChannel(simpleReminder)
    }
}
