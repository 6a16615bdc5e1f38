/*
 * A key function that returns null for any value it receives.
 */
package info.weldanix.old_notepad.reminders.ui

object DefaultItemKey : (Any?) -> Nothing? {

   override fun invoke(value: Any?): Nothing? = null
}
