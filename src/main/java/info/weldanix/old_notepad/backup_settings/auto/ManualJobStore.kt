/*
 * Keeps a pending manual job and its manual archive options as JSON strings in settings
 * properties, where a blank string means nothing is stored. Each load returns null when the text
 * is blank or fails to decode. Each save overwrites what was stored, and each clear blanks it. The
 * options also have a request id, which is bound separately and blanked together with them.
 */
package info.weldanix.old_notepad.backup_settings.auto

import data.local.adapters.SettingsManager
import kotlinx.serialization.json.Json

class ManualJobStore(
    private val settingsManager: SettingsManager,
) {
    /**
     * Unknown keys are skipped, so stored JSON with extra fields still decodes. Default values are
     * always written out.
     */
    private val json = Json {
        ignoreUnknownKeys = true
        encodeDefaults = true
    }

    fun load(): PendingManualJob? {
        val raw = settingsManager.pendingManualJobJson
        if (raw.isBlank()) return null
        return runCatching { json.decodeFromString(PendingManualJob.serializer(), raw) }.getOrNull()
    }

    fun save(job: PendingManualJob) {
        settingsManager.pendingManualJobJson = json.encodeToString(PendingManualJob.serializer(), job)
    }

    fun clear() {
        settingsManager.pendingManualJobJson = ""
    }

    // ── Manual archive options ─────

    fun saveOptions(options: ManualArchiveOptions) {
        settingsManager.pendingManualOptionsJson = json.encodeToString(ManualArchiveOptions.serializer(), options)
    }

    fun loadOptions(): ManualArchiveOptions? {
        val raw = settingsManager.pendingManualOptionsJson
        if (raw.isBlank()) return null
        return runCatching { json.decodeFromString(ManualArchiveOptions.serializer(), raw) }.getOrNull()
    }

    fun clearOptions() {
        settingsManager.pendingManualOptionsJson = ""
        settingsManager.pendingManualOptionsRequestId = ""
    }

    fun bindOptionsRequestId(requestId: String) {
        settingsManager.pendingManualOptionsRequestId = requestId
    }

    fun optionsRequestId(): String = settingsManager.pendingManualOptionsRequestId
}
