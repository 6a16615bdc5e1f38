/*
 * Turns a per-event content-type function into an index lookup over a fixed event list.
 */
package info.weldanix.old_notepad.dashboard.compose

import info.weldanix.old_notepad.day_event.DayEventUiModel

class DayEventsContentTypeAt(
    private val contentType: (DayEventUiModel) -> Any?,
    private val items: List<DayEventUiModel>,
) : (Int) -> Any? {
    /**
     * An index outside the list throws from the list access.
     */
    override fun invoke(index: Int): Any? = contentType(items[index])
}
