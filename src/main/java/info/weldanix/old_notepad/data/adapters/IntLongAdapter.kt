/*
 * Stores Int values in a Long column; on decode, toInt keeps only the low 32 bits of a value
 * outside the Int range.
 */
package info.weldanix.old_notepad.data.adapters

import app.cash.sqldelight.ColumnAdapter

object IntLongAdapter : ColumnAdapter<Int, Long> {
    override fun decode(
        databaseValue: Long,
    ): Int = databaseValue.toInt()

    override fun encode(
        value: Int,
    ): Long = value.toLong()
}
