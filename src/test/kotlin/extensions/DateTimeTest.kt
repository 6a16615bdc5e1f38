/*
 * Tests the date and time formatters, TimeUnitsContainer totals, and LocalDateTime to millis
 * conversion.
 */
package extensions

import kotlinx.datetime.LocalDateTime
import org.junit.Assert.assertEquals
import org.junit.Test

class DateTimeTest {
    private val morning = LocalDateTime(2024, 3, 5, 7, 9, 30)

    @Test
    fun datesAndTimeUnitsFormatInTheChosenStyle() {
        assertEquals("05.03.24 07:09", morning.toAppFormat(DateTimeFormatApp.DD_MM_YY_HH_MM))
        assertEquals("03.05.2024 07:09", morning.asDateTimeFormatString(DateFormatRegionItem.MM_DD_YYYY, is24hourFormat = true))
        // The compact style shortens the year to two digits: 24.03.05.
        assertEquals("24.03.05 07:09", morning.asCompactDateTimeFormatString(DateFormatRegionItem.YYYY_MM_DD, is24hourFormat = true))
        // 300 seconds gives 5 minutes and 0 seconds.
        assertEquals("05:00", 300.toTUC().toTimeMMSSFormat())
    }

    @Test
    fun twelveHourClockAndUnitTotals() {
        val midnight = LocalDateTime(2024, 3, 5, 0, 15)
        val afternoon = LocalDateTime(2024, 3, 5, 13, 5)
        // Hour 0 shows as 12 am and hour 13 as 01 pm.
        assertEquals("05.03.2024 12:15 am", midnight.asDateTimeFormatString(DateFormatRegionItem.DD_MM_YYYY, is24hourFormat = false))
        assertEquals("05.03.2024 01:05 pm", afternoon.asDateTimeFormatString(DateFormatRegionItem.DD_MM_YYYY, is24hourFormat = false))
        assertEquals("01:05 pm", afternoon.toAppFormat(DateTimeFormatApp.HH_MM, is24 = false))
        assertEquals("12:15 am", midnight.toAppFormat(DateTimeFormatApp.HH_MM, is24 = false))
        assertEquals("13:05", afternoon.toAppFormat(DateTimeFormatApp.HH_MM))
        // Minutes and hours are totals of the seconds, not remainders.
        val units = 3725.toTUC()
        assertEquals("62:05", units.toTimeMMSSFormat())
        assertEquals(1, units.hours)
        // 1×3600 + 2×60 + 5 gives 3725 seconds.
        assertEquals(3725, app.TimeUnitsContainer(0, 1, 2, 5).asSeconds)
    }

    @Test
    fun millisReadTheWallTimeAsUtc() {
        // 2024-03-05T07:09:30 read as UTC is 1,709,622,570,000 ms, whatever the zone of the
        // machine.
        assertEquals(1_709_622_570_000L, morning.millis)
        assertEquals(morning, LocalDateTime.fromMillis(morning.millis))
        // A null date gives 0.
        assertEquals(0L, (null as LocalDateTime?).millis)
    }
}
