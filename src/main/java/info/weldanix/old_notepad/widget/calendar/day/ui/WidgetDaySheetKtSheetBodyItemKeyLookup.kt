/*
 * Turns a list position into an item key by applying the supplied key function to the event stored
 * at that position. The index must be valid for items.
 */
package info.weldanix.old_notepad.widget.calendar.day.ui

import info.weldanix.old_notepad.day_event.DayEventUiModel

@Suppress("TestFunctionName")
internal class WidgetDaySheetKtSheetBodyItemKeyLookup(
    private val key: Function1<Any?, Any?>,
    private val items: List<DayEventUiModel>,
) : Function1<Int, Any?> {
  override operator fun invoke(index: Int): Any? = key(
    items[index]
  )
}
