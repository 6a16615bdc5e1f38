/*
 * Keeps stored alarms, their scheduled system alarms, the state-change log and home-screen widgets
 * in step with each other. Each write path reads the previous on/off state, normalises the alarm,
 * writes it through the repository and records the on/off transition. It then either schedules the
 * alarm or cancels it and refreshes widgets. Event reminders are diffed against their previous
 * snapshot so that only new, changed or removed ones are touched. Template operations share one
 * mutex and assign names that do not collide with existing ones.
 */
package info.weldanix.old_notepad.alarm

import app.AppSnackBar
import app.SnackBarReceiver
import data.local.adapters.SettingsManager
import extensions.nowSystem
import extensions.nowUtc
import extensions.randomUUID
import info.weldanix.old_notepad.alarm.log.AlarmStateChangeLog
import info.weldanix.old_notepad.alarm.log.AlarmStateChangeSource
import info.weldanix.old_notepad.alarm.model.Alarm
import info.weldanix.old_notepad.alarm.model.AlarmType
import info.weldanix.old_notepad.alarm.model.EventReminderSpec
import io.github.aakira.napier.Napier
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toInstant
import localization.localizationFor
import localization.tmplNameWasSuffixed
import metrics.EVENT

/**
 * The only collaborator with a default is the event-reminder coordinator; when it is null,
 * scheduling falls back to the scheduler's own support check.
 */
