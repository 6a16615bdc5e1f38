/*
 * Serializable value for one calendar day cell: its date, selection flags, labels shown on it, and
 * whether it is a stub.
 */
package info.weldanix.old_notepad.calendar.model

import extensions.nowSystem
import info.weldanix.old_notepad.calendar.extensions.initValue
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.Serializable

@Serializable
data class CalendarDay(
    val selectable: Boolean,
    val isSelected: Boolean,
    val date: LocalDate,
    val labels: List<CalendarLabel>,
    val isStub: Boolean
) {
    /**
     * Reads the system clock on every call, so the result can change after midnight.
     */
    fun isToday(): Boolean = date == LocalDateTime.nowSystem().date

    val number: Int
        get() =  date.dayOfMonth

    companion object {
        /**
         * Placeholder day: a stub with no labels that cannot be selected.
         */
        val NONE = CalendarDay(
            selectable = false,
            isSelected = false,
            date = LocalDate.initValue,
            labels = listOf(),
            isStub = true
        )
    }
}
