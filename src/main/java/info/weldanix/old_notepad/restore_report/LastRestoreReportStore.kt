package info.weldanix.old_notepad.restore_report

import info.weldanix.old_notepad.import_.ImportResult
import kotlinx.serialization.json.Json

/** Keeps the report of the last archive restore, so it can be shown again later. */
interface LastRestoreReportStore {
    val reportFilePath: String

    fun save(result: ImportResult): Result<Unit>

    fun load(): ImportResult?

    fun clear()

    fun hasReport(): Boolean

    companion object {
        /** Unknown keys are skipped, so a report written by a later version still loads. */
        val json = Json {
            ignoreUnknownKeys = true
            encodeDefaults = true
        }
    }
}
