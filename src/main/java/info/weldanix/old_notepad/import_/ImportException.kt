/*
 * A sealed hierarchy of import failures in which each subtype sets its own message. Callers can
 * match on the subtype, and two subtypes keep their values as fields for display.
 */
package info.weldanix.old_notepad.import_

sealed class ImportException(message: String, cause: Throwable? = null) : Exception(message, cause) {

    class Cancelled : ImportException("Import cancelled")

    class CannotAccessArchive(uri: String) : ImportException("Cannot access archive: $uri")

    class DataJsonMissingOrCorrupt(cause: Throwable?) : ImportException("data.json is missing or corrupt", cause)

    class UnsupportedVersion(val version: String) : ImportException("Unsupported archive version: $version")

    class ZipBombDetected(detail: String) : ImportException("Zip bomb: $detail")

    /**
     * The message reports both byte counts, and requiredBytes and availableBytes stay readable for
     * callers.
     */
    class InsufficientSpace(val requiredBytes: Long, val availableBytes: Long) : ImportException(
        "Not enough storage space: need $requiredBytes, have $availableBytes",
    )
}
