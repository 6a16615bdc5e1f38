/*
 * Filters Napier log entries by tag and appends each one it keeps as a single UTC-timestamped line
 * to FileLogWriter. The companion provides ready tag sets for alarm and backup diagnostics, meant
 * to be passed as allowedTags. The line format matches SortLogFileAntilog's.
 */
package app

import extensions.nowUtc
import io.github.aakira.napier.Antilog
import io.github.aakira.napier.LogLevel
import kotlinx.datetime.LocalDateTime

/**
 * Appends Napier log lines to [FileLogWriter], forwarding only [allowedTags].
 */
class TaggedFileAntilog(
    private val writer: FileLogWriter,
    private val allowedTags: Set<String>
) : Antilog() {

    companion object {
        private const val MAX_STACK_CHARS = 2000

        /**
         * Pass this set as allowedTags to capture only alarm-related logging.
         */
        val ALARM_TAGS = setOf(
            "AlarmDbg",
            "AlarmInteractor",
            "AndroidAlarm",
            "WakeupAlarmService",
            "IosAlarm"
        )

        val BACKUP_TAGS = setOf(
            "BackupDiag",
            "BackupArchiveService",
            "BackupArchive"
        )
    }

    override fun performLog(
        priority: LogLevel,
        tag: String?,
        throwable: Throwable?,
        message: String?
    ) {
        // A null tag is never in allowedTags, so it is skipped.
        if (tag !in allowedTags) return
        if (message.isNullOrEmpty() && throwable == null) return
        val line = buildString {
            append(LocalDateTime.nowUtc()).append(' ')
            // The level is shortened to its initial letter; for example, ERROR becomes E.
            append(priority.name.first()).append(' ')
            append(tag).append(" | ")
            if (!message.isNullOrEmpty()) append(message)
            if (throwable != null) {
                // For example, message "x" with an exception "boom" gives "<time> E AlarmDbg | x |
                // ex=boom <trace>". With no message, the " | " separator is left out.
                if (!message.isNullOrEmpty()) append(" | ")
                append("ex=").append(throwable.message).append(' ')
                // At most 2000 characters of the stack trace are written.
                append(throwable.stackTraceToString().take(MAX_STACK_CHARS))
            }
        }
        writer.append(line)
    }
}
