/*
 * Describes the serializable root of an export: its date, app version, each exported collection,
 * optional settings and required metadata.
 */
package info.weldanix.old_notepad.export

import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.Serializable

@Serializable
data class ExportData(
    val version: String = "1.14",
    @EncodeDefault
    val formatVersion: String = "1.14",
    val exportDate: Long,
    val appVersion: String,
    val files: List<ExportFile>,
    val images: List<ExportImage>,
    val links: List<ExportLink>,
    val voiceRecords: List<ExportVoiceRecord> = emptyList(),
    val attachments: List<ExportAttachment> = emptyList(),
    val alarms: List<ExportAlarm> = emptyList(),
    val timeActions: List<ExportTimeAction> = emptyList(),
    val settings: ExportAppSettings? = null,
    val customFolderIcons: List<ExportCustomFolderIcon> = emptyList(),
    val recordChecks: List<ExportRecordCheck> = emptyList(),
    val recordTemplates: List<ExportRecordTemplate> = emptyList(),
    val metadata: ExportMetadata
)
