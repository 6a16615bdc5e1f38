/*
 * Turns a list index into the item's key via the given lambda.
 */
package info.weldanix.old_notepad.reminders.ui

class ItemKeyFunction(
   private val key: (element: Any) -> Any,
   private val items: List<Any>
) : (Int) -> Any {

   override fun invoke(value: Int): Any {
      return key(items[value])
   }
}
