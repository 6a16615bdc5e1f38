/*
 * Rings alarms as an Android foreground service. Each start intent goes to dispatchAction, which
 * loads the alarm, drops permanently deleted, ownerless or suppressed reminders, records
 * diagnostics, stores the alarm as currentAlarm and routes by intent action to the main, snooze or
 * pre-alarm handler. Those handlers start sound and vibration, show the alarm screen or
 * notifications, reschedule the following occurrence and arm auto-cancel workers. Stop, snooze,
 * mark-done and flip signals arrive through the AlarmEventBus, a WakeupBroadcastReceiver, the flip
 * handler or a mark-done intent, and end in stopMusicAndShutdownService or stopSelfSafely. Fields
 * such as currentAlarm, currentOwnerOccurrenceDate and the snooze attempt counter are written
 * during dispatch and read later by notifications and command handlers, with coroutines on one
 * Dispatchers.Main scope.
 */
package info.weldanix.old_notepad.wakeup

import android.app.Service
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ServiceInfo
import android.os.Build
import android.os.IBinder
import android.provider.Settings

import data.local.adapters.SettingsManager

import extensions.nowSystem

import info.weldanix.old_notepad.alarm.AlarmCommand
import info.weldanix.old_notepad.alarm.AlarmConstants
import info.weldanix.old_notepad.alarm.AlarmDbgLog
import info.weldanix.old_notepad.alarm.AlarmEventBus
import info.weldanix.old_notepad.alarm.AlarmNotificationsController
import info.weldanix.old_notepad.alarm.AlarmRecordNotificationText
import info.weldanix.old_notepad.alarm.AlarmScheduler
import info.weldanix.old_notepad.alarm.AlarmsRepository
import info.weldanix.old_notepad.alarm.AutoCancelWorker
import info.weldanix.old_notepad.alarm.EventReminderSchedulingCoordinator
import info.weldanix.old_notepad.alarm.FlipToSnoozeHandler
import info.weldanix.old_notepad.alarm.PlayAlarmMusicManager
import info.weldanix.old_notepad.app.VibrationProvider
import info.weldanix.old_notepad.alarm.alarmMarkDoneButtonLabel
import info.weldanix.old_notepad.alarm.alarmMarkDoneDate
import info.weldanix.old_notepad.alarm.alarmOccurrenceDate
import info.weldanix.old_notepad.alarm.buildAlarmRecordNotificationText
import info.weldanix.old_notepad.alarm.shouldSuppressEventReminderDelivery
import info.weldanix.old_notepad.alarm.toMusicManagerConfig
import info.weldanix.old_notepad.alarm.log.AlarmStateChangeLog
import info.weldanix.old_notepad.alarm.log.AlarmStateChangeSource
import info.weldanix.old_notepad.alarm.log.firelog.AlarmFireLedger
import info.weldanix.old_notepad.alarm.log.firelog.FirePlanningType
import info.weldanix.old_notepad.alarm.model.Alarm
import info.weldanix.old_notepad.alarm.model.AlarmType
import info.weldanix.old_notepad.alarm.model.ButtonsAlarmActions
import info.weldanix.old_notepad.alarm.model.nextAlarm
import info.weldanix.old_notepad.alarm.model.isInternalSystemAlarm
import info.weldanix.old_notepad.alarm.model.shortDescription
import info.weldanix.old_notepad.file.AppFileRepository
import info.weldanix.old_notepad.record.PendingRecordDeletions
import info.weldanix.old_notepad.time_actions.NoteTimeActionRepository
import info.weldanix.old_notepad.time_actions.model.NoteTimeAction

import io.github.aakira.napier.Napier

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toInstant
import kotlinx.datetime.toLocalDateTime

import kotlin.time.Instant

import localization.localizationFor

import metrics.EVENT
import metrics.MetricsRepository

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Service for handling and managing alarm-related tasks.
 */
