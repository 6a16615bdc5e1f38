/*
 * Maps template entries to the wire format with epoch-millis timestamps and back. The reverse
 * mapping turns an empty base system key into null and a missing deletion flag into false.
 */
@file:JvmName("RecordTemplateSyncKt")

package info.weldanix.old_notepad.sync

import extensions.fromMillis
import extensions.millis
import info.weldanix.old_notepad.record.templates.RecordTemplateEntry
import kotlinx.datetime.LocalDateTime

fun RecordTemplateEntry.toApi() = RecordTemplateApi(
    id = id,
    name = name,
    kind = kind,
    baseSystemKey = baseSystemKey,
    payload = payload,
    createdAt = createdAt.millis,
    updatedAt = updatedAt.millis,
    isPermanentDeleted = isPermanentDeleted,
)

fun RecordTemplateApiResponse.toEntry() = RecordTemplateEntry(
    id = id,
    name = name,
    kind = kind,
    baseSystemKey = baseSystemKey?.takeIf { it.isNotEmpty() },
    payload = payload,
    createdAt = LocalDateTime.fromMillis(createdAt),
    updatedAt = LocalDateTime.fromMillis(updatedAt),
    isPermanentDeleted = isPermanentDeleted ?: false,
)
