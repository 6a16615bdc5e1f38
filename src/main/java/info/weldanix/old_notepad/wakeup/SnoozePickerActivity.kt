/*
 * Lets the user postpone a ringing alarm or reminder from a screen that can appear over the lock
 * screen. onCreate reads the intent extras, loads the alarm in a coroutine and renders the Compose
 * picker at the same time. A preset option goes through handleSnooze and calculateNewDateTime. A
 * custom pick goes from the date picker to the time picker, then through handleCustomTime and
 * ensureFutureTime. Both paths end in rescheduleAlarm, which stores the new time, shows a toast,
 * stops the current ringing or notification and closes the activity. Every handler reads the
 * shared currentAlarm and does nothing while it is still null.
 */
package info.weldanix.old_notepad.wakeup

import android.os.Build
import android.os.Bundle
import android.view.WindowManager
import android.widget.Toast
import androidx.activity.compose.setContent
import androidx.activity.ComponentActivity
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.core.view.WindowCompat
import androidx.lifecycle.lifecycleScope
import data.local.adapters.SettingsManager
import extensions.DateFormatRegionItem
import extensions.DateTimeFormatApp
import info.weldanix.old_notepad.R
import info.weldanix.old_notepad.alarm.AlarmCommand
import info.weldanix.old_notepad.alarm.AlarmConstants
import info.weldanix.old_notepad.alarm.AlarmEventBus
import info.weldanix.old_notepad.alarm.AlarmInteractor
import info.weldanix.old_notepad.alarm.AlarmNotificationsController
import info.weldanix.old_notepad.alarm.AlarmScheduler
import info.weldanix.old_notepad.alarm.AlarmsRepository
import info.weldanix.old_notepad.alarm.model.Alarm
import info.weldanix.old_notepad.alarm.model.AlarmType
import info.weldanix.old_notepad.alarm.model.SnoozeOption
import info.weldanix.old_notepad.wakeup.compose.SnoozePickerContent
import io.github.aakira.napier.Napier
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.launch
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.LocalTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.plus
import kotlinx.datetime.toInstant
import kotlinx.datetime.toLocalDateTime
import org.koin.android.ext.android.inject
import kotlin.time.Clock
import root.AppState
import ui.AppThemeWrapper
import ui.getColors
import ui.getImages

/**
 * Snooze Picker Activity for alarms and reminders.
 *
 * Features:
 * - Snooze options: 10min, 30min, 1hr, Tomorrow
 * - Custom date/time picker
 * - Handles self-destructing alarms (SINGLE or ONLY_TIME alarms that auto-delete after triggering)
 * - Shows confirmation with actual firing time
 */
class SnoozePickerActivity : ComponentActivity() {

    /**
     * Resolved lazily by Koin on first access.
     */
    private val alarmsRepository: AlarmsRepository by inject()
    private val alarmInteractor: AlarmInteractor by inject()
    private val alarmScheduler: AlarmScheduler by inject()
    private val alarmEventBus: AlarmEventBus by inject()
    private val settingsManager: SettingsManager by inject()

    /**
     * Assigned in onCreate and used later by rescheduleAlarm and stopCurrentAlarmIfNeeded.
     */
    private lateinit var notificationsController: AlarmNotificationsController

    /**
     * Filled by the loading coroutine in onCreate, so taps made before the load completes are
     * silently ignored by the handlers.
     */
    private var currentAlarm: Alarm? = null
    /**
     * Chooses in stopCurrentAlarmIfNeeded between sending StopAlarm on the event bus and
     * cancelling the simple reminder notification.
     */
    private var isFromFullscreen = false
    /**
     * Null when the extra is absent or unparsable, and only consulted when the alarm has an
     * eventReminderSpec.
     */
    private var ownerOccurrenceDate: LocalDate? = null

