/*
 * Adds a companion property giving 1 January 1970 as a starting date.
 */
package info.weldanix.old_notepad.calendar.extensions

import kotlinx.datetime.LocalDate

val LocalDate.Companion.initValue
    get() = LocalDate(1970, 1, 1)
