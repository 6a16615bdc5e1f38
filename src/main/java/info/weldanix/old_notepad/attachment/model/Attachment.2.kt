package info.weldanix.old_notepad.attachment.model

import extensions.nowUtc
import dratavio.db.AttachmentDb
import kotlinx.datetime.LocalDateTime

/**
 * Возвращает копию объекта с обновленным временем [updatedAt], равным текущему моменту в UTC.
 */
val Attachment.updatedVersion: Attachment
    get() = copy(updatedAt = LocalDateTime.nowUtc())

/**
 * Возвращает ссылку для визуального отображения файла.
 * [localPath] – путь к локальному файлу.
 * [remoteUrl] – ссылка на файл, если она не начинается с "cloud://".
 */
val Attachment.previewUrl: String
    get() = localPath ?: remoteUrl?.takeIf { !it.startsWith("cloud://") } ?: ""

/**
 * Every field is copied one to one. Only position is widened from Int to Long for the database
 * row.
 */
fun Attachment.toDb(): AttachmentDb = AttachmentDb(
    id = this.id,
    fileId = this.fileId,
    displayName = this.displayName,
    mimeType = this.mimeType,
    sizeBytes = this.sizeBytes,
    localPath = this.localPath,
    remoteUrl = this.remoteUrl,
    attachmentType = this.attachmentType,
    position = this.position.toLong(),     // Int -> Long
    isSynced = this.isSynced,
    isPermanentDeleted = this.isPermanentDeleted,
    createdAt = this.createdAt,
    updatedAt = this.updatedAt
)

/**
 * If the stored position is outside the Int range, toInt keeps only the low 32 bits, so the value
 * wraps instead of failing.
 */
fun AttachmentDb.toEntity(): Attachment = Attachment(
    id = this.id,
    fileId = this.fileId,
    displayName = this.displayName,
    mimeType = this.mimeType,
    sizeBytes = this.sizeBytes,
    localPath = this.localPath,
    remoteUrl = this.remoteUrl,
    attachmentType = this.attachmentType,
    position = this.position.toInt(),      // Long -> Int
    isSynced = this.isSynced,
    isPermanentDeleted = this.isPermanentDeleted,
    createdAt = this.createdAt,
    updatedAt = this.updatedAt
)
