package info.weldanix.old_notepad.widget.calendar.day

// Slot transformer that clears the active configuration.
object WidgetDayComponentOnRecordComposerOutputDismissDefault3 : (Any?) -> Any? {
    /**
     * Ignores the current configuration and always returns null.
     */
    override fun invoke(p1: Any?): Any? = null
}