class AlarmInteractor(
    private val alarmsRepository: AlarmsRepository,
    private val alarmScheduler: AlarmScheduler,
    private val snackBarReceiver: SnackBarReceiver,
    private val settings: SettingsManager,
    private val stateChangeLog: AlarmStateChangeLog,
    private val eventReminderSchedulingCoordinator: EventReminderSchedulingCoordinator? = null,
) {

    /**
     * wasSuffixed tells the caller whether a counter was appended, which is what triggers the
     * user-facing snackbar.
     */
    private data class UniqueNameResult(val name: String, val wasSuffixed: Boolean)

    /**
     * kotlinx Mutex is not reentrant, so a template method holding this lock must not call another
     * template method, or it would suspend forever.
     */
    private val templateMutex = Mutex()

    private fun scheduleSupportedAlarm(
        alarm: Alarm,
        showNotification: Boolean,
        updateNotification: Boolean,
        event: EVENT
    ) {
        /**
         * Copied into a local so the null check smart-casts a constructor property without
         * re-reading it.
         */
        val coordinator = eventReminderSchedulingCoordinator
        if (coordinator != null) {
            // When a coordinator is present, it decides everything and the Unsupported check below
            // is skipped.
            coordinator.schedule(
                alarm = alarm,
                showNotification = showNotification,
                updateNotification = updateNotification,
                event = event,
            )
            return
        }
        /**
         * A null spec (plain alarms) is not Unsupported, so it is scheduled; only an explicit
         * Unsupported spec leads to cancellation.
         */
        if (alarm.eventReminderSpec !is EventReminderSpec.Unsupported) {
            alarmScheduler.scheduleNextAlarm(
                alarm = alarm,
                showNotification = showNotification,
                updateNotification = updateNotification,
                event = event
            )
        } else {
            alarmScheduler.cancelAlarm(alarm)
        }
    }

    suspend fun cancelScheduleAlarm(alarm: Alarm) {
        Napier.d("[INTERACTOR] cancelScheduleAlarm ${AlarmDbgLog.dump(alarm)}", tag = "AlarmDbg")
        alarmScheduler.cancelAlarm(alarm)
    }

    suspend fun updateAlarmsWithSideEffects(
        alarms: List<Alarm>,
        updateNotification: Boolean = true,
        source: AlarmStateChangeSource = AlarmStateChangeSource.SYNC_APPLY,
    ) {
        // Local wall-clock time, compared with the alarm's LocalDateTime to detect SINGLE alarms
        // already in the past.
        val now = LocalDateTime.nowSystem()
        val wasEnabledById = HashMap<String, Boolean?>(alarms.size.coerceAtLeast(16))
        for (alarm in alarms) {
            // Previous states must be read before the insert below; after the write, the
            // repository would return the new values and the log would lose the real transition.
            wasEnabledById[alarm.id] = alarmsRepository.getAlarm(alarm.id)?.isTurn
        }
        // Templates and past SINGLE alarms are stored disabled
        val safeAlarms = alarms.map { alarm ->
            when {
                alarm.isTemplate -> alarm.copy(isTurn = false)
                // Event reminders (non-null spec) are excluded, so a past event reminder keeps its
                // on state here.
                alarm.eventReminderSpec == null &&
                    alarm.isTurn &&
                    alarm.type == AlarmType.SINGLE &&
                    alarm.date < now -> {
                    Napier.w(
                        "Disabling past SINGLE alarm during sync: id=${alarm.id} date=${alarm.date}",
                        tag = "AlarmInteractor"
                    )
                    alarm.copy(isTurn = false)
                }

                else -> alarm
            }
        }

        if (source == AlarmStateChangeSource.SYNC_APPLY) {
            // Keeps the incoming, unnormalised alarms keyed by id so the normalised ones can be
            // compared against them.
            val previousById = HashMap<String, Alarm>(alarms.size.coerceAtLeast(16)).apply {
                for (alarm in alarms) put(alarm.id, alarm)
            }
            val localOnly = ArrayList<Alarm>()
            val persisted = ArrayList<Alarm>()
            for (alarm in safeAlarms) {
                // Data-class equality: an alarm that normalisation changed, for example a SINGLE
                // alarm dated yesterday with isTurn true that became isTurn false, differs from
                // its incoming copy. It is written as a local update rather than stored as
                // received from sync.
                if (alarm != previousById[alarm.id]) {
                    localOnly.add(alarm)
                } else {
                    persisted.add(alarm)
                }
            }
            // Unchanged alarms are stored through the sync path and changed ones through the
            // regular update path; for non-sync sources, everything takes the regular path.
            alarmsRepository.insertFromSync(persisted)
            alarmsRepository.insertWithUpdate(localOnly)
        } else {
            alarmsRepository.insertWithUpdate(safeAlarms)
        }

        // Side effects run only after every alarm has been written, and each alarm is logged,
        // scheduled or cancelled, then has its widgets refreshed.
        for (alarm in safeAlarms) {
            val wasEnabled = wasEnabledById[alarm.id]
            stateChangeLog.record(alarm.id, wasEnabled, alarm.isTurn, source)
            if (alarm.isTurn) {
                scheduleSupportedAlarm(
                    alarm = alarm,
                    showNotification = false,
                    updateNotification = updateNotification,
                    event = EVENT.INTERACTOR_UPDATE_ALARM_SE
                )
            } else {
                alarmScheduler.cancelAlarm(alarm)
            }
            alarmScheduler.updateWidgets(alarm)
        }
    }

    suspend fun upsertAlarmWithSideEffects(
        updateAlarm: Alarm,
        updateNotification: Boolean = true,
        source: AlarmStateChangeSource = AlarmStateChangeSource.UNKNOWN,
    ) {
        val now = LocalDateTime.nowSystem()
        // Null when the alarm is not stored yet, which the log receives as an unknown previous
        // state.
        val wasEnabled = alarmsRepository.getAlarm(updateAlarm.id)?.isTurn
        // Templates and past SINGLE alarms are stored disabled
        val safeAlarm = when {
            updateAlarm.isTemplate -> updateAlarm.copy(isTurn = false)
            updateAlarm.eventReminderSpec == null &&
                updateAlarm.isTurn &&
                updateAlarm.type == AlarmType.SINGLE &&
                updateAlarm.date < now -> {
                Napier.w(
                    "Disabling past SINGLE alarm during upsert: id=${updateAlarm.id} date=${updateAlarm.date}",
                    tag = "AlarmInteractor"
                )
                updateAlarm.copy(isTurn = false)
            }

            else -> updateAlarm
        }

        val alarmCopy = safeAlarm.copy()
        alarmsRepository.updateAlarm(alarmCopy)
        stateChangeLog.record(safeAlarm.id, wasEnabled, safeAlarm.isTurn, source)
        // Templates are cancelled and their widgets refreshed but never scheduled, even though the
        // normalisation above already turned them off.
        if (safeAlarm.isTemplate) {
            alarmScheduler.cancelAlarm(safeAlarm)
            alarmScheduler.updateWidgets(safeAlarm)
            return
        }
        if (safeAlarm.isTurn) {
            scheduleSupportedAlarm(safeAlarm, false, updateNotification, EVENT.INTERACTOR_UPDATE_ALARM_SE)
        } else {
            alarmScheduler.cancelAlarm(safeAlarm)
        }
        alarmScheduler.updateWidgets(safeAlarm)
    }

    suspend fun switchAlarm(
        alarm: Alarm,
        needShowNotification: Boolean = true,
        source: AlarmStateChangeSource = AlarmStateChangeSource.UNKNOWN,
    ) {
        // Toggling a template does not flip it; it is written as off, and the log records its
        // incoming state as the previous one.
        if (alarm.isTemplate) {
            // Templates are never activatable — isTurn is always false
            val templateAlarm = alarm.copy(isTurn = false)
            alarmsRepository.switchAlarm(templateAlarm)
            stateChangeLog.record(templateAlarm.id, alarm.isTurn, false, source)
            alarmScheduler.cancelAlarm(templateAlarm)
            return
        }
        // The new state is the inverse of the one passed in, not of the stored one, so callers
        // must pass the alarm as currently shown.
        val newSwitch = !alarm.isTurn
        val switchedAlarm = alarm.copy(isTurn = newSwitch)
        alarmsRepository.switchAlarm(switchedAlarm)
        stateChangeLog.record(alarm.id, alarm.isTurn, newSwitch, source)

        if (newSwitch) {
            scheduleSupportedAlarm(switchedAlarm, needShowNotification, false, EVENT.INTERACTOR_SWITCH_ALARM)
        } else {
            // Cancellation uses the alarm as passed in; only the id-bearing identity matters here,
            // and the switched copy is what gets stored.
            alarmScheduler.cancelAlarm(alarm)
        }
    }

    suspend fun cancelSnooze(alarm: Alarm) {
        // The snooze timer is cancelled before the stored snooze time is cleared.
        alarmScheduler.cancelExtendAlarm(alarm)
        alarmsRepository.setSnoozedUntil(alarm.id, null)
    }

    suspend fun restoreSnooze(alarm: Alarm, snoozedUntil: Long) {
        // Current local time converted to epoch milliseconds in the system zone, so it is
        // comparable with snoozedUntil.
        val now = LocalDateTime.nowSystem().toInstant(TimeZone.currentSystemDefault()).toEpochMilliseconds()
        // Integer division truncates: snoozedUntil 90,500 ms ahead gives 90 seconds, while 999 ms
        // ahead gives 0, and the method returns without scheduling or storing anything.
        val remainingSecs = ((snoozedUntil - now) / 1000L).toInt()
        if (remainingSecs <= 0) return
        alarmScheduler.extendAlarm(
            alarm,
            numberOfAttemptOfExtendAlarm = 1,
            seconds = remainingSecs,
        )
        // The snooze time is persisted only after the extend alarm was scheduled with the
        // remaining seconds as a first attempt.
        alarmsRepository.setSnoozedUntil(alarm.id, snoozedUntil)
    }

    suspend fun delete(alarm: Alarm) {
        alarmsRepository.delete(alarm)
        // Deletion is logged as a transition from the alarm's passed-in state to off.
        stateChangeLog.record(alarm.id, alarm.isTurn, false, AlarmStateChangeSource.DELETE)
        alarmScheduler.cancelAlarm(alarm)
    }

    /** Undoes [delete]: stores the alarm again as it was and schedules it when it is on. */
    suspend fun undoDelete(alarm: Alarm) =
        upsertAlarmWithSideEffects(alarm.copy(isPermanentDeleted = false), source = AlarmStateChangeSource.USER_REMINDER_EDITOR)

    suspend fun createEventReminder(
        eventId: String,
        reminder: Alarm,
    ): CreateEventReminderResult {
        val result = alarmsRepository.createEventReminder(eventId, reminder)
        // Only a Created result is logged and scheduled; the new reminder is scheduled without
        // checking isTurn, unlike the persisted-reminder paths below.
        if (result is CreateEventReminderResult.Created) {
            stateChangeLog.record(result.alarm.id, null, result.alarm.isTurn, AlarmStateChangeSource.CREATE)
            scheduleSupportedAlarm(
                alarm = result.alarm,
                showNotification = true,
                updateNotification = false,
                event = EVENT.INTERACTOR_CREATE_NEW_ALARM_FROM_ALARM
            )
        }
        return result
    }

    /**
     * Not suspending; the reminders are expected to be stored already. Every reminder is logged as
     * created, but only the ones that are on are scheduled.
     */
    fun activatePersistedEventReminders(reminders: List<Alarm>) {
        for (reminder in reminders) {
            stateChangeLog.record(reminder.id, null, reminder.isTurn, AlarmStateChangeSource.CREATE)
            if (reminder.isTurn) {
                scheduleSupportedAlarm(
                    alarm = reminder,
                    showNotification = true,
                    updateNotification = false,
                    event = EVENT.INTERACTOR_CREATE_NEW_ALARM_FROM_ALARM
                )
            }
        }
    }

    /**
     * Diffs two snapshots by id. With previous {a, b} and current {b', c}, a is logged as deleted
     * and cancelled, b' is logged as UNKNOWN and updated, and c is logged as CREATE and scheduled
     * with a shown notification. An unchanged b is skipped unless forceReschedule is set.
     */
    fun applyPersistedEventReminderChanges(
        previous: List<Alarm>,
        current: List<Alarm>,
        forceReschedule: Boolean = false,
    ) {
        val previousById = HashMap<String, Alarm>(previous.size.coerceAtLeast(16)).apply {
            for (alarm in previous) put(alarm.id, alarm)
        }
        val currentById = HashMap<String, Alarm>(current.size.coerceAtLeast(16)).apply {
            for (alarm in current) put(alarm.id, alarm)
        }

        // Ids present before but missing now count as deletions.
        for (deletedReminder in previous.filter { it.id !in currentById }) {
            stateChangeLog.record(
                deletedReminder.id,
                deletedReminder.isTurn,
                false,
                AlarmStateChangeSource.DELETE
            )
            alarmScheduler.cancelAlarm(deletedReminder)
            alarmScheduler.updateWidgets(deletedReminder)
        }

        // Data-class inequality catches any field change, not only the on/off state.
        for (reminder in current.filter { currentReminder ->
            forceReschedule || previousById[currentReminder.id] != currentReminder
        }) {
            val previousReminder = previousById[reminder.id]
            val previousSnoozedUntil = previousReminder?.snoozedUntil
            stateChangeLog.record(
                reminder.id,
                previousReminder?.isTurn,
                reminder.isTurn,
                if (previousReminder == null) {
                    AlarmStateChangeSource.CREATE
                } else {
                    AlarmStateChangeSource.UNKNOWN
                }
            )

            // A snooze that existed before and is now cleared has its pending extend alarm
            // cancelled; a newly set snooze is not scheduled here.
            if (previousSnoozedUntil != null && reminder.snoozedUntil == null) {
                alarmScheduler.cancelExtendAlarm(reminder)
            }

            if (reminder.isTurn) {
                // New reminders show a notification, while existing ones ask the scheduler to
                // update theirs.
                scheduleSupportedAlarm(
                    alarm = reminder,
                    showNotification = previousReminder == null,
                    updateNotification = previousReminder != null,
                    event = if (previousReminder == null) {
                        EVENT.INTERACTOR_CREATE_NEW_ALARM_FROM_ALARM
                    } else {
                        EVENT.INTERACTOR_UPDATE_ALARM_SE
                    }
                )
            } else {
                alarmScheduler.cancelAlarm(reminder)
            }

            alarmScheduler.updateWidgets(reminder)
        }
    }

    suspend fun deleteEventReminders(eventId: String) {
        val reminders = alarmsRepository.getEventReminders(eventId)
        // Each reminder goes through delete, so each one is removed, logged and cancelled on its
        // own.
        reminders.forEach { delete(it) }
    }

    suspend fun pauseGroupReminders(groupId: String) {
        // Only snoozed reminders need their snooze cancelled before the whole group is
        // rescheduled.
        val snoozedReminders = alarmsRepository.getEventReminders(groupId).filter { it.snoozedUntil != null }
        for (reminder in snoozedReminders) {
            cancelSnooze(reminder)
        }
        rescheduleEventReminders(listOf(groupId))
    }

    suspend fun resumeGroupReminders(groupId: String) {
        rescheduleEventReminders(listOf(groupId))
    }

    suspend fun rescheduleEventReminders(
        groupIds: Collection<String>,
        excludingAlarmIds: Set<String> = emptySet(),
    ) {
        // Group ids are deduplicated so a group listed twice is rescheduled once.
        for (groupId in groupIds.distinct()) {
            alarmsRepository.getEventReminders(groupId).forEach { reminder ->
                if (reminder.id in excludingAlarmIds) return@forEach
                if (reminder.isTurn) {
                    scheduleSupportedAlarm(
                        alarm = reminder,
                        showNotification = false,
                        updateNotification = true,
                        event = EVENT.INTERACTOR_UPDATE_ALARM_SE
                    )
                } else {
                    // Reminders that are off use cancelRegularAlarm here, where the other paths
                    // call cancelAlarm.
                    alarmScheduler.cancelRegularAlarm(reminder)
                }
            }
        }
    }

    /**
     * Saves an alarm as a template with [name]. Auto-suffixes on collision.
     * The [templateMutex] ensures only one coroutine executes
     * [saveAsTemplate], [deleteTemplate], [renameTemplate], or [duplicateTemplate]
     * at a time.
     */
    suspend fun saveAsTemplate(source: Alarm, name: String): Alarm = templateMutex.withLock {
        // Whitespace-only names are rejected; trimming of the stored name happens in
        // generateUniqueName.
        if (name.trim().isBlank()) throw IllegalArgumentException("Template name must not be blank")
        val existingTemplates = alarmsRepository.getTemplates()
        val existingNames = existingTemplates.mapTo(mutableSetOf()) { it.name }
        val result = generateUniqueName(name, existingNames)
        // Read before the insert, so the new template becomes the default only when no template
        // existed.
        val isFirst = existingTemplates.isEmpty()
        val now = LocalDateTime.nowUtc()
        val newId = randomUUID
        // The copy drops group membership, on state, snooze and deletion flag and gets fresh
        // timestamps, so a template never carries runtime state from its source.
        val template =
            source.copy(
                id = newId,
                groupId = null,
                name = result.name,
                isTurn = false,
                snoozedUntil = null,
                createdAt = now,
                updatedAt = now,
                isTemplate = true,
                isPermanentDeleted = false
            )
        // Expansion is disabled for templates
        val savedTemplate = alarmsRepository.insertNewAlarmToDb(
            template,
            newId,
            needTurn = false,
        )
        if (isFirst) settings.defaultTemplateId = newId
        // The user is told only after the template was stored under the suffixed name.
        if (result.wasSuffixed) notifyNameWasSuffixed()
        savedTemplate
    }

    suspend fun deleteTemplate(id: String) = templateMutex.withLock {
        val template = alarmsRepository.getTemplateById(id)
        // An unknown id is a no-op, and the default setting is left alone.
        if (template != null) {
            alarmsRepository.delete(template)
            if (settings.defaultTemplateId == id) {
                // After deletion, the default moves to the first remaining template in repository
                // order, or becomes null when none remain.
                settings.defaultTemplateId = alarmsRepository.getTemplates().firstOrNull()?.id
            }
        }
    }

    suspend fun renameTemplate(id: String, newName: String): Alarm = templateMutex.withLock {
        if (newName.trim().isBlank()) throw IllegalArgumentException("Template name must not be blank")
        val template = alarmsRepository.getTemplateById(id)
            ?: error("Template not found: $id")
        // The template's own name is excluded, so renaming it to its current name does not add a
        // suffix.
        val existingNames = alarmsRepository.getTemplates()
            .filter { it.id != id }
            .mapTo(mutableSetOf()) { it.name }
        // With "Work" and "Work (2)" taken by other templates, renaming to "Work" yields "Work
        // (3)".
        val result = generateUniqueName(newName, existingNames)
        val renamed = template.copy(name = result.name)
        alarmsRepository.updateAlarm(renamed)
        if (result.wasSuffixed) notifyNameWasSuffixed()
        renamed
    }

    suspend fun duplicateTemplate(
        template: Alarm,
        duplicateSuffix: String
    ): Alarm = templateMutex.withLock {
        // Unlike the other template paths, the base name is not trimmed, and no snackbar is shown
        // when a counter is needed.
        val base = template.name
        val existingTemplates = alarmsRepository.getTemplates()
        val existingNames = existingTemplates
            .mapTo(mutableSetOf()) { it.name }
        val candidate = "$base ($duplicateSuffix)"
        val finalName = if (candidate !in existingNames) {
            candidate
        } else {
            var counter = 2
            // With suffix "copy" on "Gym", the names tried are "Gym (copy)", then "Gym (copy 2)",
            // "Gym (copy 3)" and so on until one is free.
            while ("$base ($duplicateSuffix $counter)" in existingNames) counter++
            "$base ($duplicateSuffix $counter)"
        }
        val isFirst = existingTemplates.isEmpty()
        val now = LocalDateTime.nowUtc()
        val newId = randomUUID
        val copy = template.copy(
            id = newId,
            groupId = null,
            name = finalName,
            isTurn = false,
            snoozedUntil = null,
            createdAt = now,
            updatedAt = now,
            isTemplate = true,
            isPermanentDeleted = false
        )
        val result = alarmsRepository.insertNewAlarmToDb(copy, newId, needTurn = false)
        if (isFirst) settings.defaultTemplateId = newId
        result
    }

    /**
     * Returns a unique name for [base] given [existingNames], appending " (2)", " (3)", … as needed.
     */
    private fun generateUniqueName(base: String, existingNames: Set<String>): UniqueNameResult {
        // The returned name is trimmed even when there is no collision, so the stored name can
        // differ from the input.
        val baseName = base.trim()
        if (baseName !in existingNames) return UniqueNameResult(baseName, wasSuffixed = false)
        var counter = 2
        // The counter starts at 2 and counts up until the name is free; the loop ends because the
        // set is finite.
        while ("$baseName ($counter)" in existingNames) counter++
        return UniqueNameResult("$baseName ($counter)", wasSuffixed = true)
    }

    private fun notifyNameWasSuffixed() {
        // The text is built once for the locale in effect now, and the lambda below returns that
        // fixed string.
        val message = tmplNameWasSuffixed(localizationFor(settings.locale))
        snackBarReceiver.snackBar(
            AppSnackBar.SimpleSnackBar(messageBuilder = { message })
        )
    }

}
