package info.weldanix.old_notepad.reminders.manager

/**
 * Slot transformer that always yields the given configuration.
 */
class OpenReminderComposerActivateDefault1(private val configuration: Any?) : (Any?) -> Any? {
        /**
         * The argument is ignored, so any active config is replaced by this one.
         */
        override fun invoke(_this: Any?): Any? = configuration
    }
