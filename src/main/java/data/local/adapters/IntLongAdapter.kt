/*
 * Lets SQLDelight keep an Int property in a Long column, widening on write and narrowing on read.
 */
package data.local.adapters

import app.cash.sqldelight.ColumnAdapter

object IntLongAdapter : ColumnAdapter<Int, Long> {
    override fun decode(databaseValue: Long): Int {
        // toInt keeps only the low 32 bits, so a stored 4294967297 decodes as 1.
        return databaseValue.toInt()
    }

    override fun encode(value: Int): Long {
        return value.toLong()
    }
}
