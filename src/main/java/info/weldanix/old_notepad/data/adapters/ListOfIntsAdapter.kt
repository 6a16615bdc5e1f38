/*
 * Stores a list of ints as one string, joined by a marker separator; decoding splits on the same
 * marker and parses each piece.
 */
package info.weldanix.old_notepad.data.adapters

import app.cash.sqldelight.ColumnAdapter

private const val SEPARATOR = "<separator_of_list_of_strings>"

object ListOfIntsAdapter : ColumnAdapter<List<Int>, String> {
    override fun decode(
        databaseValue: String,
    ): List<Int> = if (databaseValue.isEmpty()) {
        listOf()
    } else {
        databaseValue
            .split(SEPARATOR)
            .map(String::toInt)
    }

    override fun encode(
        value: List<Int>,
    ): String = value.joinToString(separator = SEPARATOR)
}
