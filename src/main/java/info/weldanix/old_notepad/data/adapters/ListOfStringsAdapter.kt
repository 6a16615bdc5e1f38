/*
 * Stores a list of strings as one text value, joined by the same marker text that the int-list
 * adapter uses.
 */
package info.weldanix.old_notepad.data.adapters

import app.cash.sqldelight.ColumnAdapter

object ListOfStringsAdapter : ColumnAdapter<List<String>, String> {
    override fun decode(
        databaseValue: String,
    ): List<String> = if (databaseValue.isEmpty()) {
        listOf()
    } else {
        databaseValue
            .split(
                "<separator_of_list_of_strings>",
            )
    }

    override fun encode(
        value: List<String>,
    ): String = value.joinToString(
        separator = "<separator_of_list_of_strings>",
    )
}
