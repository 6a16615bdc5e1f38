/*
 * Alarm storage is read and written through AlarmDao, with reminder, template and event-reminder
 * views on top of it. The list flows for all alarms and for one note are combined with
 * PendingRecordDeletions, so alarms whose groupId is waiting to be deleted disappear from them at
 * once. Every write that changes rows then reports an ALARM change to DataChangeTracker. It also
 * asks WidgetNotifier to refresh if any affected alarm, before or after the write, is neither a
 * template nor an internal system alarm. Deletion is a hard delete when no email is set in
 * settings, and otherwise a permanent-deleted flag.
 */
package info.weldanix.old_notepad.alarm

import kotlin.text.take
import data.local.adapters.SettingsManager

import extensions.getRandomUUID
import extensions.nowUtc

import info.weldanix.old_notepad.alarm.model.Alarm
import info.weldanix.old_notepad.alarm.model.getUpdatedVersion
import info.weldanix.old_notepad.alarm.model.isInternalSystemAlarm
import info.weldanix.old_notepad.record.PendingRecordDeletions
import info.weldanix.old_notepad.sync.auto.DataChangeTracker
import info.weldanix.old_notepad.widget.WidgetNotifier

import io.github.aakira.napier.Napier

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.datetime.LocalDateTime

/** Short id prefix for logs. */
private fun shortLogId(id: String): String = id.take(8)

