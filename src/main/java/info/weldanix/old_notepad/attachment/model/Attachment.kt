package info.weldanix.old_notepad.attachment.model

import extensions.nowUtc
import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.Serializable
import dratavio.db.AttachmentDb

@Serializable
data class Attachment(
    val id: String,
    val fileId: String,
    val displayName: String,
    val mimeType: String,
    val sizeBytes: Long,
    val localPath: String?,
    val remoteUrl: String?,
    val attachmentType: AttachmentType,
    val position: Int,
    val isSynced: Boolean,
    val isPermanentDeleted: Boolean,
    val createdAt: LocalDateTime,
    val updatedAt: LocalDateTime
) {
    /**
     * NONE is a sentinel recognisable by its id "NONE". Its timestamps are taken once, when the
     * companion object is first initialised, so they do not change on later reads.
     */
    companion object {
        val NONE = Attachment(
            id = "NONE",
            fileId = "",
            displayName = "",
            mimeType = "",
            sizeBytes = 0,
            localPath = null,
            remoteUrl = null,
            attachmentType = AttachmentType.GENERIC,
            position = 0,
            isSynced = false,
            isPermanentDeleted = false,
            createdAt = LocalDateTime.nowUtc(),
            updatedAt = LocalDateTime.nowUtc()
        )
    }
}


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

// Function forms of the two properties above, for the callers that use them.
@JvmName("updatedVersionOf")
fun Attachment.getUpdatedVersion(): Attachment = updatedVersion

/**
 * The JvmName annotations give these functions JVM names that differ from the getters compiled for
 * the properties above. Without them, both would compile to getUpdatedVersion and getPreviewUrl
 * with the same signature and clash.
 */
@JvmName("previewUrlOf")
fun Attachment.getPreviewUrl(): String = previewUrl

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
 * The round trip keeps position unchanged only for values within Int range, because toInt keeps
 * just the low 32 bits of the Long.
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