    // Snooze option flow
    private var showDatePicker by mutableStateOf(false)
    /**
     * Compose state, so each change recomposes SnoozePickerContent; only one picker is shown at a
     * time because the date callback clears showDatePicker before setting this.
     */
    private var showTimePicker by mutableStateOf(false)
    /**
     * Set to today when the date picker opens, replaced by the user's choice, then read by
     * handleCustomTime.
     */
    private var selectedDate by mutableStateOf<LocalDate?>(null)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Allow content to render behind system bars (status/nav bars)
        WindowCompat.setDecorFitsSystemWindows(window, false)
        
        Napier.d("SnoozePickerActivity: onCreate", tag = TAG)

        // Make activity show over lock screen
        setupLockScreen()

        notificationsController = AlarmNotificationsController(applicationContext, settingsManager)

        // Get extras from intent
        val alarmId = intent.getStringExtra("EXTRA_ALARM_ID")
        isFromFullscreen = intent.getBooleanExtra("EXTRA_FROM_FULLSCREEN", false)
        val ownerOccurrenceDateStr = intent.getStringExtra("EXTRA_OWNER_OCCURRENCE_DATE")
        // A malformed date string becomes null here instead of throwing.
        ownerOccurrenceDate = ownerOccurrenceDateStr?.let { runCatching { LocalDate.parse(it) }.getOrNull() }

        // Without an id nothing can be loaded, so the activity closes before any content is set.
        if (alarmId == null) {
            Napier.e("SnoozePickerActivity: No alarm ID provided", tag = TAG)
            finish()
            return
        }

        // Runs alongside setContent below, so the picker may already be visible while the alarm is
        // still loading.
        lifecycleScope.launch {
            currentAlarm = alarmsRepository.getAlarm(alarmId)
            if (currentAlarm == null) {
                Napier.e("SnoozePickerActivity: Alarm not found: $alarmId", tag = TAG)
                // The toast message is the default reminder title string.
                Toast.makeText(
                    this@SnoozePickerActivity,
                    getString(R.string.reminder_default_title),
                    Toast.LENGTH_SHORT
                ).show()
                finish()
            } else {
                Napier.d("SnoozePickerActivity: Loaded alarm: ${currentAlarm?.name}", tag = TAG)
            }
        }

