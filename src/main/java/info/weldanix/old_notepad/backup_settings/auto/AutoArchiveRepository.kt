/*
 * Stores auto-archive settings and a capped history list as JSON strings through SettingsManager,
 * and decodes them again on read. The settings flow prefers the decoded stored JSON and falls back
 * to an in-memory seed that saveSettings keeps current. Every history change is a
 * read-modify-write on the latest stored list, run under one mutex. Stored settings that use the
 * enum form of retention are rewritten before decoding.
 */
package info.weldanix.old_notepad.backup_settings.auto

import data.local.adapters.SettingsManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/**
 * Persists auto-archive settings and history as JSON in [SettingsManager].
 */
class AutoArchiveRepository(
    private val settingsManager: SettingsManager,
) {
    /**
     * ignoreUnknownKeys lets stored JSON with extra fields still decode, and encodeDefaults writes
     * every field, default values included.
     */
    private val json =
        Json {
            ignoreUnknownKeys = true
            encodeDefaults = true
        }

    /**
     * Seeded from storage at construction and used only when the stored JSON is blank or fails to
     * decode.
     */
    private val _settings = MutableStateFlow(readSettings())
    /**
     * Each emission decodes the latest stored JSON, uses the seed only when that gives null, and
     * drops consecutive equal values.
     */
    val settings: Flow<AutoArchiveSettings> =
        combine(
            _settings,
            settingsManager.autoArchiveSettingsJsonFlow,
        ) { seed, raw ->
            decodeSettings(raw) ?: seed
        }.distinctUntilChanged()

    /**
     * History decoded from the stored JSON.
     */
    val history: Flow<List<AutoArchiveHistoryItem>> =
        settingsManager.autoArchiveHistoryJsonFlow
            .map { decodeHistory(it) }
            .distinctUntilChanged()

    fun saveSettings(value: AutoArchiveSettings) {
        // JSON is written before the seed changes, so both sources agree once both steps finish.
        settingsManager.autoArchiveSettingsJson = json.encodeToString(AutoArchiveSettings.serializer(), value)
        _settings.value = value
    }

    /**
     * Reads storage directly instead of the flow, and falls back to defaults when nothing valid is
     * stored.
     */
    fun currentSettings(): AutoArchiveSettings = readSettings()

    // Function form of currentSettings for the callers that use it.
    fun getSettings(): AutoArchiveSettings = currentSettings()

    /**
     * Blank or malformed stored JSON gives an empty list.
     */
    fun currentHistory(): List<AutoArchiveHistoryItem> = decodeHistory(settingsManager.autoArchiveHistoryJson)

    private val historyMutex = Mutex()

    /** Prepends the item and keeps at most 30 items in the persisted JSON. */
    suspend fun addHistory(item: AutoArchiveHistoryItem) {
        // The lock keeps two concurrent changes on this instance from each reading the same old
        // list and overwriting the other's write.
        historyMutex.withLock {
            val existing = decodeHistory(settingsManager.autoArchiveHistoryJson)
            // With 30 stored items, the new item goes first and take drops the oldest one, leaving
            // 30.
            val trimmed = (listOf(item) + existing).take(MAX_HISTORY_ITEMS)
            writeHistory(trimmed)
        }
    }

    suspend fun removeHistory(id: String) {
        historyMutex.withLock {
            val existing = decodeHistory(settingsManager.autoArchiveHistoryJson)
            // An unknown id leaves the list unchanged, but it is still written back.
            writeHistory(existing.filterNot { it.id == id })
        }
    }

    suspend fun updateHistory(item: AutoArchiveHistoryItem) {
        historyMutex.withLock {
            val existing = decodeHistory(settingsManager.autoArchiveHistoryJson)
            // Every item with a matching id is replaced and order is kept.
            writeHistory(existing.map { if (it.id == item.id) item else it })
        }
    }

    suspend fun clearHistory() {
        historyMutex.withLock { writeHistory(emptyList()) }
    }

    private fun writeHistory(items: List<AutoArchiveHistoryItem>) {
        settingsManager.setAutoArchiveHistoryJson(
            json.encodeToString(
                ListSerializer(AutoArchiveHistoryItem.serializer()),
                items,
            )
        )
    }

    private fun readSettings(): AutoArchiveSettings = decodeSettings(settingsManager.autoArchiveSettingsJson) ?: AutoArchiveSettings()

    private fun decodeSettings(raw: String): AutoArchiveSettings? {
        if (raw.isBlank()) return null
        // The enum form becomes a count before decoding, so "retention":"KEEP_5" turns into
        // "retentionCount":5 and KEEP_ALL turns into 0.
        val migrated = migrateRetentionEnum(raw)
        // Malformed JSON gives null instead of throwing.
        return runCatching {
            json.decodeFromString(AutoArchiveSettings.serializer(), migrated)
        }.getOrNull()
    }

    private fun migrateRetentionEnum(raw: String): String {
        // Skips all the replacements when no retention key is present.
        if (!raw.contains("\"retention\"")) return raw
        return raw
            .replace("\"retention\":\"KEEP_1\"", "\"retentionCount\":1")
            .replace("\"retention\":\"KEEP_3\"", "\"retentionCount\":3")
            .replace("\"retention\":\"KEEP_5\"", "\"retentionCount\":5")
            .replace("\"retention\":\"KEEP_10\"", "\"retentionCount\":10")
            .replace("\"retention\":\"KEEP_ALL\"", "\"retentionCount\":0")
    }

    private fun decodeHistory(raw: String): List<AutoArchiveHistoryItem> {
        if (raw.isBlank()) return emptyList()
        // A decode failure gives an empty list, so a later add writes a list that holds only the
        // new item.
        return runCatching {
            json.decodeFromString(
                ListSerializer(AutoArchiveHistoryItem.serializer()),
                raw,
            )
        }.getOrElse { emptyList() }
    }

    private companion object {
        /** Keep only the latest 30 history items. */
        const val MAX_HISTORY_ITEMS = 30
    }
}
