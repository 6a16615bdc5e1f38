/*
 * Decides, for each alarm, whether to cancel it, schedule its next plain occurrence, or schedule a
 * set of event reminder times through AlarmScheduler, and also whether a firing alarm should be
 * kept silent. The deciding input is the NoteTimeAction found by passing the alarm's groupId to
 * ownerReader. Clock and lookup are injected functions, so the class holds no state of its own. A
 * failed lookup is handled differently on each path: scheduling leaves things as they are,
 * delivery rings, and the pause check counts the owner as not paused. Coroutine cancellation is
 * always rethrown rather than logged.
 */
package info.weldanix.old_notepad.alarm

import extensions.nowSystem
import info.weldanix.old_notepad.alarm.model.Alarm
import info.weldanix.old_notepad.alarm.model.AlarmType
import info.weldanix.old_notepad.alarm.model.EventReminderSpec
import info.weldanix.old_notepad.calendar_event.eventReminderSchedules
import info.weldanix.old_notepad.record.PendingRecordDeletions
import info.weldanix.old_notepad.time_actions.NoteTimeActionDao
import info.weldanix.old_notepad.time_actions.model.NoteTimeAction
import io.github.aakira.napier.Napier
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import metrics.EVENT
import java.util.concurrent.CancellationException

class EventReminderSchedulingCoordinator(
    private val alarmScheduler: AlarmScheduler,
    private val ownerReader: (String) -> NoteTimeAction?,
    private val now: () -> LocalDateTime,
) {

    /**
     * Production wiring: lookups run through the DAO's in-transaction read and time comes from the
     * system clock.
     */
    constructor(
        alarmScheduler: AlarmScheduler,
        noteTimeActionDao: NoteTimeActionDao,
    ) : this(
        alarmScheduler = alarmScheduler,
        ownerReader = noteTimeActionDao::getInCurrentTransaction,
        now = { LocalDateTime.nowSystem() },
    )

    fun schedule(
        alarm: Alarm,
        showNotification: Boolean,
        updateNotification: Boolean,
        event: EVENT,
    ) {
        // A null spec marks a legacy alarm, Unsupported is always cancelled, and any other spec
        // goes down the event reminder path.
        when (val spec = alarm.eventReminderSpec) {
            null -> {
                // Example: a SINGLE alarm whose date is earlier than now() is cancelled, while a
                // repeating alarm is cancelled only when its owner is paused.
                if (alarm.isPastSingle() || alarm.isOwnerPaused()) {
                    alarmScheduler.cancelRegularAlarm(alarm)
                } else {
                    alarmScheduler.scheduleNextAlarm(
                        alarm,
                        showNotification,
                        updateNotification,
                        event,
                    )
                }
            }

            is EventReminderSpec.Unsupported -> alarmScheduler.cancelRegularAlarm(alarm)

            else -> {
                // A null or blank groupId leaves no owner to look up, so the alarm is cancelled.
                val noteId = alarm.groupId?.takeIf { it.isNotBlank() }
                if (noteId == null) {
                    alarmScheduler.cancelRegularAlarm(alarm)
                    return
                }

                val owner = try {
                    ownerReader(noteId)
                } catch (cause: CancellationException) {
                    throw cause
                } catch (throwable: Throwable) {
                    Napier.e(
                        message = "Event reminder owner lookup failed; existing OS job retained for ${alarm.id}: ${throwable.message}",
                        throwable = throwable,
                        tag = TAG,
                    )
                    // Returns without calling the scheduler, so whatever was scheduled before is
                    // left untouched.
                    return
                }

                // The scheduler's capacity and the current time are passed to the schedule
                // builder. A missing owner yields an empty list, which leads to cancellation.
                val capacity = alarmScheduler.eventReminderScheduleCapacity
                val schedules = owner?.let {
                    eventReminderSchedules(it, alarm, now(), capacity)
                }.orEmpty()
                if (schedules.isEmpty()) {
                    alarmScheduler.cancelRegularAlarm(alarm)
                } else {
                    alarmScheduler.scheduleEventReminder(
                        alarm,
                        schedules,
                        showNotification,
                        updateNotification,
                        event,
                    )
                }
            }
        }
    }

    /**
     * Returns true when a firing alarm should stay silent. A legacy alarm is silenced only by a
     * paused owner. An event reminder is silenced by a missing groupId or a pending deletion
     * before any lookup runs.
     */
    fun shouldSuppressDelivery(
        alarm: Alarm,
        occurrenceDate: LocalDate,
        scheduledFireAt: LocalDateTime? = null,
        allowDetachedOccurrence: Boolean = false,
    ): Boolean {
        if (alarm.eventReminderSpec == null) return alarm.isOwnerPaused()
        val noteId = alarm.groupId?.takeIf { it.isNotBlank() } ?: return true
        if (PendingRecordDeletions.shared.isHidden(noteId)) return true
        val owner = try {
            ownerReader(noteId)
        } catch (cause: CancellationException) {
            throw cause
        } catch (throwable: Throwable) {
            Napier.e(
                message = "Event reminder delivery lookup failed; ringing anyway for ${alarm.id}: ${throwable.message}",
                throwable = throwable,
                tag = TAG,
            )
            // A failed lookup lets the alarm ring instead of silently dropping it.
            return false
        }
        return shouldSuppressEventReminderDelivery(
            alarm,
            owner,
            occurrenceDate,
            scheduledFireAt,
            allowDetachedOccurrence,
        )
    }

    /**
     * Repeating types never count as past here, whatever their date is.
     */
    private fun Alarm.isPastSingle(): Boolean =
        type == AlarmType.SINGLE && date < now()

    private fun Alarm.isOwnerPaused(): Boolean {
        // An alarm without a groupId has no owner and is never treated as paused.
        val noteId = groupId?.takeIf(String::isNotBlank) ?: return false
        val owner = try {
            ownerReader(noteId)
        } catch (cause: CancellationException) {
            throw cause
        } catch (throwable: Throwable) {
            Napier.e(
                message = "Legacy reminder owner lookup failed for ${id}: ${throwable.message}",
                throwable = throwable,
                tag = TAG,
            )
            // A failed lookup counts as not paused, so the alarm keeps being scheduled and rings.
            return false
        }
        return owner?.pausedAt != null
    }

    private companion object {
        const val TAG = "EventReminderSchedule"
    }
}
