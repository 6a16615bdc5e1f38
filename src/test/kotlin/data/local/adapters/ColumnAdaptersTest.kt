/*
 * Tests the two sets of column adapters, those in this package and the table adapters imported
 * under a Table prefix. Values must encode and decode back to themselves. An empty date column
 * decodes to the current time, and unsupported time units throw.
 */
package data.local.adapters

import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import info.weldanix.old_notepad.data.adapters.DateTimeUnitAdapter as TableDateTimeUnitAdapter
import info.weldanix.old_notepad.data.adapters.LocalDateAdapter as TableLocalDateAdapter
import info.weldanix.old_notepad.data.adapters.LocalDateTimeAdapter as TableLocalDateTimeAdapter

class ColumnAdaptersTest {
    /**
     * A leap day one second short of a minute's end, to show that seconds and the date both
     * survive.
     */
    private val moment = LocalDateTime(2024, 2, 29, 23, 59, 58)
    private val day = LocalDate(2024, 2, 29)

    @Test
    fun datesAndIdsRoundTripThroughTheirColumns() {
        assertEquals(moment, LocalDateTimeAdapter.decode(LocalDateTimeAdapter.encode(moment)))
        assertEquals(moment, TableLocalDateTimeAdapter.decode(TableLocalDateTimeAdapter.encode(moment)))
        assertEquals(day, LocalDateAdapter.decode(LocalDateAdapter.encode(day)))
        assertEquals(day, TableLocalDateAdapter.decode(TableLocalDateAdapter.encode(day)))
        for (unit in listOf(DateTimeUnit.SECOND, DateTimeUnit.MINUTE, DateTimeUnit.HOUR)) {
            assertEquals(unit, DateTimeUnitAdapter.decode(DateTimeUnitAdapter.encode(unit)))
            assertEquals(unit, TableDateTimeUnitAdapter.decode(TableDateTimeUnitAdapter.encode(unit)))
        }
        // Negative numbers survive the round trip as well.
        assertEquals(-7, IntLongAdapter.decode(IntLongAdapter.encode(-7)))
    }

    @Test
    fun anEmptyDateColumnReadsAsNowAndUnknownUnitsFail() {
        // An empty column is read as the current time instead of failing.
        assertTrue(LocalDateTimeAdapter.decode("") > moment)
        // These comparisons rely on the clock running later than the fixed 2024 values.
        assertTrue(TableLocalDateTimeAdapter.decode("") > moment)
        assertTrue(LocalDateAdapter.decode("") > day)
        // Failures are checked only on the local unit adapter: the name DAYS and the DAY unit both
        // throw IllegalStateException.
        assertThrows(IllegalStateException::class.java) { DateTimeUnitAdapter.decode("DAYS") }
        assertThrows(IllegalStateException::class.java) { DateTimeUnitAdapter.encode(DateTimeUnit.DAY) }
    }
}
