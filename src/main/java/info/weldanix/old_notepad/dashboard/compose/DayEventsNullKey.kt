package info.weldanix.old_notepad.dashboard.compose

// Default lazy-list mapping: yields null for every item.
object DayEventsNullKey : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = null
}
