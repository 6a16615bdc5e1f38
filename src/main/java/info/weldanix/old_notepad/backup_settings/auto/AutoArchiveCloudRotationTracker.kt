/*
 * Keeps the ordered list of remote ids of cloud auto-archives as a JSON string array in one
 * SettingsManager property. Each public operation holds one mutex across its whole
 * read-modify-write, so concurrent coroutines sharing this instance do not lose each other's
 * updates. readIds and writeIds take no lock and are called only inside those locked blocks.
 */
package info.weldanix.old_notepad.backup_settings.auto

import data.local.adapters.SettingsManager

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

class AutoArchiveCloudRotationTracker(
    private val settingsManager: SettingsManager,
) {
    private val mutex = Mutex()
    private val json = Json { ignoreUnknownKeys = true }
    private val listSerializer = ListSerializer(String.serializer())

    // Newest id goes first; duplicates are dropped.
    suspend fun addAndGetAll(newRemoteId: String): List<String> = mutex.withLock {
        val current = readIds()
        // The new id is prepended before distinct(), so an existing copy moves to the front:
        // adding "b" to [a, b, c] gives [b, a, c].
        val merged = (listOf(newRemoteId) + current).distinct()
        writeIds(merged)
        merged
    }

    suspend fun removeId(id: String) = mutex.withLock {
        writeIds(readIds().filterNot { it == id })
    }

    suspend fun removeIds(ids: Collection<String>) = mutex.withLock {
        if (ids.isEmpty()) return@withLock
        val set = ids.toSet()
        writeIds(readIds().filterNot { it in set })
    }

    suspend fun replaceId(oldId: String, newId: String) = mutex.withLock {
        if (oldId == newId) return@withLock
        // The replacement keeps the old id's position in the list.
        val next = readIds().map { if (it == oldId) newId else it }
        writeIds(next)
    }

    suspend fun getAll(): List<String> = mutex.withLock { readIds() }

    private fun readIds(): List<String> {
        val raw = settingsManager.autoArchiveCloudRemoteIdsJson
        if (raw.isBlank()) return emptyList()
        // Malformed JSON reads as an empty list, and the next write overwrites the stored value.
        return runCatching { json.decodeFromString(listSerializer, raw) }.getOrDefault(emptyList())
    }

    private fun writeIds(ids: List<String>) {
        settingsManager.autoArchiveCloudRemoteIdsJson = json.encodeToString(listSerializer, ids)
    }
}
