/*
 * Turns a list index into the item's content type via the given lambda.
 */
package info.weldanix.old_notepad.reminders.ui

class ItemContentTypeFunction(
   private val contentType: (element: Any) -> Any?,
   private val items: List<Any>
) : (Int) -> Any? {

   override fun invoke(value: Int): Any? {
      return contentType(items[value])
   }
}