class AlarmsRepository(
    private val alarmDao: AlarmDao,
    private val settings: SettingsManager,
    private val changeTracker: DataChangeTracker,
    private val widgetNotifier: WidgetNotifier,
) {

    fun getAllFlow(): Flow<List<Alarm>> = alarmDao.getAllFlow().withoutPendingDeletions()

    // Without a JVM name, this property's getter would compile to getAllFlow() and clash with the
    // function above; templatesFlow below needs its own name for the same reason.
    @get:JvmName("allFlowOf")
    val allFlow: Flow<List<Alarm>> get() = getAllFlow()

    suspend fun getAlarm(id: String) = alarmDao.get(id)

    fun getAlarmFlow(id: String) = alarmDao.getFlow(id)

    fun getAlarmsByNoteIdFlow(noteId: String): Flow<List<Alarm>> =
        alarmDao.getFlowByNoteId(noteId).withoutPendingDeletions()

    // Скрывает напоминания, чья группа ожидает удаления.
    private fun Flow<List<Alarm>>.withoutPendingDeletions(): Flow<List<Alarm>> =
        combine(PendingRecordDeletions.shared.hidden) { alarms, hidden ->
            if (hidden.isEmpty()) alarms else alarms.filter { it.groupId !in hidden }
        }

    suspend fun getAlarmsByNoteId(noteId: String): List<Alarm> = alarmDao.getByNoteId(noteId)

    /** Пакетная загрузка напоминаний по id. */
    suspend fun getByIds(ids: List<String>): List<Alarm> {
        // An empty id list returns at once, with no DAO query.
        if (ids.isEmpty()) return emptyList()
        return alarmDao.getByIds(ids)
    }

    // Event reminders are the alarms whose groupId equals the event id, matching what
    // createEventReminder stores.
    suspend fun getEventReminders(eventId: String): List<Alarm> =
        alarmDao.getByGroupId(eventId)

    fun getEventRemindersFlow(eventId: String): Flow<List<Alarm>> =
        alarmDao.getFlowByGroupId(eventId)

    /**
     * Создаёт напоминание, прикреплённое к [eventId] (`groupId == eventId`).
     * Не более [MAX_EVENT_REMINDERS] напоминаний на событие.
     */
    suspend fun createEventReminder(eventId: String, reminder: Alarm): CreateEventReminderResult {
        // The limit counts every alarm already in the event's group: with 10 present, the call
        // returns LimitReached and inserts nothing.
        if (getEventReminders(eventId).size >= MAX_EVENT_REMINDERS) {
            return CreateEventReminderResult.LimitReached
        }
        // Any groupId on the incoming reminder is overwritten, so the reminder always joins this
        // event.
        val normalized = reminder.copy(
            groupId = eventId,
        )
        val saved = insertNewAlarmToDb(alarm = normalized, needTurn = true)
        return CreateEventReminderResult.Created(saved)
    }

    fun getTemplatesFlow(): Flow<List<Alarm>> = alarmDao.getTemplatesFlow()

    @get:JvmName("templatesFlowOf")
    val templatesFlow: Flow<List<Alarm>> get() = getTemplatesFlow()

    suspend fun getTemplates(): List<Alarm> = alarmDao.getTemplates()

    // An id that exists but is not a template yields null, the same as a missing id.
    suspend fun getTemplateById(id: String): Alarm? {
        val entity = alarmDao.get(id)
        return if (entity?.isTemplate == true) entity else null
    }

    suspend fun getTemplateByName(name: String): Alarm? = alarmDao.getTemplateByName(name)

    suspend fun countTemplates(): Long = alarmDao.countTemplates()

    /**
     * Возвращает шаблон, который должен применяться к новым напоминаниям по умолчанию:
     * 1) шаблон с id == defaultTemplateId из настроек, если он существует;
     * 2) иначе — первый шаблон;
     * 3) fallback — встроенный [Alarm.DEFAULT].
     */
    suspend fun getEffectiveTemplate(): Alarm {
        // A null or blank id skips the lookup. An id that is missing, not a template or
        // permanently deleted is cleared from settings, so later calls go straight to the first
        // template.
        val selectedId = settings.defaultTemplateId
        if (!selectedId.isNullOrBlank()) {
            val direct = alarmDao.get(selectedId)
            if (direct != null && direct.isTemplate && !direct.isPermanentDeleted) {
                return direct
            }
            // Шаблон удалён/потерян — сбрасываем на первый шаблон.
            settings.defaultTemplateId = null
        }
        return alarmDao.getFirstTemplate() ?: Alarm.DEFAULT
    }

    suspend fun getAll(): List<Alarm> = alarmDao.getAll()

    // Internal system alarms are dropped here, while getAll returns them.
    suspend fun getAllWithoutDefault(): List<Alarm> = alarmDao.getAll().filter { !it.isInternalSystemAlarm }

    suspend fun delete(alarm: Alarm) {
        Napier.i(
            "alarm_delete_start id=${shortLogId(alarm.id)} type=${alarm.type} isTemplate=${alarm.isTemplate} " +
                "isInternal=${alarm.isInternalSystemAlarm} emailMode=${settings.email.isNotBlank()}",
            tag = CALENDAR_WIDGET_TRACE_TAG,
        )
        // With a blank email the row is removed. Otherwise it stays, marked permanently deleted,
        // and getAllPermanentDeleted returns it.
        if (settings.email.isBlank()) {
            alarmDao.delete(alarm.id)
        } else {
            alarmDao.setPermanentDeleted(alarm.id)
        }
        // The re-read row is used only by the trace log below.
        val after = alarmDao.get(alarm.id)
        changeTracker.notifyChange(DataChangeTracker.DataType.ALARM)
        // The widget check uses the alarm passed in, not the re-read row, which may no longer
        // exist.
        notifyCalendarWidgetIfNeeded(alarm)
        Napier.i(
            "alarm_delete_done id=${shortLogId(alarm.id)} afterExists=${after != null} " +
                "afterDeleted=${after?.isPermanentDeleted}",
            tag = CALENDAR_WIDGET_TRACE_TAG,
        )
    }

    suspend fun getAllPermanentDeleted(): List<Alarm> = alarmDao.getAllPermanentDeleted()

    // These rows are always hard-deleted, whatever the email setting, and the change and widget
    // notifications fire once for the whole non-empty list.
    suspend fun deleteAll(alarms: List<Alarm>) {
        alarms.forEach { alarmDao.delete(it.id) }
        if (alarms.isNotEmpty()) {
            changeTracker.notifyChange(DataChangeTracker.DataType.ALARM)
            notifyCalendarWidgetIfNeeded(alarms)
        }
    }

    // The stored id is the id parameter, a fresh UUID by default, not alarm.id. createdAt and
    // updatedAt get the same UTC timestamp.
    suspend fun insertNewAlarmToDb(alarm: Alarm, id: String = getRandomUUID(), needTurn: Boolean): Alarm {
        val timestamp = LocalDateTime.nowUtc()
        // Шаблон никогда не включается — активируются только обычные напоминания.
        val activeTurn = if (alarm.isTemplate) false else needTurn
        val entity = alarm.copy(
            id = id,
            isTurn = activeTurn,
            createdAt = timestamp,
            updatedAt = timestamp
        )
        alarmDao.insert(entity)
        changeTracker.notifyChange(DataChangeTracker.DataType.ALARM)
        notifyCalendarWidgetIfNeeded(entity)
        Napier.d("[REPO] insertNewAlarmToDb ${AlarmDbgLog.dump(entity)} needTurn=$needTurn safeNeedTurn=$activeTurn", tag = "AlarmDbg")
        // The row is re-read from the DAO, and the built entity is returned only if that read
        // comes back null.
        return alarmDao.get(entity.id) ?: entity
    }

    // The old row is read before the write, so the widget check sees both versions: an alarm
    // turned into a template still triggers a refresh because its old version counted.
    suspend fun switchAlarm(alarm: Alarm) {
        val oldAlarm = alarmDao.get(alarm.id)
        val updatedAlarm = alarm.getUpdatedVersion()
        alarmDao.insert(updatedAlarm)
        changeTracker.notifyChange(DataChangeTracker.DataType.ALARM)
        notifyCalendarWidgetIfNeeded(oldAlarm, updatedAlarm)
    }

    suspend fun updateAlarm(alarm: Alarm) {
        val oldAlarm = alarmDao.get(alarm.id)
        val updatedAlarm = alarm.getUpdatedVersion()
        alarmDao.insert(updatedAlarm)
        changeTracker.notifyChange(DataChangeTracker.DataType.ALARM)
        notifyCalendarWidgetIfNeeded(oldAlarm, updatedAlarm)
    }

    suspend fun insertWithUpdate(alarms: List<Alarm>) {
        // Previous rows are fetched before the write for the widget check. Unlike insertFromSync,
        // getUpdatedVersion is applied to each alarm, and an empty list still reaches insertAll
        // without notifications.
        val affectedBefore = alarms.mapNotNull { alarmDao.get(it.id) }
        val updatedAlarms = alarms.map { it.getUpdatedVersion() }
        alarmDao.insertAll(updatedAlarms)
        if (alarms.isNotEmpty()) {
            changeTracker.notifyChange(DataChangeTracker.DataType.ALARM)
            notifyCalendarWidgetIfNeeded(affectedBefore + updatedAlarms)
        }
    }

    // Synced alarms are stored exactly as received, without getUpdatedVersion.
    suspend fun insertFromSync(alarms: List<Alarm>) {
        if (alarms.isEmpty()) return
        val affectedBefore = alarms.mapNotNull { alarmDao.get(it.id) }
        alarmDao.insertAll(alarms)
        changeTracker.notifyChange(DataChangeTracker.DataType.ALARM)
        notifyCalendarWidgetIfNeeded(affectedBefore + alarms)
    }

    suspend fun setSnoozedUntil(id: String, snoozedUntil: Long?) =
        alarmDao.setSnoozedUntil(id, snoozedUntil)

    suspend fun clearExpiredSnoozes(now: Long) =
        alarmDao.clearExpiredSnoozes(now)

    /**
     * Вызывает [WidgetNotifier.notifyRemindersChanged], если среди
     * [alarms] есть хотя бы одна запись, влияющая на виджет календаря.
     * Шаблоны и системные напоминания пропускаем.
     */
    private fun notifyCalendarWidgetIfNeeded(vararg alarms: Alarm?) {
        // Nulls are dropped, so a missing old row, as in switchAlarm for a new id, adds nothing to
        // the check.
        notifyCalendarWidgetIfNeeded(alarms.filterNotNull())
    }

    private fun notifyCalendarWidgetIfNeeded(alarms: List<Alarm>) {
        // One qualifying alarm is enough; a list holding only templates or internal alarms logs
        // shouldNotify=false and skips the refresh.
        val shouldNotify = alarms.any { it.affectsCalendarWidget() }
        Napier.i(
            "alarm_notify_check ids=${alarms.joinToString { shortLogId(it.id) }} shouldNotify=$shouldNotify",
            tag = CALENDAR_WIDGET_TRACE_TAG,
        )
        if (shouldNotify) widgetNotifier.notifyRemindersChanged()
    }

    private fun Alarm.affectsCalendarWidget(): Boolean =
        !isTemplate && !isInternalSystemAlarm

    companion object {
        /**
         * createEventReminder checks this cap per event.
         */
        const val MAX_EVENT_REMINDERS = 10
        private const val CALENDAR_WIDGET_TRACE_TAG = "CalendarWidgetTrace"
    }
}
