/*
 * Wraps each dashboard widget component in its own case of a sealed interface, one case per widget
 * kind, eight in all. Code that branches on a child with an exhaustive `when` therefore covers
 * every widget kind, and a new case must be added to each such `when`. Each case does nothing but
 * hold its component in a read-only property.
 */
package info.weldanix.old_notepad.dashboard.widgets

import info.weldanix.old_notepad.dashboard.widgets.calendar.CalendarWidgetComponent
import info.weldanix.old_notepad.dashboard.widgets.inbox.InboxWidgetComponent
import info.weldanix.old_notepad.dashboard.widgets.media.MediaWidgetComponent
import info.weldanix.old_notepad.dashboard.widgets.recent_notes.RecentNotesWidgetComponent
import info.weldanix.old_notepad.dashboard.widgets.reminders.RemindersWidgetComponent
import info.weldanix.old_notepad.dashboard.widgets.sections.SectionsWidgetComponent
import info.weldanix.old_notepad.dashboard.widgets.sync.SyncWidgetComponent
import info.weldanix.old_notepad.dashboard.widgets.trash.TrashWidgetComponent

/**
 * Container for a dashboard widget component.
 */
sealed interface DashboardWidgetChild {

    /**
     * These are plain classes, not data classes, so two children are equal only when they are the
     * same instance, even if they wrap the same component.
     */
    class RecentNotes(val component: RecentNotesWidgetComponent) : DashboardWidgetChild

    class Reminders(val component: RemindersWidgetComponent) : DashboardWidgetChild

    class Trash(val component: TrashWidgetComponent) : DashboardWidgetChild

    class Inbox(val component: InboxWidgetComponent) : DashboardWidgetChild

    class Sync(val component: SyncWidgetComponent) : DashboardWidgetChild

    class Sections(val component: SectionsWidgetComponent) : DashboardWidgetChild

    class Media(val component: MediaWidgetComponent) : DashboardWidgetChild

    class Calendar(val component: CalendarWidgetComponent) : DashboardWidgetChild
}
