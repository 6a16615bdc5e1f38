package info.weldanix.old_notepad.record.templates

/**
 * Результат применения архива шаблонов: сколько записано
 * и какие предупреждения возникли.
 */
data class RecordTemplateArchiveImportResult(
    val written: Int,
    val warnings: List<String>,
)
