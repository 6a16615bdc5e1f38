package platform

/**
 * Результат выбора одного файла.
 * @param deleteSourceAfterCopy true — после копирования удалить файл по [uri].
 */
data class PickedFile(
    val uri: String,
    val name: String?,
    val mimeType: String?,
    val sizeBytes: Long?,
    val deleteSourceAfterCopy: Boolean = false,
)
