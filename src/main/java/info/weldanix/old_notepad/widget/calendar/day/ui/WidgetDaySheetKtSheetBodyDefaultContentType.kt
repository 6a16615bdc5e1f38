/*
 * Acts as a content-type function that ignores its argument and always returns null, so every item
 * gets the same type.
 */
package info.weldanix.old_notepad.widget.calendar.day.ui

@Suppress("TestFunctionName")
internal object WidgetDaySheetKtSheetBodyDefaultContentType : Function1<Any?, Nothing?> {
  override operator fun invoke(item: Any?): Nothing? {
    return null
  }
}
