package info.weldanix.old_notepad.record.templates

/**
 * Узкий порт под экспорт/импорт полного набора шаблонов в архив.
 */
interface RecordTemplateArchiveStore {
    fun allForArchive(): List<RecordTemplateEntry>

    /**
     * Returns only an Int, so any import warnings must be gathered outside this call.
     */
    fun applyFromArchive(rows: List<RecordTemplateEntry>): Int
}
