/*
 * Turns a list position into a content type by reading the event at that position and passing it
 * to the supplied function.
 */
package info.weldanix.old_notepad.widget.calendar.day.ui

import info.weldanix.old_notepad.day_event.DayEventUiModel

@Suppress("TestFunctionName")
internal class WidgetDaySheetKtSheetBodyContentTypeLookup(
    private val contentType: Function1<Any?, Any?>,
    private val items: List<DayEventUiModel>,
) : Function1<Int, Any?> {
  /**
   * The index must lie inside items, or the list lookup throws.
   */
  override operator fun invoke(index: Int): Any? = contentType(
    items[index]
  )
}
