/*
 * Formats alarms into single-line strings for debug logs. dump gives a compact tag list and passes
 * the name through redact. buildDispatchSnapshot adds timing against the planned time, Doze state
 * and up to three recent state changes. buildDispatchSnapshotWithMarker computes the drift itself,
 * classifies the dispatch with isAnomalousDispatch and adds the matching prefix. Time conversions
 * that throw fall back to 0 or null, so building a log line does not fail.
 */
package info.weldanix.old_notepad.alarm

import app.redact
import info.weldanix.old_notepad.alarm.log.AlarmStateChangeLog
import info.weldanix.old_notepad.alarm.log.DozeStatus
import info.weldanix.old_notepad.alarm.model.Alarm
import info.weldanix.old_notepad.alarm.model.nextAlarmWithSkipCondition
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toInstant
import kotlin.math.abs

/**
 * Дамп будильника для отладки.
 */
object AlarmDbgLog {
  fun dump(alarm: Alarm): String = buildString {
    append("Alarm[")
    // Ids are cut to six characters here and in the snapshot.
    append(alarm.id.take(6))
    append("|t=").append(alarm.type)
    append("|on=").append(alarm.isTurn)
    append("|date=").append(alarm.date)
    alarm.noteId?.let { append("|note=").append(it.take(6)) }
    if (alarm.isTemplate) append("|TEMPLATE")
    if (alarm.isPermanentDeleted) append("|DELETED")
    if (alarm.skipNextAlarm) append("|SKIP_NEXT")
    // The pre-alarm offset is printed only when the pre-alarm is on.
    if (alarm.preAlarmIsTurn) append("|preAlarm=").append(alarm.preAlarmDurationBeforeMainAlarmSeconds).append("s")
    append("|name=").append(redact(alarm.name))
    append("]")
  }

  const val TAG = "AlarmDbg"

  /**
   * Развёрнутый, одно-строчный snapshot:
   * полное состояние, время относительно `planned`, состояние Doze и
   * последние 3 события изменения для данного будильника.
   */
  fun buildDispatchSnapshot(
    alarm: Alarm,
    nowMs: Long,
    intentDescriptor: String,
    lastSyncMs: Long,
    activeAlarmsInDb: Int,
    stateChangeLog: AlarmStateChangeLog,
  ): String = buildString {
    // The planned time reads date in the device's current time zone. If the conversion throws, it
    // becomes 0, which makes driftMs roughly equal to nowMs.
    val plannedMs = runCatching {
      alarm.date.toInstant(TimeZone.currentSystemDefault()).toEpochMilliseconds()
    }.getOrDefault(0L)
    val driftMs = nowMs - plannedMs
    val expectedNext = runCatching { alarm.nextAlarmWithSkipCondition }.getOrNull()
    // A null expectedNext, from a failed computation, gives false here.
    val expectedMatchesPlanned = expectedNext == alarm.date
    // updatedAt is read as UTC, unlike date, which is read in the system zone.
    val ageMs = nowMs - runCatching {
      alarm.updatedAt.toInstant(kotlinx.datetime.TimeZone.UTC).toEpochMilliseconds()
    }.getOrDefault(0L)
    // -1 means no usable sync time was given, that is, lastSyncMs was 0 or less. For example,
    // nowMs 10_000 and lastSyncMs 4_000 give 6_000.
    val lastSyncDeltaMs = if (lastSyncMs > 0L) nowMs - lastSyncMs else -1L

    append("id=").append(alarm.id.take(6))
    append(" type=").append(alarm.type)
    append(" on=").append(alarm.isTurn)
    append(" del=").append(alarm.isPermanentDeleted)
    append(" tmpl=").append(alarm.isTemplate)
    append(" skip=").append(alarm.skipNextAlarm)
    append(" preAlarm=").append(alarm.preAlarmIsTurn)
    append(" plannedAt=").append(plannedMs)
    append(" nowMs=").append(nowMs)
    append(" driftMs=").append(driftMs)
    append(" expectedNext=").append(expectedNext?.toString() ?: "?")
    append(" matchesPlanned=").append(expectedMatchesPlanned)
    append(" date=").append(alarm.date)
    append(" stateAgeMs=").append(ageMs)
    append(" lastSyncDeltaMs=").append(lastSyncDeltaMs)
    append(" intent=").append(intentDescriptor)
    append(" activeAlarms=").append(activeAlarmsInDb)

    val doze = DozeStatus.describe()
    // Doze details are appended only when describe returns non-blank text.
    if (doze.isNotBlank()) append(" doze=[").append(doze).append("]")

    val recent = stateChangeLog.recent(alarm.id, 3)
    if (recent.isNotEmpty()) {
      append(" recentChanges=[")
      recent.forEachIndexed { idx, c ->
        if (idx > 0) append(", ")
        append(c.oldIsTurn).append("→").append(c.newIsTurn)
        append('/').append(c.source.name)
        // Each entry reads old→new/source@age, for example true→false/<source>@1500ms_ago.
        append('@').append(nowMs - c.timestampMs).append("ms_ago")
      }
      append(']')
    }
  }

  /**
   * Срабатывание считается аномальным, если:
   *  * alarm выключен (isTurn=false);
   *  * drift больше 60с;
   *  * alarm помечен как isTemplate / isPermanentDeleted / skipNextAlarm.
   *
   * Для аномалий snapshot получает префикс `[DISPATCH_ANOMALY]`.
   */
  fun isAnomalousDispatch(alarm: Alarm, driftMs: Long): Boolean {
    // The checks return on the first hit, so their order does not change the result.
    if (!alarm.isTurn) return true
    if (alarm.isPermanentDeleted) return true
    if (alarm.isTemplate) return true
    if (alarm.skipNextAlarm) return true
    // Drift is compared as an absolute value, so firing 61 s early counts the same as firing 61 s
    // late. A drift of exactly 60_000 ms is not anomalous.
    if (abs(driftMs) > 60_000L) return true
    return false
  }

  fun buildDispatchSnapshotWithMarker(
    alarm: Alarm,
    nowMs: Long,
    intentDescriptor: String,
    lastSyncMs: Long,
    activeAlarmsInDb: Int,
    stateChangeLog: AlarmStateChangeLog,
  ): String {
    // This repeats the planned-time computation from buildDispatchSnapshot, because that function
    // does not return its drift.
    val plannedMs = runCatching {
      alarm.date.toInstant(TimeZone.currentSystemDefault()).toEpochMilliseconds()
    }.getOrDefault(0L)
    val driftMs = nowMs - plannedMs
    // For example, plannedMs 1_000_000 and nowMs 1_090_000 give a drift of 90_000, which is over
    // the 60 s limit, so the prefix is [DISPATCH_ANOMALY].
    val marker = if (isAnomalousDispatch(alarm, driftMs)) "[DISPATCH_ANOMALY]" else "[DISPATCH_SNAPSHOT]"
    return marker + " " + buildDispatchSnapshot(
      alarm, nowMs, intentDescriptor, lastSyncMs, activeAlarmsInDb, stateChangeLog,
    )
  }
}
