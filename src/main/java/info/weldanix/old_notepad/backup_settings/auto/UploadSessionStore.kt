/*
 * Keeps at most one pending upload session as a JSON string in settings; an empty or blank string
 * means no session is stored.
 */
package info.weldanix.old_notepad.backup_settings.auto

import data.local.adapters.SettingsManager
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

class UploadSessionStore(
    private val settingsManager: SettingsManager,
) {
    /**
     * Extra stored keys are skipped when decoding, and fields still at their defaults, such as
     * confirmedOffset 0, are written out anyway.
     */
    private val json = Json {
        ignoreUnknownKeys = true
        encodeDefaults = true
    }

    fun load(): PendingUploadSession? {
        val raw = settingsManager.getAutoArchiveUploadSessionJson()
        if (raw.isBlank()) return null
        // JSON that fails to decode gives null instead of throwing, so the caller sees no session.
        return runCatching {
            json.decodeFromString<PendingUploadSession>(raw)
        }.getOrNull()
    }

    fun save(session: PendingUploadSession) {
        settingsManager.setAutoArchiveUploadSessionJson(
            json.encodeToString(session),
        )
    }

    fun clear() {
        settingsManager.setAutoArchiveUploadSessionJson("")
    }
}
