/*
 * Maps a list index to its day event's key by applying the given key function.
 */
package info.weldanix.old_notepad.dashboard.compose

import info.weldanix.old_notepad.day_event.DayEventUiModel

class DayEventsKeyAt(
    private val key: (DayEventUiModel) -> Any?,
    private val items: List<DayEventUiModel>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = key(items[index])
}