class WakeupAlarmService : Service(), KoinComponent {
    /**
     * Collaborators come from Koin through inject(), which resolves each one lazily on first
     * access rather than when the service object is constructed.
     */
    private val alarmsRepository: AlarmsRepository by inject()
    private val alarmScheduler: AlarmScheduler by inject()
    private val alarmEventBus: AlarmEventBus by inject()
    private val countDownTimer: CountDownAlarmTimer by inject()
    private val metricsRepository: MetricsRepository by inject()
    internal val appFileRepository: AppFileRepository by inject()
    internal val settingsManager: SettingsManager by inject()
    private val stateChangeLog: AlarmStateChangeLog by inject()
    private val fireLedger: AlarmFireLedger by inject()
    private val noteTimeActionRepository: NoteTimeActionRepository by inject()
    private val eventReminderSchedulingCoordinator: EventReminderSchedulingCoordinator by inject()
    /**
     * Coroutines run on the main thread under a SupervisorJob, so one failing child does not
     * cancel its siblings; cleanup cancels the whole scope, which also ends the command observer
     * and the watchdog loop.
     */
    private val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())

    /**
     * Assigned in initializeComponents during onCreate; cleanup and the notification helpers read
     * them, so they must be set before any of those run.
     */
    private lateinit var wakeLockManager: WakeLockManager
    private lateinit var notificationsController: AlarmNotificationsController
    private lateinit var flipToSnoozeHandler: FlipToSnoozeHandler
    /**
     * Nullable because they are created in initializeComponents; calls on them go through ?. and
     * do nothing while they are null.
     */
    private var playAlarmMusicManager: PlayAlarmMusicManager? = null
    private var vibrationProvider: VibrationProvider? = null

    /**
     * At most one worker of each kind is kept: each new start interrupts the previous worker
     * before replacing it, and interruptAutoCancelWorkers stops both on shutdown.
     */
    private var autoCancelPrealarmWorker: AutoCancelWorker? = null
    private var autoCancelMainAlarmWorker: AutoCancelWorker? = null

    /**
     * Watchdog state written by startWatchdog; alarmStartTimeSeconds is the wall-clock second the
     * watchdog began and is the base for the elapsed time shown in the notification.
     */
    private var watchdogJob: Job? = null
    private var currentAction: String? = null
    private var currentNoteName: String? = null
    private var alarmStartTimeSeconds: Long = 0
    /**
     * Number of snoozes already taken by the current ring. It is read from the incoming intent,
     * incremented by scheduleExtendAlarm and compared with alarm.extendAlarmCount when auto-cancel
     * fires.
     */
    private var numberOfAttemptOfExtendAlarm = 0

    // Current context data
    internal var currentAlarm: Alarm? = null
    /**
     * Parsed from the intent action by parseAlarmAction; it selects the handler in
     * handleAlarmByType and is sent with the ActiveAlarm command.
     */
    private var currentAlarmAction: info.weldanix.old_notepad.alarm.AlarmAction? = null
    // Linked record text shown on the alarm activity and main notification.
    internal var currentRecordText: AlarmRecordNotificationText? = null
    // Localized label for the "Done" button on the alarm activity and main notification.
    internal var currentMarkDoneLabel: String? = null
    /**
     * Occurrence date of the owning event, parsed from EXTRA_OWNER_OCCURRENCE_DATE; null when the
     * extra is missing or unparsable. When set, snoozes go through extendEventReminder, and the
     * date is forwarded to the activity and the notifications.
     */
    private var currentOwnerOccurrenceDate: LocalDate? = null

    /**
     * Each callback is a method reference into this service. The receiver is registered on every
     * start command except mark-done and is unregistered in cleanup.
     */
    private val broadcastReceiver = WakeupBroadcastReceiver(
        stopSignalListener = ::handleStopFromNotification,
        stopPrealarmListener = ::handleStopPrealarmFromNotification,
        extendAlarmListener = :: handleExtendFromNotification
    )

    /**
     * Components are created first because startForegroundIfNeeded needs the notifications
     * controller; the command observer is started last, after the flip handler and wake lock
     * exist.
     */
    override fun onCreate() {
        super.onCreate()
        Napier.d("WakeupAlarmService: onCreate, hashCode=${hashCode()}", tag = TAG)
        metricsRepository.sendMetric(EVENT.WAS_ON_CREATE, hashCode().toString())
        initializeComponents()
        startForegroundIfNeeded()
        observeAlarmCommands()
    }

    /**
     * Every start is counted as a metric with the instance hash code, which tells apart commands
     * reaching the same instance from those reaching a newly created one.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        Napier.d("WakeupAlarmService: onStartCommand, action=${intent?.action}", tag = TAG)
        metricsRepository.sendMetric(
            EVENT.WAS_ON_START_COMMAND,
            mapOf(
                "hashcode" to hashCode(),
                "action" to intent?.action
            ).toString()
        )
        // Called for every start command, including mark-done, before any routing.
        WakeupActivity.finishInstants()
        // A mark-done tap neither dispatches an alarm nor registers the receiver. START_STICKY
        // lets the system recreate the service with a null intent, which dispatchAction logs and
        // ignores.
        if (intent?.action == "info.weldanix.old_notepad.ACTION_MARK_DONE") {
            handleMarkDoneFromNotification(intent)
            return START_STICKY
        }
        dispatchAction(intent)
        // The dispatch coroutine is queued on Dispatchers.Main and runs after this method returns,
        // so the receiver is registered before any handler in it runs.
        registerBroadcastReceiver()
        return START_STICKY
    }

    override fun onDestroy() {
        Napier.d("WakeupAlarmService: onDestroy start", tag = TAG)
        metricsRepository.sendMetric(EVENT.WAS_ON_DESTROY_START)
        // Resources are released before super.onDestroy; the end metric is sent afterwards so both
        // boundaries of teardown are recorded.
        cleanup()
        super.onDestroy()
        metricsRepository.sendMetric(EVENT.WAS_ON_DESTROY_END)
        Napier.d("WakeupAlarmService: onDestroy end", tag = TAG)
    }

    private fun initializeComponents() {
        // The wake lock acquired here is held for the life of the service and released only at the
        // end of cleanup.
        wakeLockManager = WakeLockManager(applicationContext)
        wakeLockManager.acquire()

        notificationsController = AlarmNotificationsController(applicationContext, settingsManager)
        playAlarmMusicManager = PlayAlarmMusicManager(applicationContext)
        vibrationProvider = VibrationProvider(applicationContext)

        // Face-down events are turned into snooze or stop commands through handleFlipAction; the
        // handler is registered here and unregistered first in cleanup.
        flipToSnoozeHandler = FlipToSnoozeHandler(
            context = applicationContext,
            metricsRepository = metricsRepository,
            onFlipAction = { action ->
                handleFlipAction(action)
            },
        )
        flipToSnoozeHandler.register()
    }

    /**
     * From API 29 on, startForeground takes an explicit foreground service type, here
     * SYSTEM_EXEMPTED; older versions use the two-argument overload.
     */
    private fun startForegroundIfNeeded() {
        val notification = notificationsController.buildForegroundNotification()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            startForeground(
                AlarmConstants.NOTIFICATION_ID_FOREGROUND,
                notification,
                ServiceInfo.FOREGROUND_SERVICE_TYPE_SYSTEM_EXEMPTED
            )
        } else {
            startForeground(AlarmConstants.NOTIFICATION_ID_FOREGROUND, notification)
        }
    }

    /**
     * Order matters: sensors and watchdog stop first, sound stops next with any error only logged
     * so teardown continues, then the timer and scope, the receiver, and the wake lock last so the
     * device stays awake until everything else is released.
     */
    private fun cleanup() {
        flipToSnoozeHandler.unregister()
        stopWatchdog()
        try {
            playAlarmMusicManager?.stopMusic()
        } catch (e: Throwable) {
            Napier.e("WakeupAlarmService: Failed to stop music: $e", tag = TAG)
            metricsRepository.sendMetric(EVENT.WAS_EXCEPTION_ON_DESTROY_STOP_MUSIC, e.message ?: "")
        }
        countDownTimer.stop()
        // Cancelling the scope ends every coroutine launched on it, except the auto-delete job,
        // which runs under NonCancellable.
        scope.cancel()
        safeUnregisterReceiver()
        wakeLockManager.release()
        WakeupActivity.finishInstants()
    }

    /**
     * Metrics and logs are sent before the null check, so even a null intent from a sticky restart
     * leaves a trace.
     */
    private fun dispatchAction(intent: Intent?) {
        val text = intent?.action ?: "action is null"
        Napier.d("WakeupAlarmService: dispatchAction, action=${intent?.action}", tag = TAG)
        Napier.d(
            "[DISPATCH_IN] action=${intent?.action} nowMs=${System.currentTimeMillis()}",
            tag = "AlarmDbg"
        )
        metricsRepository.sendMetric(EVENT.WAS_DISPATCH_ACTION, text)

        intent ?: return

        // The coroutine resolves the id, loads the alarm, applies the reject checks in order,
        // records diagnostics and only then sets the shared state and routes; every reject path
        // stops the service.
        scope.launch {
            val alarmId = extractAlarmId(intent)
            if (alarmId == null) {
                Napier.e("WakeupAlarmService: No alarm ID in intent", tag = TAG)
                Napier.e(
                    "[DISPATCH_FAIL] alarmId missing in intent action=${intent.action}",
                    tag = "AlarmDbg"
                )
                stopSelfSafely()
                return@launch
            }

            val alarm = alarmsRepository.getAlarm(alarmId)
            if (alarm == null) {
                Napier.e("WakeupAlarmService: Alarm not found: $alarmId", tag = TAG)
                Napier.e(
                    "[DISPATCH_FAIL] alarm not found in DB id=${alarmId.take(6)} action=${intent.action}",
                    tag = "AlarmDbg"
                )
                stopSelfSafely()
                return@launch
            }

            // Parsed with LocalDate.parse, which expects ISO form such as 2024-05-31; any parse
            // failure yields null instead of an exception.
            currentOwnerOccurrenceDate = intent.getStringExtra("EXTRA_OWNER_OCCURRENCE_DATE")
                ?.let { runCatching { LocalDate.parse(it) }.getOrNull() }

            // The scheduled fire time travels as epoch milliseconds and is converted to a local
            // date-time in the system time zone, which is the form the suppression check compares
            // against the event.
            val scheduledFireAt = if (intent.hasExtra("EXTRA_SCHEDULED_FIRE_AT_MS")) {
                Instant.fromEpochMilliseconds(intent.getLongExtra("EXTRA_SCHEDULED_FIRE_AT_MS", 0L))
                    .toLocalDateTime(TimeZone.currentSystemDefault())
            } else {
                null
            }
            // The presence of EXTRA_EXTEND_COUNT marks this delivery as a snooze, which lets the
            // suppression check accept an occurrence detached from the event's current schedule.
            val isExtendPendingIntent = intent.hasExtra("EXTRA_EXTEND_COUNT")

            // A permanently deleted alarm never rings; its pending schedule is cancelled so it
            // does not come back.
            if (alarm.isPermanentDeleted) {
                Napier.w(
                    "[DISPATCH_FAIL] alarm is permanently deleted id=${alarmId.take(6)} action=${intent.action}",
                    tag = "AlarmDbg"
                )
                alarmScheduler.cancelAlarm(alarm)
                stopSelfSafely()
                return@launch
            }

            // groupId is the id of the linked NoteTimeAction, the same key fetchLinkedRecord uses.
            val linkedAlarmId = alarm.groupId

            // A typed reminder without an owner must not ring.
            if (alarm.eventReminderSpec != null && linkedAlarmId.isNullOrBlank()) {
                Napier.w(
                    "[DISPATCH_FAIL] typed reminder has no owner id=${alarmId.take(6)} action=${intent.action}",
                    tag = "AlarmDbg"
                )
                alarmScheduler.cancelAlarm(alarm)
                stopSelfSafely()
                return@launch
            }

            // Suppression is decided in three ways: a record hidden by a pending deletion always
            // suppresses, a successful lookup defers to shouldSuppressEventReminderDelivery, and a
            // failed lookup returns false so the alarm still rings.
            if (!linkedAlarmId.isNullOrBlank()) {
                val suppressEventReminder = if (PendingRecordDeletions.shared.isHidden(linkedAlarmId)) {
                    true
                } else {
                    val timeActionLookup = runCatching { noteTimeActionRepository.get(linkedAlarmId) }
                    timeActionLookup.fold(
                        onSuccess = { timeAction ->
                            shouldSuppressEventReminderDelivery(
                                alarm = alarm,
                                event = timeAction,
                                occurrenceDate = currentOwnerOccurrenceDate,
                                scheduledFireAt = scheduledFireAt,
                                allowDetachedOccurrence = isExtendPendingIntent,
                            )
                        },
                        onFailure = { throwable ->
                            Napier.e(
                                "[DISPATCH_WARN] event lookup failed, ringing anyway id=${alarmId.take(6)} groupId=${linkedAlarmId.take(6)} error=${throwable.message}",
                                tag = "AlarmDbg"
                            )
                            false
                        },
                    )
                }
                if (suppressEventReminder) {
                    Napier.w(
                        "[DISPATCH_FAIL] event of reminder is deleted id=${alarmId.take(6)} groupId=${linkedAlarmId.take(6)} action=${intent.action}",
                        tag = "AlarmDbg"
                    )
                    alarmScheduler.cancelAlarm(alarm)
                    stopSelfSafely()
                    return@launch
                }
            }

            // Планируемое время срабатывания для диагностики: приоритет PendingIntent extra,
            // fallback — то, что хранится в Alarm.date.
            val plannedFireAtMs = if (intent.hasExtra("EXTRA_SCHEDULED_FIRE_AT_MS")) {
                intent.getLongExtra("EXTRA_SCHEDULED_FIRE_AT_MS", 0L)
            } else {
                alarm.date.toInstant(TimeZone.currentSystemDefault()).toEpochMilliseconds()
            }
            val actualFireAtMs = System.currentTimeMillis()
            // Positive when the alarm fires late: planned 1,000,000 ms and actual 1,002,500 ms
            // give 2500.
            val deltaMs = actualFireAtMs - plannedFireAtMs
            Napier.d(
                "[DISPATCH_OK] ${AlarmDbgLog.dump(alarm)} plannedMs=$plannedFireAtMs " +
                        "nowMs=$actualFireAtMs Δms=$deltaMs action=${intent.action}",
                tag = "AlarmDbg"
            )

            // Best-effort: все исключения ledger'а проглатываем —
            // диагностика не должна ломать будильник.
            try {
                // The pre-alarm action is tested before the snooze extra. A pre-alarm's planned
                // time is moved back by its lead: planned 1,000,000 ms with a 600 s lead gives
                // 400,000 ms. A snooze records the actual time as planned, so its delta is zero.
                val (planningType, plannedDateMs) = when {
                    intent.action == "info.weldanix.old_notepad.ACTION_PLAY_PRE_ALARM" ->
                        FirePlanningType.PRE_ALARM to (plannedFireAtMs - alarm.preAlarmDurationBeforeMainAlarmSeconds * 1000L)
                    intent.hasExtra("EXTRA_EXTEND_COUNT") ->
                        FirePlanningType.EXTEND to actualFireAtMs
                    else ->
                        FirePlanningType.MAIN to plannedFireAtMs
                }
                fireLedger.recordDeliveredAsync(
                    alarmId = alarm.id,
                    planningType = planningType,
                    plannedFireAt = plannedDateMs,
                    actualFireAt = actualFireAtMs,
                )
            } catch (_: Throwable) {
            }

            // Dispatch snapshot: время последней синхронизации + счётчик активных будильников.
            val lastSyncMs = try {
                settingsManager.lastSyncSimpleDataDateTime
                    ?.toInstant(kotlinx.datetime.TimeZone.UTC)
                    ?.toEpochMilliseconds() ?: 0L
            } catch (_: Throwable) { 0L }
            // Counts alarms that are on and are not templates, deleted or internal system alarms;
            // -1 marks a failed read so it is not confused with zero active alarms.
            val activeCount = try {
                alarmsRepository.getAll().count {
                    it.isTurn && !it.isTemplate && !it.isPermanentDeleted &&
                            !it.isInternalSystemAlarm
                }
            } catch (_: Throwable) { -1 }
            val intentAction = intent.action ?: "?"
            Napier.d(
                AlarmDbgLog.buildDispatchSnapshotWithMarker(
                    alarm = alarm,
                    nowMs = actualFireAtMs,
                    intentDescriptor = intentAction,
                    lastSyncMs = lastSyncMs,
                    activeAlarmsInDb = activeCount,
                    stateChangeLog = stateChangeLog,
                ),
                tag = "AlarmDbg"
            )

            // Without the snooze that this fire clears below, so that writing it back (a one-off
            // alarm turned off) keeps it cleared.
            val alarmToUse = alarm.copy(snoozedUntil = null)
            // Set before any handler runs, because stop, snooze and mark-done commands resolve the
            // target alarm through currentAlarm.
            currentAlarm = alarmToUse
            // Keep the flip-to-snooze handler in sync with the active alarm so a
            // face-down event can fast-snooze / dismiss it.
            flipToSnoozeHandler.setCurrentAlarm(alarmToUse)

            // Clear snooze on fire
            if (alarm.snoozedUntil != null) {
                // Written only when a snooze was stored, which avoids a needless database update
                // on ordinary fires.
                alarmsRepository.setSnoozedUntil(alarmToUse.id, null)
            }

            // The countdown gets the same alarmDurationSeconds that initAutoCancel later uses as
            // its timeout.
            countDownTimer.start(alarmToUse.alarmDurationSeconds)

            currentAlarmAction = parseAlarmAction(intent)

            logAlarmDispatch(alarmToUse)

            // A skipped alarm is not announced as active; an unrecognised action sends nothing
            // either, since currentAlarmAction is then null.
            if (!alarmToUse.skipNextAlarm) {
                currentAlarmAction?.let { alarmEventBus.sendCommand(AlarmCommand.ActiveAlarm(alarmToUse, it)) }
            }

            handleAlarmByType(alarmToUse, intent)
        }
    }

    /**
     * Exactly three actions are recognised; a missing or other action returns null, and
     * handleAlarmByType then stops the service.
     */
    private fun parseAlarmAction(intent: Intent): info.weldanix.old_notepad.alarm.AlarmAction? {
        return when (intent.action ?: return null) {
            "info.weldanix.old_notepad.ACTION_PLAY_ALARM" -> info.weldanix.old_notepad.alarm.AlarmAction.PlayAlarm
            "info.weldanix.old_notepad.ACTION_EXTEND_ALARM" -> info.weldanix.old_notepad.alarm.AlarmAction.ExtendAlarm
            "info.weldanix.old_notepad.ACTION_PLAY_PRE_ALARM" -> info.weldanix.old_notepad.alarm.AlarmAction.PlayPreAlarm
            else -> null
        }
    }

    private fun logAlarmDispatch(alarm: Alarm) {
        Napier.d(
            "WakeupAlarmService: Dispatched alarm=${alarm.shortDescription()}, action=$currentAlarmAction",
            tag = TAG
        )
        metricsRepository.sendMetric(
            EVENT.WAS_DISPATCH_ALARM,
            mapOf(
                "alarm" to alarm.toString(),
                "action" to currentAlarmAction.toString(),
                "currentTime" to LocalDateTime.nowSystem()
            ).toString()
        )
    }

    /**
     * Routes on the field set in dispatchAction rather than on the intent, so the action is parsed
     * only once.
     */
    private suspend fun handleAlarmByType(alarm: Alarm, intent: Intent) {
        when (currentAlarmAction) {
            info.weldanix.old_notepad.alarm.AlarmAction.PlayAlarm -> handleAlarm(alarm, intent)
            info.weldanix.old_notepad.alarm.AlarmAction.ExtendAlarm -> handleExtendAlarm(alarm, intent)
            info.weldanix.old_notepad.alarm.AlarmAction.PlayPreAlarm -> handlePrealarm(alarm)
            null -> {
                Napier.e("WakeupAlarmService: Unknown action ${intent.action}", tag = TAG)
                stopSelfSafely()
            }
        }
    }

    /**
     * Checks run in a fixed order: a skip flag wins over everything, a non-fullscreen alarm
     * becomes a plain notification, and only a fullscreen alarm reschedules and rings.
     */
    private suspend fun handleAlarm(alarm: Alarm, intent: Intent) {
        Napier.d(
            "WakeupAlarmService: handleAlarm ${alarm.id}, skipNextAlarm=${alarm.skipNextAlarm}, isFullscreen=${alarm.isFullscreen}",
            tag = TAG
        )

        // Check if we should skip this alarm
        if (alarm.skipNextAlarm) {
            handleSkipAlarm(alarm)
            return
        }

        // Handle simple reminders (non-fullscreen)
        if (!alarm.isFullscreen) {
            handleSimpleReminder(alarm)
            return
        }

        scheduleNextAlarm(alarm)
        // A snooze rings through ACTION_PLAY_ALARM with its attempt count, so auto-cancel stops at extendAlarmCount.
        numberOfAttemptOfExtendAlarm = intent.getIntExtra("EXTRA_EXTEND_COUNT", 0)
        executeAlarmActions(alarm, intent)
    }

    /**
     * Handle simple reminder (non-fullscreen).
     */
    private suspend fun handleSimpleReminder(alarm: Alarm) {
        Napier.d("WakeupAlarmService: handleSimpleReminder ${alarm.id}", tag = TAG)
        metricsRepository.sendMetric(EVENT.WAS_HANDLE_SIMPLE_REMINDER, alarm.id)

        // The note title is looked up only when the alarm has a noteId; a missing file leaves the
        // name null.
        val noteName = alarm.noteId?.let { appFileRepository.getFile(it)?.title }
        val linkedRecord = fetchLinkedRecord(alarm)
        val recordText = buildAlarmRecordNotificationText(
            alarm = alarm,
            record = linkedRecord,
            is24hourFormat = settingsManager.is24hourFormat(),
            loc = localizationFor(settingsManager.getLocale()),
            occurrenceDate = occurrenceDate(alarm, linkedRecord),
        )
        val markDoneLabel = alarmMarkDoneButtonLabel(
            record = linkedRecord,
            markDate = markDoneDate(alarm, linkedRecord),
            loc = localizationFor(settingsManager.getLocale()),
        )
        notificationsController.showSimpleReminder(alarm, noteName, recordText, markDoneLabel, currentOwnerOccurrenceDate)
        scheduleNextAlarm(alarm)
        autoDeleteAfterStopIfNeeded()
        stopSelfSafely()
    }

    /**
     * The skip notification is shown first so the user sees why nothing rings; the service then
     * shuts down with needStartExitActivity set to false.
     */
    private suspend fun handleSkipAlarm(alarm: Alarm) {
        Napier.d("WakeupAlarmService: Skipping alarm ${alarm.id}", tag = TAG)
        showSkipNotification()

        // Event reminders persist the cleared skip flag first and are then rescheduled by the
        // coordinator. Other alarms are scheduled first, then stored with the first date from
        // alarm.nextAlarm, so the database does not keep the skipped date.
        val updatedAlarm = alarm.copy(skipNextAlarm = false)
        if (alarm.eventReminderSpec != null) {
            alarmsRepository.updateAlarm(updatedAlarm)
            scheduleNextAlarm(updatedAlarm)
        } else {
            scheduleNextAlarm(updatedAlarm)
            // Ensure DB stores the next date, not the old one
            val nextDate = alarm.nextAlarm.first()
            alarmsRepository.updateAlarm(alarm.copy(date = nextDate, skipNextAlarm = false))
        }
        stopMusicAndShutdownService(needStartExitActivity = false)
    }

    /**
     * Unlike handleAlarm, a snooze does not schedule the following occurrence; it reads the
     * attempt number from an extra whose key ends with the alarm id, for example
     * EXTRA_EXTEND_ATTEMPT_NUMBER followed by the id text.
     */
    private fun handleExtendAlarm(alarm: Alarm, intent: Intent) {
        Napier.d("WakeupAlarmService: handleExtendAlarm ${alarm.id}", tag = TAG)
        numberOfAttemptOfExtendAlarm = intent.getIntExtra("EXTRA_EXTEND_ATTEMPT_NUMBER" + alarm.id, 0)
        Napier.d(
            "WakeupAlarmService: ExtendAlarm attempt #$numberOfAttemptOfExtendAlarm",
            tag = TAG
        )

        // The pending-snooze notification posted by showExtendNotification is removed because the
        // snooze is now ringing.
        notificationsController.cancelExtendAlarmNotification(alarm)
        playMusicAndVibrate(alarm, info.weldanix.old_notepad.alarm.AlarmAction.ExtendAlarm)
        scope.launch { ShowMainAlarmUi(alarm, this@WakeupAlarmService, intent.action ?: "")() }
        initAutoCancel(alarm)
    }

    /**
     * A pre-alarm plays its own sound and notification and stops itself after preAlarmValueSeconds
     * without ever scheduling a snooze; for example, 120 s arms a 120,000 ms auto-cancel.
     */
    private fun handlePrealarm(alarm: Alarm) {
        Napier.d("WakeupAlarmService: handlePrealarm ${alarm.id}", tag = TAG)
        metricsRepository.sendMetric(EVENT.WAS_HANDLE_PREALARM)

        // Cancel the old prealarm pending intent regardless
        alarmScheduler.cancelPreAlarm(alarm)

        // Check skip first
        if (alarm.skipNextAlarm) {
            Napier.d("WakeupAlarmService: Skipping prealarm ${alarm.id}", tag = TAG)
            showSkipNotification()
            stopMusicAndShutdownService()
            return
        }

        playMusicAndVibrate(alarm, info.weldanix.old_notepad.alarm.AlarmAction.PlayPreAlarm)
        showPrealarmNotification(alarm)

        autoCancelPrealarmWorker?.interrupt()
        val worker = AutoCancelWorker(metricsRepository)
        worker.start(
            timeDelayMilliseconds = alarm.preAlarmValueSeconds * 1000L,
            work = {
                Napier.d("WakeupAlarmService: Prealarm auto-cancel triggered", tag = TAG)
                stopMusicAndShutdownService()
            }
        )
        autoCancelPrealarmWorker = worker
    }

    /**
     * Sound starts first, then the alarm screen is shown by invoking ShowMainAlarmUi in a
     * coroutine, and finally the auto-cancel timeout is armed.
     */
    private fun executeAlarmActions(alarm: Alarm, intent: Intent) {
        Napier.d("WakeupAlarmService: executeAlarmActions", tag = TAG)
        playMusicAndVibrate(alarm, info.weldanix.old_notepad.alarm.AlarmAction.PlayAlarm)
        scope.launch { ShowMainAlarmUi(alarm, this@WakeupAlarmService, intent.action ?: "")() }
        initAutoCancel(alarm)
    }

    /**
     * When the ring times out it snoozes only while attempts remain. With extendAlarmCount 3: at
     * attempt 0 it schedules snooze 1 and shuts down; a ring at attempt 3 just shuts down.
     */
    private fun initAutoCancel(alarm: Alarm) {
        Napier.d(
            "WakeupAlarmService: initAutoCancel, duration=${alarm.alarmDurationSeconds}s",
            tag = TAG
        )

        autoCancelMainAlarmWorker?.interrupt()
        val worker = AutoCancelWorker(metricsRepository)
        worker.start(
            timeDelayMilliseconds = alarm.alarmDurationSeconds * 1000L,
            work = {
                Napier.d(
                    "WakeupAlarmService: AutoCancel triggered, attempts=$numberOfAttemptOfExtendAlarm/${alarm.extendAlarmCount}",
                    tag = TAG
                )

                if (numberOfAttemptOfExtendAlarm < alarm.extendAlarmCount) {
                    // scheduleExtendAlarm increments the counter before scheduling, so the next
                    // ring carries the following attempt number.
                    scheduleExtendAlarm(alarm.id, event = EVENT.WAS_EXTEND_FROM_AUTO_CANCEL)
                }
                stopMusicAndShutdownService()
            }
        )
        autoCancelMainAlarmWorker = worker
    }

    /**
     * Event reminders are rescheduled by the coordinator with the skip flag cleared; other alarms
     * branch on their type.
     */
    private suspend fun scheduleNextAlarm(alarm: Alarm) {
        Napier.d(
            "WakeupAlarmService: scheduleNextAlarm, type=${alarm.type}",
            tag = TAG
        )

        if (alarm.eventReminderSpec != null) {
            eventReminderSchedulingCoordinator.schedule(
                alarm = alarm.copy(skipNextAlarm = false),
                showNotification = false,
                updateNotification = true,
                event = EVENT.WAS_SCHEDULE_NEXT_ALARM,
            )
            return
        }

        when (alarm.type) {
            AlarmType.ONLY_TIME, AlarmType.SINGLE -> dispatchSingleAlarm(alarm)
            AlarmType.EVERY_DAY -> {
                // An EVERY_DAY alarm with no selected days fires only once, so it is handled like
                // a single alarm and turned off.
                if (alarm.days.isEmpty()) dispatchSingleAlarm(alarm)
                else scheduleRecurringAlarm(alarm)
            }
            AlarmType.EVERY_WEEK,
            AlarmType.EVERY_MONTH,
            AlarmType.EVERY_YEAR,
            AlarmType.CUSTOM_INTERVAL,
            AlarmType.WORK_REST_SCHEDULE -> scheduleRecurringAlarm(alarm)
        }
    }

    /**
     * A one-time alarm is cancelled in the scheduler and stored as off, and the change is logged
     * with its previous isTurn value as an automatic disable on fire.
     */
    private suspend fun dispatchSingleAlarm(alarm: Alarm) {
        Napier.d("WakeupAlarmService: dispatchSingleAlarm ${alarm.id}", tag = TAG)
        alarmScheduler.cancelAlarm(alarm)
        val updated = alarm.copy(isTurn = false)
        alarmsRepository.updateAlarm(updated)
        stateChangeLog.record(
            alarmId = alarm.id,
            oldIsTurn = alarm.isTurn,
            newIsTurn = false,
            source = AlarmStateChangeSource.FIRE_AUTO_DISABLE,
        )
    }

    /**
     * The scheduler is called without a user-facing notification but with the existing
     * notification updated.
     */
    private fun scheduleRecurringAlarm(alarm: Alarm) {
        alarmScheduler.scheduleNextAlarm(
            alarm = alarm,
            showNotification = false,
            updateNotification = true,
            event = EVENT.WAS_SCHEDULE_NEXT_ALARM
        )
    }

    /**
     * The alarm is reloaded from the repository; if it no longer exists, nothing is shown or
     * counted. A null seconds value shows extendAlarmIntervalSeconds in the notification but is
     * passed to the scheduler unchanged.
     */
    internal suspend fun scheduleExtendAlarm(
        alarmId: String,
        seconds: Int? = null,
        event: EVENT,
    ) {
        Napier.d(
            "WakeupAlarmService: scheduleExtendAlarm $alarmId, seconds=$seconds",
            tag = TAG
        )
        metricsRepository.sendMetric(event, seconds.toString())

        val alarm = alarmsRepository.getAlarm(alarmId) ?: return

        notificationsController.cancelExtendAlarmNotification(alarm)
        showExtendNotification(alarm, seconds ?: alarm.extendAlarmIntervalSeconds)

        // Increment BEFORE scheduling — retry counting starts from 1
        numberOfAttemptOfExtendAlarm++

        currentOwnerOccurrenceDate?.let { occurrenceDate ->
            alarmScheduler.extendEventReminder(alarm, occurrenceDate, numberOfAttemptOfExtendAlarm, seconds)
        } ?: alarmScheduler.extendAlarm(alarm, numberOfAttemptOfExtendAlarm, seconds)
    }

    /**
     * The music configuration depends on the action, and vibration is controlled by a separate
     * flag for the main ring and for the pre-alarm.
     */
    private fun playMusicAndVibrate(alarm: Alarm, alarmAction: info.weldanix.old_notepad.alarm.AlarmAction) {
        Napier.d("WakeupAlarmService: playMusicAndVibrate, action=$alarmAction", tag = TAG)
        val config = alarm.toMusicManagerConfig(alarmAction)
        playAlarmMusicManager?.init(config)

        when (alarmAction) {
            info.weldanix.old_notepad.alarm.AlarmAction.PlayAlarm,
            info.weldanix.old_notepad.alarm.AlarmAction.ExtendAlarm -> {
                if (alarm.vibration) vibrationProvider?.vibrate()
            }
            info.weldanix.old_notepad.alarm.AlarmAction.PlayPreAlarm -> {
                if (alarm.preAlarmVibration) vibrationProvider?.vibrate()
            }
        }
    }

    /**
     * Stops both sound and vibration; both calls do nothing while their providers are null.
     */
    private fun stopMusic() {
        Napier.d("WakeupAlarmService: stopMusic", tag = TAG)
        playAlarmMusicManager?.stopMusic()
        vibrationProvider?.cancelVibrate()
    }

    /**
     * With overlay permission, the pre-Q notification is hidden and only the watchdog is started,
     * so the screen first appears after its first check, 8 s later; without it, the notification
     * and the activity are shown at once.
     */
    private fun showUiControlsMainAlarm(alarm: Alarm, action: String) {
        Napier.d("WakeupAlarmService: showUiControlsMainAlarm $action", tag = TAG)
        scope.launch {
            if (checkOverlayPerms()) {
                val noteName = alarm.noteId?.let { noteId ->
                    appFileRepository.getFile(noteId)?.title
                }
                hideNotification()
                startWatchdog(alarm, action, noteName)
            } else {
                val noteName = alarm.noteId?.let { noteId ->
                    appFileRepository.getFile(noteId)?.title
                }
                showMainAlarmNotification(alarm, action, noteName)
                showActivity(alarm, action)
            }
        }
    }

    /**
     * Any running watchdog is cancelled first, so only one loop exists. The loop waits 3 s, then
     * every 5 s reopens a closed alarm screen and refreshes the notification; started at second
     * 100, the first check shows 8 s elapsed.
     */
    internal fun startWatchdog(alarm: Alarm, action: String, noteName: String?) {
        currentAction = action
        currentNoteName = noteName
        alarmStartTimeSeconds = System.currentTimeMillis() / 1000

        watchdogJob?.cancel()
        watchdogJob = scope.launch {
            delay(3000L)

            while (true) {
                delay(5000L)

                // Reopen activity if it was somehow closed
                if (!WakeupActivity.hasActiveInstances()) {
                    Napier.d("WakeupAlarmService: Activity was closed, reopening", tag = TAG)
                    metricsRepository.sendMetric(EVENT.WAS_REOPEN_ACTIVITY)
                    showActivity(alarm, action)
                }

                // Elapsed time is measured from alarmStartTimeSeconds in whole seconds; integer
                // division drops the milliseconds.
                val elapsedSeconds = ((System.currentTimeMillis() / 1000) - alarmStartTimeSeconds).toInt()
                updateNotification(alarm, action, elapsedSeconds, noteName)
            }
        }
    }

    /**
     * Called from cleanup; cancelling the scope would also end the loop.
     */
    private fun stopWatchdog() {
        watchdogJob?.cancel()
        watchdogJob = null
    }

    /**
     * From API 29 on, the notification is refreshed by calling startForeground again with the same
     * id, which replaces the foreground notification; older versions post it under the alarm id's
     * hash code.
     */
    private fun updateNotification(alarm: Alarm, action: String, elapsedSeconds: Int, noteName: String?) {
        val notification = notificationsController.buildControlNotification(
            alarm, action, elapsedSeconds, noteName, currentRecordText,
            // Event reminders without a known owner occurrence date get no mark-done label.
            markDoneLabel = if (alarm.eventReminderSpec != null && currentOwnerOccurrenceDate == null) null
            else currentMarkDoneLabel,
            occurrenceDate = currentOwnerOccurrenceDate,
        )

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            startForeground(
                AlarmConstants.NOTIFICATION_ID_FOREGROUND,
                notification,
                ServiceInfo.FOREGROUND_SERVICE_TYPE_SYSTEM_EXEMPTED
            )
        } else {
            notificationsController.sendNotification(alarm.id.hashCode(), notification)
        }
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK is required to start an activity from a service context; SINGLE_TOP
     * with CLEAR_TOP lets an existing alarm screen receive the new intent instead of stacking a
     * second one.
     */
    internal fun showActivity(alarm: Alarm, action: String) {
        Napier.d("WakeupAlarmService: showActivity", tag = TAG)
        metricsRepository.sendMetric(EVENT.WAS_SHOW_ACTIVITY, action)

        val intent = Intent(applicationContext, WakeupActivity::class.java).apply {
            this.action = action
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            putExtra("EXTRA_ALARM_ID", alarm.id)
            alarm.noteId?.let {
                putExtra("EXTRA_NOTE_ID", it)
            }
            currentOwnerOccurrenceDate?.let {
                putExtra("EXTRA_OWNER_OCCURRENCE_DATE", it.toString())
            }
        }
        startActivity(intent)
    }

    /**
     * Below API 28 overlay permission is treated as granted.
     */
    internal fun checkOverlayPerms(): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Settings.canDrawOverlays(this)
        } else true
    }

    /**
     * The skip notice replaces the foreground notification only from API 29 on; older versions
     * show nothing here.
     */
    private fun showSkipNotification() {
        val notification = notificationsController.buildSkipAlarmNotification()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            startForeground(
                AlarmConstants.NOTIFICATION_ID_FOREGROUND,
                notification,
                ServiceInfo.FOREGROUND_SERVICE_TYPE_SYSTEM_EXEMPTED
            )
        }
    }

    /**
     * Same content as updateNotification with an elapsed time of 0, used before the watchdog has
     * started counting.
     */
    internal fun showMainAlarmNotification(alarm: Alarm, action: String, noteName: String? = null) {
        val notification = notificationsController.buildControlNotification(
            alarm, action, 0, noteName, currentRecordText,
            markDoneLabel = if (alarm.eventReminderSpec != null && currentOwnerOccurrenceDate == null) null
            else currentMarkDoneLabel,
            occurrenceDate = currentOwnerOccurrenceDate,
        )
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            startForeground(
                AlarmConstants.NOTIFICATION_ID_FOREGROUND,
                notification,
                ServiceInfo.FOREGROUND_SERVICE_TYPE_SYSTEM_EXEMPTED
            )
        } else {
            notificationsController.sendNotification(alarm.id.hashCode(), notification)
        }
    }

    private fun showPrealarmNotification(alarm: Alarm) {
        val notification = notificationsController.buildControlPrealarmNotification(alarm)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            startForeground(
                AlarmConstants.NOTIFICATION_ID_FOREGROUND,
                notification,
                ServiceInfo.FOREGROUND_SERVICE_TYPE_SYSTEM_EXEMPTED
            )
        } else {
            notificationsController.sendNotification(
                alarm.id.hashCode(),
                notification
            )
        }
    }

    /**
     * The snooze notice uses the alarm id's hash code plus a fixed offset, so it does not replace
     * the ring notification posted under the plain hash code.
     */
    private fun showExtendNotification(alarm: Alarm, extendAlarmSeconds: Int) {
        val notification = notificationsController.buildExtendedAlarmNotification(alarm, extendAlarmSeconds)
        notificationsController.sendNotification(
            alarm.id.hashCode() + AlarmConstants.NOTIFICATION_ID_EXTEND_BASE,
            notification
        )
    }

    /**
     * From API 29 on, the alarm notification is the foreground one and is removed by
     * stopForeground in stopSelfSafely, so only older versions cancel it here.
     */
    private fun hideNotification() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            currentAlarm?.id?.let { notificationsController.cancelNotification(it.hashCode()) }
        }
    }

    /**
     * Collects bus commands on the service scope from onCreate until the scope is cancelled.
     * Snooze and mark-done act on currentAlarm, so a command arriving before dispatch has set it
     * does nothing.
     */
    private fun observeAlarmCommands() {
        alarmEventBus.commands
            .onEach { command ->
                Napier.d(
                    "WakeupAlarmService: received command $command",
                    tag = TAG
                )
                metricsRepository.sendMetric(
                    EVENT.WAS_GOT_COMMAND,
                    mapOf(
                        "description" to command.description(),
                        "hashCode" to hashCode()
                    ).toString()
                )
                // AlarmCommand.Nothing, which this service itself sends while shutting down, is a
                // no-op here, so shutting down does not trigger another shutdown.
                when (command) {
                    is AlarmCommand.StopAlarm -> {
                        // Auto-delete is started before shutdown so it can still read
                        // currentAlarm.
                        autoDeleteAfterStopIfNeeded()
                        stopMusicAndShutdownService()
                    }
                    is AlarmCommand.ActiveAlarm -> { /* no-op */ }
                    is AlarmCommand.ExtendAlarm -> {
                        scope.launch {
                            currentAlarm?.id?.let { alarmId ->
                                scheduleExtendAlarm(alarmId, command.seconds, event = EVENT.WAS_EXTEND_FROM_COMMAND)
                                stopMusicAndShutdownService()
                            } ?: Napier.d("ExtendAlarm: currentAlarm is null", tag = TAG)
                        }
                    }
                    is AlarmCommand.MarkDone -> {
                        scope.launch {
                            // Mark the linked record done, then dismiss.
                            currentAlarm?.let { markRecordDoneIfLinked(it) }
                            stopMusicAndShutdownService()
                        }
                    }
                    is AlarmCommand.Nothing -> { /* no-op */ }
                }
            }
            .launchIn(scope)
    }

    /**
     * The filter covers the stop, pre-alarm stop and snooze actions sent from notification
     * buttons; registration errors are only logged and reported as a metric.
     */
    private fun registerBroadcastReceiver() {
        val filter = IntentFilter().apply {
            addAction("info.weldanix.old_notepad.ACTION_STOP_ALARM")
            addAction("info.weldanix.old_notepad.ACTION_STOP_PRE_ALARM_NOTIFICATION")
            addAction("info.weldanix.old_notepad.ACTION_EXTEND_ALARM_FROM_NOTIFICATION")
        }

        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // On API 33 and later the receiver must be declared exported or not;
                // RECEIVER_NOT_EXPORTED keeps other apps from delivering to it.
                registerReceiver(broadcastReceiver, filter, RECEIVER_NOT_EXPORTED)
            } else {
                registerReceiver(broadcastReceiver, filter)
            }
        } catch (e: Throwable) {
            Napier.e("WakeupAlarmService: Failed to register receiver: $e", tag = TAG)
            metricsRepository.sendMetric(EVENT.WAS_EXCEPTION_REGISTER_BROADCAST, e.toString())
        }
    }

    /**
     * unregisterReceiver throws IllegalArgumentException when the receiver was never registered,
     * as after a start that only handled mark-done; that case is logged and ignored.
     */
    private fun safeUnregisterReceiver() {
        try {
            unregisterReceiver(broadcastReceiver)
        } catch (e: IllegalArgumentException) {
            Napier.e("WakeupAlarmService: Receiver not registered", tag = TAG)
            metricsRepository.sendMetric(EVENT.WAS_EXCEPTION_UNREGISTER_BROADCAST)
        }
    }

    /**
     * Stopping the main ring from the notification applies auto-delete, while stopping a pre-alarm
     * does not.
     */
    internal fun handleStopFromNotification() {
        Napier.d("WakeupAlarmService: Stop signal from notification", tag = TAG)
        metricsRepository.sendMetric(EVENT.CLICK_ON_STOP_FROM_NOTIFICATION)
        autoDeleteAfterStopIfNeeded()
        stopMusicAndShutdownService()
    }

    internal fun handleStopPrealarmFromNotification() {
        Napier.d("WakeupAlarmService: Stop prealarm signal from notification", tag = TAG)
        stopMusicAndShutdownService()
    }

    /**
     * Runs in a coroutine because scheduleExtendAlarm suspends; the snooze is scheduled before the
     * service shuts down.
     */
    internal fun handleExtendFromNotification(alarmId: String) {
        Napier.d("WakeupAlarmService: Extend alarm from notification: $alarmId", tag = TAG)
        scope.launch {
            metricsRepository.sendMetric(EVENT.CLICK_ON_EXTEND_FROM_NOTIFICATION)
            scheduleExtendAlarm(alarmId, event = EVENT.WAS_EXTEND_FROM_BROADCAST)
            stopMusicAndShutdownService()
        }
    }

    /**
     * Flip gestures go through the event bus, so they follow the same path as the on-screen
     * buttons; a snooze uses the alarm's own interval and is ignored when no alarm is current.
     */
    internal fun handleFlipAction(action: ButtonsAlarmActions) {
        Napier.d("WakeupAlarmService: Flip action: $action", tag = TAG)
        when (action) {
            ButtonsAlarmActions.NOTHING -> { /* no-op */ }
            ButtonsAlarmActions.SNOOZE -> {
                val current = currentAlarm ?: return
                // Reuse the existing extend logic (snooze).
                alarmEventBus.sendCommand(
                    AlarmCommand.ExtendAlarm(current.extendAlarmIntervalSeconds)
                )
            }
            ButtonsAlarmActions.DISABLE -> alarmEventBus.sendCommand(AlarmCommand.StopAlarm)
        }
    }

    /**
     * Sends AlarmCommand.Nothing on the bus, then hides the notification, interrupts both
     * auto-cancel workers so neither fires after this, stops sound and stops the service; the rest
     * of teardown runs in cleanup from onDestroy. needStartExitActivity is only logged.
     */
    internal fun stopMusicAndShutdownService(needStartExitActivity: Boolean = true) {
        Napier.d("WakeupAlarmService: stopMusicAndShutdownService, needStartExitActivity=$needStartExitActivity", tag = TAG)
        metricsRepository.sendMetric(
            EVENT.WAS_STOP_MUSIC_SHUTDOWN_SERVICE,
            mapOf(
                "hashcode" to hashCode(),
                "needStartExitActivity" to needStartExitActivity
            ).toString()
        )
        alarmEventBus.sendCommand(AlarmCommand.Nothing)

        hideNotification()
        interruptAutoCancelWorkers()
        stopMusic()

        stopSelfSafely()
    }

    private fun interruptAutoCancelWorkers() {
        autoCancelPrealarmWorker?.interrupt()
        autoCancelMainAlarmWorker?.interrupt()
    }

    /**
     * STOP_FOREGROUND_REMOVE also removes the foreground notification; stopSelf without a start id
     * stops the service whatever start commands are pending.
     */
    private fun stopSelfSafely() {
        stopForeground(STOP_FOREGROUND_REMOVE)
        stopSelf()
    }

    /**
     * The alarm is read again from the repository so a snooze stored after the ring began keeps
     * it. NonCancellable lets the delete finish even when cleanup cancels the scope right after.
     */
    internal fun autoDeleteAfterStopIfNeeded() {
        val alarm = currentAlarm ?: return
        // Only non-event SINGLE alarms with auto-delete enabled are removed, and not one snoozed
        // since it rang: the snooze picker moves it on, then stops the ringing. The delete runs
        // asynchronously on the service scope.
        if (alarm.eventReminderSpec == null && alarm.type == AlarmType.SINGLE && alarm.isAutoDeleteAfterTrigger) {
            scope.launch(NonCancellable) {
                if (alarmsRepository.getAlarm(alarm.id)?.snoozedUntil == null) alarmsRepository.delete(alarm)
            }
        }
    }

    /**
     * For example, with no string extra and LONG_ALARM_ID 42 the result is "42"; Long.MIN_VALUE is
     * the absent marker, so with neither extra the result is null.
     */
    private fun extractAlarmId(intent: Intent): String? {
        // Try string ID first, then long ID
        return intent.getStringExtra("EXTRA_ALARM_ID")
            ?: intent.getLongExtra("LONG_ALARM_ID", Long.MIN_VALUE)
                .takeIf { it != Long.MIN_VALUE }
                ?.toString()
    }

    /**
     * Fetches the time-action linked through the alarm's group id.
     * Returns null when there is none or when the lookup fails.
     */
    internal suspend fun fetchLinkedRecord(
        alarm: Alarm,
    ): NoteTimeAction? {
        val timeActionId = alarm.groupId
        // A null or blank groupId means no linked record, and the repository is not queried.
        if (timeActionId.isNullOrBlank()) return null
        return try {
            noteTimeActionRepository.get(timeActionId)
        } catch (e: Throwable) {
            Napier.e(
                "WakeupAlarmService: fetchLinkedRecord failed for $timeActionId: ${e.message}",
                tag = TAG,
            )
            null
        }
    }

    /**
     * Marks the linked time-action done for the date given by [markDoneDate], if one is linked.
     * No-op when the alarm has no linked time-action; failures are logged, never thrown.
     */
    internal suspend fun markRecordDoneIfLinked(alarm: Alarm, occurrenceDate: LocalDate? = currentOwnerOccurrenceDate) {
        // No linked record or no markable date ends the call early; the mark passes delta = 1 for
        // the target date, and any exception is logged so callers go on to shut down.
        val record = fetchLinkedRecord(alarm) ?: return
        val targetDate = markDoneDate(alarm, record, occurrenceDate) ?: run {
            Napier.w("WakeupAlarmService: nothing to mark for ${record.id}, occurrence is not today or earlier", tag = TAG)
            return
        }
        try {
            noteTimeActionRepository.check(id = record.id, date = targetDate, delta = 1)
        } catch (e: Throwable) {
            Napier.e(
                "WakeupAlarmService: mark done check() failed for ${record.id}: ${e.message}",
                tag = TAG,
            )
        }
    }

    /**
     * Today's date comes from the system clock; the default parameter reads the current occurrence
     * field at call time.
     */
    internal fun markDoneDate(alarm: Alarm, record: NoteTimeAction?, occurrenceDate: LocalDate? = currentOwnerOccurrenceDate): kotlinx.datetime.LocalDate? =
        alarmMarkDoneDate(alarm, record, occurrenceDate, LocalDateTime.nowSystem().date)

    /**
     * Uses the same inputs as markDoneDate but yields the date shown in the reminder text.
     */
    internal fun occurrenceDate(alarm: Alarm, record: NoteTimeAction?): kotlinx.datetime.LocalDate? =
        alarmOccurrenceDate(alarm, record, currentOwnerOccurrenceDate, LocalDateTime.nowSystem().date)

    /**
     * Entry point for the notification "Done" button: marks the linked record done and
     * cancels the mark-done notification. If the alarm is the one this service is currently
     * ringing for, the service shuts down as after a stop; otherwise it just stops itself, unless
     * it is ringing another alarm.
     */
    private fun handleMarkDoneFromNotification(intent: Intent) {
        // Without an alarm id there is nothing to mark, so the service stops immediately.
        Napier.d("WakeupAlarmService: mark done from notification", tag = TAG)
        val alarmId = extractAlarmId(intent) ?: run {
            stopSelfSafely()
            return
        }
        // The record is marked with this notification's occurrence date. It becomes the current
        // one unless another alarm is ringing. An unparsable value becomes null.
        val occurrenceDate = intent.getStringExtra("EXTRA_OWNER_OCCURRENCE_DATE")
            ?.let { runCatching { LocalDate.parse(it) }.getOrNull() }
        // For example, if alarm A is ringing and the Done tap is for B, B's date is still used to
        // mark B, but the occurrence of A is left unchanged.
        if (currentAlarm == null || currentAlarm?.id == alarmId) currentOwnerOccurrenceDate = occurrenceDate
        scope.launch {
            metricsRepository.sendMetric(EVENT.CLICK_ON_MARK_DONE_FROM_NOTIFICATION)
            // A lookup failure becomes null, so the notification is still cancelled and the
            // service still stops.
            val alarm = runCatching { alarmsRepository.getAlarm(alarmId) }.getOrNull()
            if (alarm != null) {
                markRecordDoneIfLinked(alarm, occurrenceDate)
            }
            // The reminder notification id is the alarm id's hash code plus the simple-reminder
            // offset.
            notificationsController.cancelNotification(alarmId.hashCode() + AlarmConstants.NOTIFICATION_ID_SIMPLE_REMINDER_BASE)
            // Full shutdown, including auto-delete, happens only when this service is ringing the
            // same alarm. Otherwise the service just stops itself, unless it rings another alarm.
            if (currentAlarm?.id == alarmId) {
                autoDeleteAfterStopIfNeeded()
                stopMusicAndShutdownService()
            } else if (currentAlarm == null) {
                stopSelfSafely()
            }
        }
    }

    /**
     * The service is only started, never bound, so binding returns null.
     */
    override fun onBind(intent: Intent?): IBinder? = null

    companion object {
        /**
         * Log tag shared by this service's messages; AlarmDbg diagnostics use their own tag.
         */
        private const val TAG = "WakeupAlarmService"
    }
}
