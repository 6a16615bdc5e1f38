/*
 * Builds backup archive base names from a fixed prefix plus a local-time stamp, and cleans names
 * typed by the user. The default name stamps the current time. Automatic names take epoch
 * milliseconds from the caller and add a suffix for the variant without media.
 */
package info.weldanix.old_notepad.export

import extensions.addZero
import kotlin.time.Clock
import kotlin.time.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

fun defaultArchiveBaseName(): String {
    return "raccoon_notes_backup_${archiveTimestamp(Clock.System.now().toEpochMilliseconds())}"
}

fun autoArchiveBaseName(epochMillis: Long): String {
    return "raccoon_notes_auto_backup_${archiveTimestamp(epochMillis)}"
}

fun autoArchiveWithoutMediaBaseName(epochMillis: Long): String {
    return "${autoArchiveBaseName(epochMillis)}_without_media"
}

/**
 * Converts the instant in the device's current time zone, so the same millis can give different
 * stamps on differently configured devices.
 */
private fun archiveTimestamp(epochMillis: Long): String {
    val localDateTime = Instant
        .fromEpochMilliseconds(epochMillis)
        .toLocalDateTime(TimeZone.currentSystemDefault())

    val year = localDateTime.year.toString()
    val month = localDateTime.monthNumber.addZero()
    val day = localDateTime.dayOfMonth.addZero()
    val hour = localDateTime.hour.addZero()
    val min = localDateTime.minute.addZero()
    val sec = localDateTime.second.addZero()

    return "$year-$month-${day}_$hour-$min-$sec"
}

/**
 * For example, " my:notes.zip " trims to "my:notes.zip", loses ".zip", then ":" becomes "_",
 * giving "my_notes". The result is cut to 120 characters, and null is returned if only blanks
 * remain.
 */
fun sanitizeArchiveBaseName(rawName: String): String? {
    val trimmed = rawName.trim()
        .removeSuffix(".zip")
        .removeSuffix(".ZIP")
        .trim()

    val normalized = trimmed
        .replace(Regex("[/\\\\:*?\"<>|\\x00-\\x1F]"), "_")
        .trim('.', ' ')

    return normalized
        .take(max_archive_name_length)
        .takeIf { it.isNotBlank() }
}

private const val max_archive_name_length = 120
