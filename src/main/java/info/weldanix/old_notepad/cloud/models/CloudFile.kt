package info.weldanix.old_notepad.cloud.models

import kotlinx.serialization.Serializable

/**
 * Описание файла, хранящегося в облаке.
 *
 * @property id уникальный идентификатор файла у провайдера
 * @property name отображаемое имя файла
 * @property path путь к файлу в облаке (например, /notes/file.txt)
 * @property mimeType MIME-тип файла
 * @property sizeBytes размер файла в байтах
 * @property checksum контрольная сумма файла
 * @property createdAt время создания файла
 * @property modifiedAt время последнего изменения файла
 */
@Serializable
data class CloudFile(
    val id: String,
    val name: String,
    val path: String,
    val mimeType: String,
    val sizeBytes: Long,
    val checksum: String? = null,
    val createdAt: String? = null,
    val modifiedAt: String? = null
)
