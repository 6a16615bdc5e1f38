/*
 * Completion callback for slot navigation that discards both arguments; invoke returns the Unit
 * that onActivated produces.
 */
package info.weldanix.old_notepad.reminders.manager

/**
 * Slot navigation completion callback.
 */
class RescheduleCalendarEventActivateDefault2 : (Any?, Any?) -> Any? {
        override fun invoke(first: Any?, second: Any?): Any? = onActivated(first, second)

        /**
 * Does nothing.
 */
fun onActivated(first: Any?, second: Any?) {
        }
    }
