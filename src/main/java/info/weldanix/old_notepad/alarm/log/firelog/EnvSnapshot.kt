package info.weldanix.old_notepad.alarm.log.firelog

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

/**
 * Only platform and capturedAt are required, so JSON holding just those two still decodes.
 */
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
        // encodeDefaults writes unset fields as explicit nulls. ignoreUnknownKeys lets decoding
        // skip keys this class does not declare instead of failing.
        val json = Json { ignoreUnknownKeys = true; encodeDefaults = true }
        // Null input or any parse failure returns null rather than throwing.
        fun decodeOrNull(raw: String?): EnvSnapshot? =
            raw?.let { runCatching { json.decodeFromString(serializer(), it) }.getOrNull() }
    }
}
