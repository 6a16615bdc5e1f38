/*
 * Defines the voice record model and its helpers: a placeholder record, a timestamp refresh, a
 * duration formatter shared by the duration display and the default title, and a field-for-field
 * mapping to and from the database row type. The Kotlin record stores position as Int, while the
 * database row stores it as Long.
 */
package info.weldanix.old_notepad.voice_record.model

import dratavio.db.VoiceRecordDb
import extensions.DateFormatRegionItem
import extensions.asDateTimeFormatString
import extensions.nowUtc
import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.Serializable

@Serializable
data class VoiceRecord(
    val id: String,
    val fileId: String,
    val title: String,
    val localPath: String,
    val remoteUrl: String?,
    val position: Int,
    val durationMillis: Long,
    val createdAt: LocalDateTime,
    val updatedAt: LocalDateTime,
    val isFavorite: Boolean,
    val isPermanentDeleted: Boolean,
    val isSynced: Boolean
) {
    companion object {
        /**
         * Placeholder record marked by the id "NONE". Its timestamps are set once, when the
         * companion object is first initialized, not on each access.
         */
        val NONE = VoiceRecord(
            id = "NONE",
            fileId = "",
            title = "",
            localPath = "",
            remoteUrl = null,
            position = 0,
            durationMillis = 0,
            createdAt = LocalDateTime.nowUtc(),
            updatedAt = LocalDateTime.nowUtc(),
            isFavorite = false,
            isPermanentDeleted = false,
            isSynced = false
        )
    }
}

/**
 * Each read returns a new copy with updatedAt set to the current UTC time. The receiver is
 * unchanged, so callers must keep the returned value.
 */
val VoiceRecord.updatedVersion: VoiceRecord
    get() = copy(updatedAt = LocalDateTime.nowUtc())

/** The call form of [updatedVersion]. */
@JvmName("updatedVersionOf")
fun VoiceRecord.getUpdatedVersion(): VoiceRecord = updatedVersion

/**
 * True when there is a non-blank local path or a non-blank remote URL. A null remoteUrl counts as
 * blank.
 */
fun VoiceRecord.hasSyncableContent(): Boolean {
    return localPath.isNotBlank() || !remoteUrl.isNullOrBlank()
}

/** Duration as m:ss, or h:mm:ss from one hour on. */
fun VoiceRecord.formattedDuration(): String = formatVoiceDuration(durationMillis)

internal fun formatVoiceDuration(millis: Long): String {
    // Integer division drops leftover milliseconds, and negative input clamps to zero. For
    // example, 3_725_999 ms becomes 3725 s, which is 1 h, 2 min and 5 s, giving "1:02:05". 65_000
    // ms gives "1:05".
    val totalSeconds = (millis / 1000).coerceAtLeast(0)
    val hours = totalSeconds / 3600
    val minutes = totalSeconds % 3600 / 60
    val seconds = (totalSeconds % 60).toString().padStart(2, '0')
    return if (hours > 0) "$hours:${minutes.toString().padStart(2, '0')}:$seconds" else "$minutes:$seconds"
}

/**
 * The title a new record gets when the user gives none: its date and time in the user's formats,
 * followed by its duration once something has been recorded.
 */
fun generateDefaultVoiceRecordTitle(
    dateTime: LocalDateTime,
    count: Long,
    defaultDateFormat: DateFormatRegionItem,
    is24: Boolean,
): String {
    val date = dateTime.asDateTimeFormatString(defaultDateFormat, is24)
    // count is treated as milliseconds, so 90_000 gives "date (1:30)". A count of zero or below
    // leaves only the date.
    return if (count > 0) "$date (${formatVoiceDuration(count)})" else date
}

fun VoiceRecord.toDb(): VoiceRecordDb = VoiceRecordDb(
    id = id,
    fileId = fileId,
    title = title,
    localPath = localPath,
    remoteUrl = remoteUrl,
    position = position.toLong(),
    durationMillis = durationMillis,
    createdAt = createdAt,
    updatedAt = updatedAt,
    isFavorite = isFavorite,
    isPermanentDeleted = isPermanentDeleted,
    isSynced = isSynced,
)

/**
 * position is narrowed with toInt, which wraps any stored value outside the Int range.
 */
fun VoiceRecordDb.toEntity(): VoiceRecord = VoiceRecord(
    id = id,
    fileId = fileId,
    title = title,
    localPath = localPath,
    remoteUrl = remoteUrl,
    position = position.toInt(),
    durationMillis = durationMillis,
    createdAt = createdAt,
    updatedAt = updatedAt,
    isFavorite = isFavorite,
    isPermanentDeleted = isPermanentDeleted,
    isSynced = isSynced,
)
