package info.weldanix.old_notepad.dashboard

/** Maximum number of active widgets in the free tier. */
internal const val DASHBOARD_FREE_WIDGET_LIMIT = 4

/**
 * Exhaustive when: a new DashboardWidgetType will not compile here until it is mapped to a flag.
 */
internal fun DashboardConfig.isWidgetEnabled(widget: DashboardWidgetType): Boolean = when (widget) {
    DashboardWidgetType.INBOX -> inboxEnabled
    DashboardWidgetType.MEDIA -> mediaEnabled
    DashboardWidgetType.REMINDERS -> remindersEnabled
    DashboardWidgetType.SECTIONS -> sectionsEnabled
    DashboardWidgetType.RECENT_NOTES -> recentNotesEnabled
    DashboardWidgetType.CALENDAR -> calendarEnabled
    DashboardWidgetType.TRASH -> trashEnabled
    DashboardWidgetType.SYNC -> syncEnabled
}

/**
 * Each type must map to the same flag as in isWidgetEnabled, or toggling one widget would change
 * another.
 */
internal fun DashboardConfig.withWidgetEnabled(
    widget: DashboardWidgetType,
    isEnabled: Boolean,
): DashboardConfig = when (widget) {
    DashboardWidgetType.INBOX -> copy(inboxEnabled = isEnabled)
    DashboardWidgetType.MEDIA -> copy(mediaEnabled = isEnabled)
    DashboardWidgetType.REMINDERS -> copy(remindersEnabled = isEnabled)
    DashboardWidgetType.SECTIONS -> copy(sectionsEnabled = isEnabled)
    DashboardWidgetType.RECENT_NOTES -> copy(recentNotesEnabled = isEnabled)
    DashboardWidgetType.CALENDAR -> copy(calendarEnabled = isEnabled)
    DashboardWidgetType.TRASH -> copy(trashEnabled = isEnabled)
    DashboardWidgetType.SYNC -> copy(syncEnabled = isEnabled)
}

/**
 * Returns the ordered widget list: stored IDs mapped to types (unknown IDs silently dropped),
 * deduplicated, and any types absent from storage appended in their default order. Falls back
 * to the default order when nothing valid is stored.
 */
internal fun DashboardConfig.normalizedWidgetOrder(): List<DashboardWidgetType> {
    val stored = widgetOrder.mapNotNull { DashboardWidgetType.fromId(it) }
    // This also covers a stored list whose IDs are all unknown.
    if (stored.isEmpty()) return DashboardWidgetType.defaultOrder
    // distinct keeps the first occurrence. For example, stored trash, inbox, trash gives TRASH,
    // INBOX, then MEDIA, REMINDERS, SECTIONS, RECENT_NOTES, CALENDAR, SYNC.
    val deduped = stored.distinct()
    val appended = DashboardWidgetType.defaultOrder.filter { it !in deduped }
    return deduped + appended
}

/** Returns a copy with the given order stored as widget IDs. */
internal fun DashboardConfig.withNormalizedOrder(order: List<DashboardWidgetType>): DashboardConfig =
    copy(widgetOrder = order.map { it.id })

/** Widget types that expose a settings entry point. */
internal val DashboardWidgetType.hasSettings: Boolean
    get() = this == DashboardWidgetType.RECENT_NOTES ||
        this == DashboardWidgetType.MEDIA ||
        this == DashboardWidgetType.SECTIONS ||
        this == DashboardWidgetType.REMINDERS

/** How many widgets are currently active. */
internal fun DashboardConfig.activeWidgetCount(): Int =
    normalizedWidgetOrder().count { isWidgetEnabled(it) }
