/*
 * Holds a snapshot of device and app settings as a serializable record whose null fields add no
 * warnings in evaluateWarnings, encodes and decodes it as JSON, and maps it to a list of warning
 * types without repeats.
 */
package info.weldanix.old_notepad.alarm.log.firelog

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

@Serializable
data class EnvSnapshot(
    val platform: String,
    val capturedAt: Long,
    val appVersion: String? = null,
    val osVersion: String? = null,
    val deviceModel: String? = null,
    val manufacturer: String? = null,
    val locale: String? = null,
    val timezone: String? = null,
    val canScheduleExactAlarms: Boolean? = null,
    val ignoringBatteryOptimizations: Boolean? = null,
    val notificationsEnabled: Boolean? = null,
    val appStandbyBucket: String? = null,
    val isDeviceIdle: Boolean? = null,
    val dndActive: Boolean? = null,
    val notifAuthStatus: String? = null,
    val alertEnabled: Boolean? = null,
    val soundEnabled: Boolean? = null,
    val backgroundRefreshStatus: String? = null,
    val lowPowerMode: Boolean? = null,
    val pendingNotifCount: Int? = null,
) {
    fun encode(): String = json.encodeToString(serializer(), this)

    companion object {
        // encodeDefaults writes even null fields; ignoreUnknownKeys lets JSON with extra keys
        // still decode.
        val json = Json { ignoreUnknownKeys = true; encodeDefaults = true }
        // Yields null both for null input and for any decode failure, since runCatching catches
        // every exception.
        fun decodeOrNull(raw: String?): EnvSnapshot? =
            raw?.let { runCatching { json.decodeFromString(serializer(), it) }.getOrNull() }
    }
}

private val AGGRESSIVE_OEMS = setOf(
    "xiaomi", "redmi", "poco", "huawei", "honor", "oppo", "vivo",
    "oneplus", "realme", "meizu", "tecno", "infinix",
)

/**
 * Превращает снимок окружения в список предупреждений без повторов. Чистая
 * функция (вход — данные, без IO).
 */
fun EnvSnapshot.evaluateWarnings(): List<EnvWarningType> = buildList {
    // Only an explicit false adds a warning; null adds nothing.
    if (notificationsEnabled == false) add(EnvWarningType.NOTIFICATIONS_DISABLED)
    // Can add the same type as the line above, so notificationsEnabled=false with notifAuthStatus
    // "denied" yields one NOTIFICATIONS_DISABLED after distinct.
    if (notifAuthStatus != null && notifAuthStatus != "authorized" && notifAuthStatus != "provisional")
        add(EnvWarningType.NOTIFICATIONS_DISABLED)
    if (canScheduleExactAlarms == false) add(EnvWarningType.EXACT_ALARM_DENIED)
    if (ignoringBatteryOptimizations == false) add(EnvWarningType.BATTERY_OPTIMIZED)
    // The name is lowercased before lookup, so "Xiaomi" matches; a null manufacturer matches
    // nothing.
    if (manufacturer?.lowercase() in AGGRESSIVE_OEMS) add(EnvWarningType.AGGRESSIVE_OEM)
    if (backgroundRefreshStatus != null && backgroundRefreshStatus != "available")
        add(EnvWarningType.BACKGROUND_REFRESH_OFF)
    if (lowPowerMode == true) add(EnvWarningType.LOW_POWER_MODE)
    if (dndActive == true) add(EnvWarningType.DND_ACTIVE)
}.distinct()
