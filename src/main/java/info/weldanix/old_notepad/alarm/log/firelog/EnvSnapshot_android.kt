/*
 * Gathers Android device and app state into an EnvSnapshot for the fire log. collectEnvSnapshot
 * first resolves a Context through Koin; if that fails, it returns a snapshot with only the
 * platform and capture time. Most probes run in their own runCatching, so a failing system call
 * nulls just that field instead of aborting the snapshot. bucketName turns the standby bucket code
 * into a readable label.
 */
package info.weldanix.old_notepad.alarm.log.firelog

import android.app.AlarmManager
import android.app.NotificationManager
import android.app.usage.UsageStatsManager
import android.content.Context
import android.os.Build
import android.os.PowerManager

import androidx.core.app.NotificationManagerCompat

import java.util.Locale
import java.util.TimeZone

import kotlin.time.Clock

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

val fireLogPlatform: String = "android"

suspend fun collectEnvSnapshot(): EnvSnapshot {
    // The time is taken before the Context lookup, so both return paths report the same capture
    // moment.
    val timestampMs = Clock.System.now().toEpochMilliseconds()
    val context = runCatching {
        object : KoinComponent {
            /**
             * inject is lazy, so a resolution failure surfaces when .value is read, which happens
             * inside runCatching.
             */
            val value: Context by inject()
        }.value
    }.getOrNull()
        ?: return EnvSnapshot(
            platform = fireLogPlatform,
            capturedAt = timestampMs,
        )

    // versionName itself may be null, which leaves appVersion null just as a lookup failure would.
    val appVersion = runCatching {
        @Suppress("DEPRECATION")
        context.packageManager.getPackageInfo(context.packageName, 0).versionName
    }.getOrNull()

    return EnvSnapshot(
        platform = fireLogPlatform,
        capturedAt = timestampMs,
        appVersion = appVersion,
        osVersion = "Android ${Build.VERSION.RELEASE} (API ${Build.VERSION.SDK_INT})",
        deviceModel = Build.MODEL,
        manufacturer = Build.MANUFACTURER,
        locale = runCatching { Locale.getDefault().toString() }.getOrNull(),
        timezone = runCatching { TimeZone.getDefault().id }.getOrNull(),
        canScheduleExactAlarms = runCatching {
            // canScheduleExactAlarms exists only from API 31, and exact alarms need no special
            // access before it, so older devices report true.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                (context.getSystemService(Context.ALARM_SERVICE) as? AlarmManager)?.canScheduleExactAlarms()
            } else {
                true
            }
        }.getOrNull(),
        ignoringBatteryOptimizations = runCatching {
            (context.getSystemService(Context.POWER_SERVICE) as? PowerManager)
                ?.isIgnoringBatteryOptimizations(context.packageName)
        }.getOrNull(),
        notificationsEnabled = runCatching {
            NotificationManagerCompat.from(context).areNotificationsEnabled()
        }.getOrNull(),
        appStandbyBucket = runCatching {
            // The standby bucket API starts at API 28, so older devices give null rather than an
            // UNKNOWN label.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                (context.getSystemService(Context.USAGE_STATS_SERVICE) as? UsageStatsManager)
                    ?.let { bucketName(it.appStandbyBucket) }
            } else {
                null
            }
        }.getOrNull(),
        lowPowerMode = runCatching {
            (context.getSystemService(Context.POWER_SERVICE) as? PowerManager)?.isPowerSaveMode
        }.getOrNull(),
        dndActive = runCatching {
            (context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager)
                ?.let { it.currentInterruptionFilter != NotificationManager.INTERRUPTION_FILTER_ALL }
        }.getOrNull(),
    )
}

/**
 * An unrecognised code such as 55 becomes "UNKNOWN(55)" instead of failing.
 */
private fun bucketName(bucket: Int): String = when (bucket) {
    UsageStatsManager.STANDBY_BUCKET_ACTIVE -> "ACTIVE"
    UsageStatsManager.STANDBY_BUCKET_WORKING_SET -> "WORKING_SET"
    UsageStatsManager.STANDBY_BUCKET_FREQUENT -> "FREQUENT"
    UsageStatsManager.STANDBY_BUCKET_RARE -> "RARE"
    UsageStatsManager.STANDBY_BUCKET_RESTRICTED -> "RESTRICTED"
    else -> "UNKNOWN($bucket)"
}
