/*
 * Gives lazy access to a Koin-provided CalendarEventViewComponentSpecialProvider11, which is
 * resolved on first read.
 */
package info.weldanix.old_notepad.calendar_event.view

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.mp.KoinPlatformTools

class CalendarEventViewComponentSpecial11(
) : KoinComponent {

    val value by inject<CalendarEventViewComponentSpecialProvider11>(mode = KoinPlatformTools.defaultLazyMode())
}
