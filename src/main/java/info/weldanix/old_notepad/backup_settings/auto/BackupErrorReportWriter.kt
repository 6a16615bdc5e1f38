/*
 * Writes a string as UTF-8 to the file at the given path. Any thrown failure is returned as false
 * instead of being propagated.
 */
package info.weldanix.old_notepad.backup_settings.auto

import okio.FileSystem
import okio.Path.Companion.toPath
import okio.buffer

internal object BackupErrorReportWriter {
    fun write(
        path: String,
        content: String,
    ): Boolean =
        runCatching {
            val filePath = path.toPath()
            FileSystem.SYSTEM.sink(filePath).buffer().use { sink ->
                sink.writeUtf8(content)
            }
        }.isSuccess
}
