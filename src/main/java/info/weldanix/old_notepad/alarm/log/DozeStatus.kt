package info.weldanix.old_notepad.alarm.log

import android.app.AlarmManager
import android.content.Context
import android.os.Build
import android.os.PowerManager

/**
 * Human-readable one-line summary of the two Doze-related signals "is battery optimization
 * ignored?" + "can schedule exact alarms?".
 *
 * Returns "" if [Context] can't be resolved from Koin; a signal that can't be queried reads as
 * false.
 */
internal object DozeStatus {
    fun describe(): String {
        val context = runCatching { KoinContextHolder().value }.getOrNull() ?: return ""
        val ignoringBatteryOpt = runCatching {
            (context.getSystemService(Context.POWER_SERVICE) as? PowerManager)
                ?.isIgnoringBatteryOptimizations(context.packageName) ?: false
        }.getOrDefault(false)
        val canExact = runCatching {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                true
            } else {
                (context.getSystemService(Context.ALARM_SERVICE) as? AlarmManager)
                    ?.canScheduleExactAlarms() ?: false
            }
        }.getOrDefault(false)
        return "ignoringBatteryOpt=$ignoringBatteryOpt canExact=$canExact"
    }
}
