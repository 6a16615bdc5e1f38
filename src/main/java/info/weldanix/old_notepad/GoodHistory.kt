package info.weldanix.old_notepad

/**
 * A row of the legacy GOOD_HISTORY table, named by its columns as DatabaseExtractor reads them.
 */
data class GoodHistory(
    val id: Int,
    val good_id: Int,
    val changed_fields: String,
    val old_value: String,
    val new_value: String,
    val change_date: String,
)
