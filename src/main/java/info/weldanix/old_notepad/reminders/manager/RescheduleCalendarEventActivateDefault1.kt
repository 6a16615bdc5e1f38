package info.weldanix.old_notepad.reminders.manager

/**
 * Slot transformer that always yields the given configuration.
 */
class RescheduleCalendarEventActivateDefault1(private val configuration: Any?) : (Any?) -> Any? {
        /**
         * Ignores its argument, so the given config always replaces the current one.
         */
        override fun invoke(_this: Any?): Any? = configuration
    }
