package info.weldanix.old_notepad.voice_record.platform

import android.content.Context
import extensions.getRandomUUID
import extensions.nowSystem
import kotlinx.datetime.LocalDateTime
import java.io.File

/**
 * Provides Android-specific file system paths for voice record storage.
 * m4a files - a format of records.
 *
 * Files are stored in: Context.filesDir/voice_records/
 *
 * File naming format: voice_yyyyMMdd_HHmmss_{uuid8}.m4a
 */
class VoiceRecordPathProvider(
    private val context: Context
) {

    /**
     * Generates a new absolute file path for a voice record.
     * Ensures the file extension is always .m4a
     */
    fun generateNewRecordPath(): String {
        // Zero-padded fields give fixed-width names that sort by time; month 3 is written as 03.
        val timestamp = LocalDateTime.nowSystem().let { now ->
            "%04d%02d%02d_%02d%02d%02d".format(
                now.year, now.monthNumber, now.dayOfMonth,
                now.hour, now.minute, now.second
            )
        }
        // The first 8 UUID characters keep two records started within the same second from
        // colliding.
        val uuid8 = getRandomUUID().take(8)
        val fileName = "voice_${timestamp}_${uuid8}.m4a"

        val directory = getVoiceRecordsDirectory()
        return "${directory.absolutePath}/$fileName"
    }

    /**
     * Returns the voice records directory, creating it if needed.
     */
    fun getVoiceRecordsDirectory(): File {
        val dir = File(context.filesDir, VOICE_RECORDS_DIR)
        // The result of mkdirs() is not checked. A failure only shows up when the file is written.
        if (!dir.exists()) {
            dir.mkdirs()
        }
        return dir
    }

    companion object {
        private const val VOICE_RECORDS_DIR = "voice_records"
    }
}
