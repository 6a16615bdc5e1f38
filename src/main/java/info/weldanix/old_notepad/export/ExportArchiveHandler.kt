/*
 * Declares the contract for writing notes and their related items into an export archive and for
 * checking which archive versions are handled. Both export calls take the same item lists. Only
 * files, images and links must be given; the rest default to empty. Progress is reported through a
 * callback, and each call returns a Result wrapping ExportResult.
 */
package info.weldanix.old_notepad.export

import info.weldanix.old_notepad.alarm.model.Alarm
import info.weldanix.old_notepad.attachment.model.Attachment
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.image.model.AppImage
import info.weldanix.old_notepad.link.model.AppLink
import info.weldanix.old_notepad.record.model.RecordCheck
import info.weldanix.old_notepad.record.templates.RecordTemplateEntry
import info.weldanix.old_notepad.time_actions.model.NoteTimeAction
import info.weldanix.old_notepad.voice_record.model.VoiceRecord

interface ExportArchiveHandler {

    /**
     * Writes to a destination given as a URI string. When archiveName is left as the empty
     * default, naming is up to the implementation.
     */
    suspend fun exportArchive(
        uri: String,
        files: List<AppFile>,
        images: List<AppImage>,
        links: List<AppLink>,
        voiceRecords: List<VoiceRecord> = emptyList(),
        attachments: List<Attachment> = emptyList(),
        alarms: List<Alarm> = emptyList(),
        timeActions: List<NoteTimeAction> = emptyList(),
        recordChecks: List<RecordCheck> = emptyList(),
        recordTemplates: List<RecordTemplateEntry> = emptyList(),
        appSettings: ExportAppSettings? = null,
        archiveName: String = "",
        updateListener: (ExportArchiveProgress) -> Unit
    ): Result<ExportResult>

    /**
     * Does the same export but writes to a local file path, and it takes no archive name
     * parameter.
     */
    suspend fun exportArchiveTo(
        localFilePath: String,
        files: List<AppFile>,
        images: List<AppImage>,
        links: List<AppLink>,
        voiceRecords: List<VoiceRecord> = emptyList(),
        attachments: List<Attachment> = emptyList(),
        alarms: List<Alarm> = emptyList(),
        timeActions: List<NoteTimeAction> = emptyList(),
        recordChecks: List<RecordCheck> = emptyList(),
        recordTemplates: List<RecordTemplateEntry> = emptyList(),
        appSettings: ExportAppSettings? = null,
        updateListener: (ExportArchiveProgress) -> Unit
    ): Result<ExportResult>

    /** Versions supported by this implementation. */
    val supportedVersions: List<String>

    /** Returns true if this implementation can handle the given archive version. */
    fun isVersionSupported(version: String): Boolean
}
