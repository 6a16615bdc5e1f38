/*
 * Logs an optional message, then the current stack trace, through Napier's assert level under one
 * tag.
 */
package info.weldanix.old_notepad.log

import io.github.aakira.napier.Napier

object AppLogger {
    private const val DEFAULT_TAG = "AppLog"

    fun logStack(message: String? = null, tag: String = DEFAULT_TAG) {
        // A null message writes only the stack entry.
        message?.let {
            Napier.wtf(it, tag = tag)
        }
        val stackInfo = getStackTraceInfo()
        Napier.wtf(stackInfo, tag = tag)
    }
}
