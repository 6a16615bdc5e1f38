package info.weldanix.old_notepad.dashboard

/**
 * The widget blocks the Dashboard can host. Only the stable [id] string is stored in
 * [DashboardConfig], never the enum ordinal.
 */
enum class DashboardWidgetType(val id: String) {
    /**
     * These IDs are stored in DashboardConfig.widgetOrder. Renaming one makes fromId drop the
     * stored ID, and the widget moves back to its default-order slot.
     */
    INBOX("inbox"),
    MEDIA("media"),
    REMINDERS("reminders"),
    SECTIONS("sections"),
    RECENT_NOTES("recent_notes"),
    CALENDAR("calendar"),
    TRASH("trash"),
    SYNC("sync");

    companion object {
        /** Default widget order. */
        val defaultOrder: List<DashboardWidgetType> = listOf(
            INBOX,
            MEDIA,
            REMINDERS,
            SECTIONS,
            RECENT_NOTES,
            CALENDAR,
            TRASH,
            SYNC,
        )

        fun fromId(id: String): DashboardWidgetType? = entries.find { it.id == id }
    }
}
