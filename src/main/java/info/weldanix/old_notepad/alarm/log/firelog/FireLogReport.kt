/*
 * Renders a plain-text diagnostics report for one reminder from its fire-log entries. The header
 * takes title, type and platform from the entries, and each event gets one line. The warnings and
 * env sections appear only when there is data for them.
 */
package info.weldanix.old_notepad.alarm.log.firelog

import app.redact
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import kotlin.time.Instant

/**
 * Pure builder for the per-reminder diagnostics report. Lists the events with planned/actual
 * times and drift, the alarm type and platform, the env warnings, and an env snapshot. The
 * alarm title is passed through [redact].
 */
fun buildFireLogReport(
    alarmId: String,
    entries: List<FireLogEntry>,
    env: EnvSnapshot?,
    warnings: List<EnvWarningType>,
    appVersion: String,
): String = buildString {
    appendLine("RennoRex — reminder diagnostics")
    appendLine("app=$appVersion")
    // Takes the first entry with a non-blank title, so an empty list or all-blank titles pass null
    // to redact.
    val title = redact(entries.firstOrNull { it.alarmTitle.isNotBlank() }?.alarmTitle)
    // Only the first eight characters of the id are printed.
    appendLine("reminder=${title} id=${alarmId.take(8)}")
    // Uses the first entry, or "?" when there are no entries.
    appendLine("type=${entries.firstOrNull()?.alarmType ?: "?"} platform=${entries.firstOrNull()?.platform ?: "?"}")
    appendLine()
    appendLine("Events (${entries.size}):")
    for (e in entries) {
        val planned = formatMs(e.plannedFireAt)
        val actual = e.actualFireAt?.let { formatMs(it) } ?: "—"
        // Integer division truncates toward zero, so 1999 ms prints as 1s and -1500 ms as -1s.
        val drift = e.driftMs?.let { "${it / 1000}s" } ?: "—"
        appendLine("  ${e.status} [${e.planningType}] planned=$planned actual=$actual drift=$drift")
    }
    if (warnings.isNotEmpty()) {
        appendLine()
        appendLine("Env warnings: ${warnings.joinToString { it.name }}")
    }
    if (env != null) {
        appendLine()
        appendLine("Env: os=${env.osVersion} device=${env.manufacturer}/${env.deviceModel} locale=${env.locale} tz=${env.timezone}")
        appendLine("  exactAlarm=${env.canScheduleExactAlarms} batteryOptIgnored=${env.ignoringBatteryOptimizations} notif=${env.notificationsEnabled} bucket=${env.appStandbyBucket} idle=${env.isDeviceIdle} dnd=${env.dndActive}")
        appendLine("  iosAuth=${env.notifAuthStatus} alert=${env.alertEnabled} sound=${env.soundEnabled} lowPower=${env.lowPowerMode} pending=${env.pendingNotifCount}")
    }
}

/**
 * Uses the device's current default time zone, so the same log shows different wall times in
 * another zone.
 */
private fun formatMs(ms: Long): String =
    Instant.fromEpochMilliseconds(ms).toLocalDateTime(TimeZone.currentSystemDefault()).toString()
