/*
 * Pairs an id with a title and an optional color field.
 */
package application

data class Selectable(
    val id: String,
    val title: String,
    val colorHex: String = ""
)
