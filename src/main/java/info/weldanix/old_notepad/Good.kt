package info.weldanix.old_notepad

/**
 * A note row of the legacy GOOD table, named by its columns as DatabaseExtractor reads them.
 * DatabaseMigrator reads the rubric as idRubric and the content as text.
 */
data class Good(
    val prev_id: Int,
    val rubric_id: Int,
    val title: String,
    val type: String,
    val content: String,
    val created: String,
    val favorite: Int,
    val id: Int,
    val to_remember: String,
) {
    val idRubric: Int get() = rubric_id
    val text: String get() = content
}