        setContent {
            // Rebuilt from settings on each composition of this block; the date formats and
            // isProVersion are fixed values rather than settings.
            val state = AppState(
                firstDayIsMonday = settingsManager.firstDayIsMonday,
                appTheme = settingsManager.theme,
                is12 = !settingsManager.is24hourFormat(),
                dateTimeFormat = DateTimeFormatApp.DD_MM_YY,
                dateFormat = DateFormatRegionItem.DD_MM_YYYY,
                locale = settingsManager.locale,
                isProVersion = false,
                imageBackground = settingsManager.imageBackground,
                calendarMarkerStyle = settingsManager.calendarMarkerStyle,
            )
            AppThemeWrapper(
                appState = state,
                colors = getColors(state.appTheme),
                images = getImages(state.appTheme)
            ) {
                // Picking a date closes the date picker and opens the time picker, while picking a
                // time closes the time picker and then reschedules.
                SnoozePickerContent(
                    showDatePicker = showDatePicker,
                    showTimePicker = showTimePicker,
                    selectedDate = selectedDate,
                    onSnooze = { option -> handleSnooze(option) },
                    onCustomDateTime = { showDatePickerDialog() },
                    onDateSelected = { date ->
                        selectedDate = date
                        showDatePicker = false
                        showTimePicker = true
                    },
                    onTimeSelected = { h, m ->
                        showTimePicker = false
                        handleCustomTime(h, m)
                    },
                    onDismissDatePicker = { showDatePicker = false },
                    onDismissTimePicker = { showTimePicker = false },
                    onCancel = { finish() }
                )
            }
        }
    }

    private fun setupLockScreen() {
        // API 27 and later use the activity methods, and older versions fall back to window flags;
        // keeping the screen on applies in both cases.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            setShowWhenLocked(true)
            setTurnScreenOn(true)
        } else {
            @Suppress("DEPRECATION")
            window.addFlags(
                WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED or
                        WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
            )
        }
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    /**
     * Resets the preselection to today every time the custom flow starts, discarding any earlier
     * pick.
     */
    private fun showDatePickerDialog() {
        // Default to today
        selectedDate = Clock.System.now()
            .toLocalDateTime(TimeZone.currentSystemDefault())
            .date
        showDatePicker = true
    }

    private fun handleSnooze(option: SnoozeOption) {
        val alarm = currentAlarm ?: return
        Napier.d("SnoozePickerActivity: Snooze option selected: $option", tag = TAG)

        // A coroutine is needed because rescheduleAlarm suspends.
        lifecycleScope.launch {
            val newDateTime = calculateNewDateTime(alarm, option)
            rescheduleAlarm(alarm, newDateTime)
        }
    }

    private fun handleCustomTime(hour: Int, minute: Int) {
        val alarm = currentAlarm ?: return
        // Returns without action if no date has been chosen.
        val date = selectedDate ?: return

        Napier.d("SnoozePickerActivity: Custom time selected: $date $hour:$minute", tag = TAG)

        lifecycleScope.launch {
            // LocalTime throws for an hour outside 0..23 or a minute outside 0..59.
            val newDateTime = LocalDateTime(date, LocalTime(hour, minute))
            val validatedTime = ensureFutureTime(newDateTime)
            rescheduleAlarm(alarm, validatedTime)
        }
    }

    /**
     * The minute and hour options add real elapsed time to the current Instant before converting
     * to local time. TOMORROW instead keeps the alarm's own clock time on the day after today, so
     * an alarm set for 07:30 and snoozed at 23:50 moves to 07:30 the next day.
     */
    private fun calculateNewDateTime(alarm: Alarm, option: SnoozeOption): LocalDateTime {
        val now = Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault())
        return when (option) {
            SnoozeOption.MINUTES_10 -> Clock.System.now()
                .plus(10, DateTimeUnit.MINUTE)
                .toLocalDateTime(TimeZone.currentSystemDefault())

            SnoozeOption.MINUTES_30 -> Clock.System.now()
                .plus(30, DateTimeUnit.MINUTE)
                .toLocalDateTime(TimeZone.currentSystemDefault())

            SnoozeOption.HOURS_1 -> Clock.System.now()
                .plus(1, DateTimeUnit.HOUR)
                .toLocalDateTime(TimeZone.currentSystemDefault())

            SnoozeOption.TOMORROW -> {
                LocalDateTime(
                    date = now.date.plus(1, DateTimeUnit.DAY),
                    time = alarm.date.time
                )
            }
        }
    }

    /**
     * A past or present target is replaced with now plus one minute, so choosing 09:00 when it is
     * 09:05 gives 09:06; a later target is returned unchanged.
     */
    private fun ensureFutureTime(dateTime: LocalDateTime): LocalDateTime {
        val now = Clock.System.now()
        val targetInstant = dateTime.toInstant(TimeZone.currentSystemDefault())

        return if (targetInstant <= now) {
            // Time is not in the future - use one minute from now
            now.plus(1, DateTimeUnit.MINUTE)
                .toLocalDateTime(TimeZone.currentSystemDefault())
        } else {
            dateTime
        }
    }

    private suspend fun rescheduleAlarm(alarm: Alarm, newDateTime: LocalDateTime) {
        Napier.d(
            "SnoozePickerActivity: Rescheduling alarm to $newDateTime, type=${alarm.type}",
            tag = TAG
        )

        // Calculate seconds until new time
        val nowMillis = Clock.System.now().toEpochMilliseconds()
        val targetMillis = newDateTime.toInstant(TimeZone.currentSystemDefault()).toEpochMilliseconds()
        // The result is truncated to whole seconds and raised to at least 60, so a target 600 s
        // away gives 600 and one 20 s away gives 60.
        val extendSeconds = ((targetMillis - nowMillis) / 1000).toInt().coerceAtLeast(60)

        // Handle self-destructing alarm case (SINGLE or ONLY_TIME that auto-deletes after triggering)
        if (alarm.eventReminderSpec == null &&
            (alarm.type == AlarmType.SINGLE || alarm.type == AlarmType.ONLY_TIME) &&
            alarm.isAutoDeleteAfterTrigger) {
            Napier.d("SnoozePickerActivity: Self-destructing single alarm - updating in DB", tag = TAG)
            // Re-enable the alarm with new time
            val updatedAlarm = alarm.copy(date = newDateTime, isTurn = true)
            // Self-destructing alarms get a copy with the new date, re-enabled,
            // instead of an extension. This branch posts no extended notification.
            alarmInteractor.upsertAlarmWithSideEffects(updatedAlarm)
        } else {
            Napier.d("SnoozePickerActivity: Using extendAlarm($extendSeconds sec), type=${alarm.type}", tag = TAG)
            // The notification id is the id's hash plus a fixed base, and the Int addition wraps
            // on overflow.
            val extendedNotification = notificationsController.buildExtendedAlarmNotification(alarm, extendSeconds)
            notificationsController.sendNotification(alarm.id.hashCode() + AlarmConstants.NOTIFICATION_ID_EXTEND_BASE, extendedNotification)
            // Use the owner occurrence date only for event-based reminders
            val ownerDate = ownerOccurrenceDate?.takeIf { alarm.eventReminderSpec != null }
            if (ownerDate != null) {
                alarmScheduler.extendEventReminder(alarm, ownerDate, 1, extendSeconds)
            } else {
                alarmScheduler.extendAlarm(alarm, 1, extendSeconds)
            }
        }
        // Runs in both branches and stores the exact target millis, not the value raised to at
        // least 60 s.
        alarmsRepository.setSnoozedUntil(alarm.id, targetMillis)

        // Show confirmation
        showSnoozeConfirmation(newDateTime)

        // Stop current alarm/notification
        stopCurrentAlarmIfNeeded()

        // Closes only after the new time is stored, the toast is shown and the current alarm is
        // stopped.
        finish()
    }

    private fun showSnoozeConfirmation(newDateTime: LocalDateTime) {
        // Follows the user's 24-hour setting, for example "14:05" versus "02:05 PM".
        val timeFormat = if (settingsManager.is24hourFormat()) "HH:mm" else "hh:mm a"
        val instant = newDateTime.toInstant(TimeZone.currentSystemDefault())
        val date = Date(instant.toEpochMilliseconds())
        // Builds the Locale from the raw setting string, which sets month names and AM/PM text.
        val locale = Locale(settingsManager.locale.raw)

        val formatter = SimpleDateFormat(timeFormat, locale)
        val dateFormatter = SimpleDateFormat("dd MMM", locale)

        val timeStr = formatter.format(date)
        val dateStr = dateFormatter.format(date)

        // The argument looks like "dd MMM" followed by the time, for example "07 Mar 14:05".
        val message = getString(R.string.snooze_scheduled, "$dateStr $timeStr")
        Toast.makeText(this, message, Toast.LENGTH_LONG).show()
    }

    private fun stopCurrentAlarmIfNeeded() {
        val alarm = currentAlarm ?: return

        if (isFromFullscreen) {
            // Stop the fullscreen alarm (ringing sound)
            Napier.d("SnoozePickerActivity: Stopping fullscreen alarm", tag = TAG)
            // The fullscreen alarm is stopped through the event bus command, not by cancelling a
            // notification.
            alarmEventBus.sendCommand(AlarmCommand.StopAlarm)
        } else {
            // Cancel the simple reminder notification
            Napier.d("SnoozePickerActivity: Cancelling simple reminder notification", tag = TAG)
            // Uses the same hash-plus-base scheme as the extended notification, with the
            // simple-reminder base.
            notificationsController.cancelNotification(alarm.id.hashCode() + AlarmConstants.NOTIFICATION_ID_SIMPLE_REMINDER_BASE)
        }
    }

    /**
     * Only logs; no state is cleared here.
     */
    override fun onDestroy() {
        super.onDestroy()
        Napier.d("SnoozePickerActivity: onDestroy", tag = TAG)
    }

    companion object {
        private const val TAG = "SnoozePickerActivity"
    }
}
