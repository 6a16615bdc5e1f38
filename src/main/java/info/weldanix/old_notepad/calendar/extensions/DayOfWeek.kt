/*
 * Produces the seven weekdays ordered Sunday first, then Monday through Saturday in enum order.
 */
package info.weldanix.old_notepad.calendar.extensions

import kotlinx.datetime.DayOfWeek

fun Array<DayOfWeek>.fromSunday(): List<DayOfWeek> {
    val minusSunday = DayOfWeek.entries.toMutableList().apply {
        remove(DayOfWeek.SUNDAY)
    }
    return listOf(DayOfWeek.SUNDAY) + minusSunday
}
