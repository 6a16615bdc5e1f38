/*
 * Holds every kind of record that one backup archive carries, bundled as a single value for the
 * archive writer. Only appSettings may be null. Record checks and templates default to empty
 * lists, so callers that have none can leave them out.
 */
package info.weldanix.old_notepad.common

import info.weldanix.old_notepad.alarm.model.Alarm
import info.weldanix.old_notepad.attachment.model.Attachment
import info.weldanix.old_notepad.export.ExportAppSettings
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.image.model.AppImage
import info.weldanix.old_notepad.link.model.AppLink
import info.weldanix.old_notepad.record.model.RecordCheck
import info.weldanix.old_notepad.record.templates.RecordTemplateEntry
import info.weldanix.old_notepad.time_actions.model.NoteTimeAction
import info.weldanix.old_notepad.voice_record.model.VoiceRecord

data class AndroidArchivePayload(
    val files: List<AppFile>,
    val images: List<AppImage>,
    val links: List<AppLink>,
    val voiceRecords: List<VoiceRecord>,
    val attachments: List<Attachment>,
    val alarms: List<Alarm>,
    val timeActions: List<NoteTimeAction>,
    val appSettings: ExportAppSettings?,
    val recordChecks: List<RecordCheck> = emptyList(),
    val recordTemplates: List<RecordTemplateEntry> = emptyList(),
)
