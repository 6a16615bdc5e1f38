/*
 * Implements both the text-note export and the archive export interfaces by delegating. Text files
 * go to an AndroidTextNotesExporter and archives to an AndroidArchiveExporter, both created once
 * from the constructor's context. The two archive entry points differ only in destination: a uri
 * plus an archive name, or a local file path. Each first packs its separate lists into one
 * AndroidArchivePayload through buildArchivePayload, so the archive exporter receives a single
 * value. Version queries are forwarded to the archive exporter.
 */
package info.weldanix.old_notepad.common

import android.content.Context

import info.weldanix.old_notepad.alarm.model.Alarm
import info.weldanix.old_notepad.attachment.model.Attachment
import info.weldanix.old_notepad.export.ExportAppSettings
import info.weldanix.old_notepad.export.ExportArchiveHandler
import info.weldanix.old_notepad.export.ExportArchiveProgress
import info.weldanix.old_notepad.export.ExportResult
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.folder.custom_icon.CustomFolderIconRepository
import info.weldanix.old_notepad.image.model.AppImage
import info.weldanix.old_notepad.link.model.AppLink
import info.weldanix.old_notepad.record.model.RecordCheck
import info.weldanix.old_notepad.record.templates.RecordTemplateEntry
import info.weldanix.old_notepad.settings.ExportNotesHandler
import info.weldanix.old_notepad.time_actions.model.NoteTimeAction
import info.weldanix.old_notepad.voice_record.model.VoiceRecord

class AndroidExportNotesHandler(
    context: Context,
    customFolderIconRepository: CustomFolderIconRepository,
) : ExportNotesHandler, ExportArchiveHandler {

    /**
     * Both exporters live as long as this handler, and the icon repository is handed only to the
     * archive exporter.
     */
    private val textExporter = AndroidTextNotesExporter(context)
    private val archiveExporter = AndroidArchiveExporter(
        context = context,
        customFolderIconRepository = customFolderIconRepository,
    )

    /**
     * Returns the text exporter's Result unchanged.
     */
    override fun exportNoteAsTextFile(uri: String, notes: List<AppFile>): Result<Unit> =
        textExporter.export(uri, notes)

    /**
     * Bundles the separate lists into one payload and writes the archive to the given uri under
     * archiveName.
     */
    override suspend fun exportArchive(
        uri: String,
        files: List<AppFile>,
        images: List<AppImage>,
        links: List<AppLink>,
        voiceRecords: List<VoiceRecord>,
        attachments: List<Attachment>,
        alarms: List<Alarm>,
        timeActions: List<NoteTimeAction>,
        recordChecks: List<RecordCheck>,
        recordTemplates: List<RecordTemplateEntry>,
        appSettings: ExportAppSettings?,
        archiveName: String,
        updateListener: (ExportArchiveProgress) -> Unit,
    ): Result<ExportResult> {
        val payload = buildArchivePayload(
            files = files,
            images = images,
            links = links,
            voiceRecords = voiceRecords,
            attachments = attachments,
            alarms = alarms,
            timeActions = timeActions,
            recordChecks = recordChecks,
            recordTemplates = recordTemplates,
            appSettings = appSettings,
        )
        // The Result from the exporter, success or failure, is passed back unchanged.
        return archiveExporter.exportArchive(
            uri,
            payload,
            archiveName,
            updateListener,
        )
    }

    /**
     * Packs the lists the same way as exportArchive, but writes to a local file path and passes no
     * archive name.
     */
    override suspend fun exportArchiveTo(
        localFilePath: String,
        files: List<AppFile>,
        images: List<AppImage>,
        links: List<AppLink>,
        voiceRecords: List<VoiceRecord>,
        attachments: List<Attachment>,
        alarms: List<Alarm>,
        timeActions: List<NoteTimeAction>,
        recordChecks: List<RecordCheck>,
        recordTemplates: List<RecordTemplateEntry>,
        appSettings: ExportAppSettings?,
        updateListener: (ExportArchiveProgress) -> Unit,
    ): Result<ExportResult> {
        val payload = buildArchivePayload(
            files = files,
            images = images,
            links = links,
            voiceRecords = voiceRecords,
            attachments = attachments,
            alarms = alarms,
            timeActions = timeActions,
            recordChecks = recordChecks,
            recordTemplates = recordTemplates,
            appSettings = appSettings,
        )
        return archiveExporter.exportArchiveTo(
            localFilePath = localFilePath,
            payload = payload,
            updateListener = updateListener,
        )
    }

    /**
     * A getter, so each read asks the archive exporter again rather than returning a cached list.
     */
    override val supportedVersions: List<String> get() = archiveExporter.getSupportedVersions()

    override fun isVersionSupported(version: String): Boolean = archiveExporter.isVersionSupported(version)

    /**
     * recordChecks and recordTemplates are always passed explicitly, so the payload's empty-list
     * defaults never apply on this path; named arguments make the order independent of the
     * constructor's.
     */
    private fun buildArchivePayload(
        files: List<AppFile>,
        images: List<AppImage>,
        links: List<AppLink>,
        voiceRecords: List<VoiceRecord>,
        attachments: List<Attachment>,
        alarms: List<Alarm>,
        timeActions: List<NoteTimeAction>,
        recordChecks: List<RecordCheck>,
        recordTemplates: List<RecordTemplateEntry>,
        appSettings: ExportAppSettings?,
    ): AndroidArchivePayload =
        AndroidArchivePayload(
            files = files,
            images = images,
            links = links,
            voiceRecords = voiceRecords,
            attachments = attachments,
            alarms = alarms,
            timeActions = timeActions,
            appSettings = appSettings,
            recordChecks = recordChecks,
            recordTemplates = recordTemplates,
        )
}
