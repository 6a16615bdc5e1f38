/*
 * Immutable record of a rubric row: parent id, title, text and deleted flag.
 */
package info.weldanix.old_notepad

data class Rubric(
    val id: Int,
    val idParent: Int,
    val title: String,
    val text: String,
    val deleted: Int,
)
