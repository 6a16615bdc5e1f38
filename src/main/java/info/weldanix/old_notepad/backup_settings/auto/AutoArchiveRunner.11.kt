/*
 * Provides helpers for an automatic archive run. Given the note files and a set of root ids, it
 * computes which ids to exclude. It also turns export results and exceptions into localized user
 * messages and bounded diagnostic records. Every message is looked up through `loc()`, which reads
 * the locale from settings on each call, so a locale change takes effect at the next message. The
 * two private data classes group the archive's content lists and the details of a temporary
 * fallback archive.
 */
package info.weldanix.old_notepad.backup_settings.auto

import data.local.adapters.SettingsManager
import info.weldanix.old_notepad.alarm.model.Alarm
import info.weldanix.old_notepad.attachment.model.Attachment
import info.weldanix.old_notepad.cloud.CloudStorageManager
import info.weldanix.old_notepad.export.ExportResult
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.image.model.AppImage
import info.weldanix.old_notepad.link.model.AppLink
import info.weldanix.old_notepad.record.model.RecordCheck
import info.weldanix.old_notepad.record.templates.RecordTemplateEntry
import info.weldanix.old_notepad.time_actions.model.NoteTimeAction
import info.weldanix.old_notepad.voice_record.model.VoiceRecord
import localization.LocalizationContainer
import localization.autoArchiveCreated
import localization.autoArchiveCreatedPartial
import localization.autoArchiveInterrupted
import localization.cloudNotConnected
import localization.cloudReauthRequired
import localization.cloudUnavailable
import localization.localizationFor
import localization.noStorageAccess
import localization.notEnoughMemory
import localization.notEnoughSpace
import localization.unknownError

class AutoArchiveRunner(
    private val settingsManager: SettingsManager,
    private val cloudStorageManager: CloudStorageManager,
) {

    // Collects the root ids together with the ids of all their descendants.
    private fun collectExcludedIds(files: List<AppFile>, rootIds: Set<String>): Set<String> {
        // Empty roots return at once, without grouping the files by parent.
        if (rootIds.isEmpty()) return emptySet()
        // Maps each parentId to its direct children, so the walk below looks up children by key
        // instead of rescanning the whole list at each level.
        val childrenByParent = files.groupBy { it.parentId }
        val excluded = linkedSetOf<String>()
        fun visit(id: String) {
            // `add` returns false for an id already collected, which stops the walk on duplicate
            // roots or a parent cycle. For example, roots {A} with A→B and B→C give {A, B, C} in
            // insertion order. The recursion goes one call deeper for each level of nesting.
            if (!excluded.add(id)) return
            childrenByParent[id].orEmpty().forEach { child -> visit(child.id) }
        }
        rootIds.forEach(::visit)
        return excluded
    }

    private fun successDescription(result: ExportResult): String {
        // Adds up the three skip counts. For example, 2 skipped images and 1 skipped voice record
        // give 3, which selects the partial text followed by " 3".
        val skipped = result.skippedImages + result.skippedVoiceRecords + result.skippedAttachments
        return if (skipped > 0) {
            "${autoArchiveCreatedPartial(loc())} $skipped"
        } else {
            autoArchiveCreated(loc())
        }
    }

    /**
     * Uses the connected provider's display name, or the localized "not connected" text when no
     * provider is connected.
     */
    private fun cloudStorageTitle(): String =
        cloudStorageManager.connectedProviderType?.displayName
            ?: cloudNotConnected(loc())

    private fun exportDiagnostics(
        error: Throwable,
        fileSizeBytes: Long? = null,
        stage: String = "EXPORT"
    ): AutoArchiveErrorDiagnostics = AutoArchiveErrorDiagnostics(
        stage = stage,
        exceptionType = error::class.simpleName,
        exceptionMessage = error.message,
        stackTrace = error.stackTraceToString().take(8_192),
        fileSizeBytes = fileSizeBytes,
    )

    private fun friendlyError(error: Throwable): String {
        // Memory failures anywhere in the cause chain are checked before message matching, so they
        // get the memory text even if the outer message mentions something else.
        if (isOutOfMemory(error)) return notEnoughMemory(loc())
        return friendlyError(error.message.orEmpty())
    }

    // Looks through the error and up to four of its causes.
    private fun isOutOfMemory(error: Throwable): Boolean =
        generateSequence(error) { it.cause }
            .take(5)
            .any { throwable ->
                throwable::class.simpleName == "OutOfMemoryError" ||
                    throwable.message?.contains("OutOfMemory", ignoreCase = true) == true ||
                    throwable.message?.contains("Failed to allocate", ignoreCase = true) == true
            }

    /**
     * Branches are tested top to bottom and the first match wins. "Socket timeout" gives the
     * interrupted text, not the cloud one. "Please reconnect" matches the reauth branch before
     * "connect" is reached. "Unauthorized access" gives reauth rather than storage access. An
     * empty message falls through to the unknown-error text.
     */
    private fun friendlyError(message: String): String = when {
        message.contains("cancel", ignoreCase = true) ||
            message.contains("timeout", ignoreCase = true) ||
            message.contains("timed out", ignoreCase = true) -> autoArchiveInterrupted(loc())
        // Matches any substring "space", for example "No space left on device".
        message.contains("space", ignoreCase = true) -> notEnoughSpace(loc())
        message.contains("unauthorized", ignoreCase = true) ||
            message.contains("reconnect", ignoreCase = true) ||
            message.contains("credentials", ignoreCase = true) -> cloudReauthRequired(loc())
        message.contains("access", ignoreCase = true) ||
            message.contains("permission", ignoreCase = true) ||
            message.contains("folder", ignoreCase = true) ||
            message.contains("output stream", ignoreCase = true) ||
            message.contains("create archive", ignoreCase = true) -> noStorageAccess(loc())
        message.contains("cloud", ignoreCase = true) ||
            message.contains("network", ignoreCase = true) ||
            message.contains("connect", ignoreCase = true) ||
            message.contains("socket", ignoreCase = true) ||
            message.contains("pipe", ignoreCase = true) ||
            message.contains("reset", ignoreCase = true) ||
            message.contains("broken", ignoreCase = true) ||
            message.contains("eof", ignoreCase = true) ||
            message.contains("unexpected end of stream", ignoreCase = true) -> cloudUnavailable(loc())
        else -> unknownError(loc())
    }

    private fun loc(): LocalizationContainer = localizationFor(settingsManager.locale)

    /**
     * Groups the lists of each content type that an archive carries.
     */
    private data class ArchivePayload(
        val files: List<AppFile>,
        val images: List<AppImage>,
        val links: List<AppLink>,
        val voiceRecords: List<VoiceRecord>,
        val attachments: List<Attachment>,
        val alarms: List<Alarm>,
        val timeActions: List<NoteTimeAction>,
        val recordChecks: List<RecordCheck>,
        val recordTemplates: List<RecordTemplateEntry>
    )

    /**
     * Records a fallback archive's file name, its temporary path and its size.
     */
    private data class FallbackArchive(
        val fileName: String,
        val tempPath: String,
        val fileSize: Long
    )

    private companion object

}
