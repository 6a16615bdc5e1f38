/*
 * Maps stored template entries to their export form and checks whether an export holds anything to
 * restore.
 */
package info.weldanix.old_notepad.export

import extensions.getMillis
import info.weldanix.old_notepad.record.templates.RecordTemplateEntry

fun RecordTemplateEntry.toExportRecordTemplate(): ExportRecordTemplate {
    return ExportRecordTemplate(
        id = id,
        name = name,
        kind = kind,
        baseSystemKey = baseSystemKey,
        payload = payload,
        createdAt = createdAt.getMillis(),
        updatedAt = updatedAt.getMillis(),
        isPermanentDeleted = isPermanentDeleted,
    )
}

/**
 * True only if files and recordTemplates are empty and settings is null.
 */
val ExportData.hasNothingToRestore: Boolean
    get() = files.isEmpty() && settings == null && recordTemplates.isEmpty()
