package info.weldanix.old_notepad

/**
 * An image row of the legacy IMAGES table, named by its columns as DatabaseExtractor reads them.
 * DatabaseMigrator reads them as id, idGood and filename.
 */
data class Image(
    val image_id: Int,
    val good_id: Int,
    val path: String,
) {
    val id: Int get() = image_id
    val idGood: Int get() = good_id
    val filename: String get() = path
}
