package platform

/**
 * Выбор файла.
 *
 * Возвращает:
 * - [AppFilePath] — путь (или null, если пользователь отменил выбор)
 * - [AppFileName] — имя файла
 */
interface FilePicker {
    fun pickFile(callback: (AppFilePath, AppFileName) -> Unit)

    /** Выбор нескольких файлов. По умолчанию использует [pickFile] с одним выбранным. */
    fun pickFiles(
        requestTag: String,
        callback: (List<PickedFile>) -> Unit,
    ) {
        pickFile { path, name ->
            val uri = path.value
            // A cancelled pick yields an empty list. A chosen file carries only its uri and name,
            // with mime type and size left null.
            if (uri == null) {
                callback(emptyList())
            } else {
                callback(listOf(PickedFile(uri = uri, name = name.fileName, mimeType = null, sizeBytes = null)))
            }
        }
    }
}
