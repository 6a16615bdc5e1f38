/*
 * Writes Napier log entries to FileLogWriter as single lines, keeping only the tags in
 * allowedTags. By default those are the two sort tags declared in the companion.
 */
package app

import extensions.nowUtc
import io.github.aakira.napier.Antilog
import io.github.aakira.napier.LogLevel
import kotlinx.datetime.LocalDateTime

class SortLogFileAntilog(
    private val writer: FileLogWriter,
    private val allowedTags: Set<String> = setOf(TAG_SORT_DBG, TAG_HOME_SORT_DND)
) : Antilog() {

    companion object {
        const val TAG_SORT_DBG = "SortDbg"
        const val TAG_HOME_SORT_DND = "HomeSortDnd"
        private const val MAX_STACK_CHARS = 2000
    }

    override fun performLog(priority: LogLevel, tag: String?, throwable: Throwable?, message: String?) {
        // A null tag never matches the Set<String>, so untagged entries are always dropped.
        if (tag !in allowedTags) return
        // An entry with neither text nor a throwable writes nothing.
        if (message.isNullOrEmpty() && throwable == null) return
        val line = buildString {
            append(LocalDateTime.nowUtc()).append(' ')
            // Only the first letter of the level is kept, so DEBUG becomes D.
            append(priority.name.first()).append(' ')
            append(tag).append(" | ")
            if (!message.isNullOrEmpty()) append(message)
            if (throwable != null) {
                if (!message.isNullOrEmpty()) append(" | ")
                append("ex=").append(throwable.message).append(' ')
                // The stack trace is cut to 2000 characters to keep each line bounded.
                append(throwable.stackTraceToString().take(MAX_STACK_CHARS))
            }
        }
        writer.append(line)
    }
}
