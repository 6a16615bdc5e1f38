/*
 * Defines the closed set of dashboard widget kinds, each wrapping the component that backs it.
 * Because the interface is sealed, every exhaustive `when` over a WidgetDescription must handle
 * each kind, so adding a kind breaks compilation until those `when`s are updated.
 */
package info.weldanix.old_notepad.dashboard

import info.weldanix.old_notepad.dashboard.widgets.calendar.CalendarWidgetComponent
import info.weldanix.old_notepad.dashboard.widgets.inbox.InboxWidgetComponent
import info.weldanix.old_notepad.dashboard.widgets.media.MediaWidgetComponent
import info.weldanix.old_notepad.dashboard.widgets.recent_notes.RecentNotesWidgetComponent
import info.weldanix.old_notepad.dashboard.widgets.reminders.RemindersWidgetComponent
import info.weldanix.old_notepad.dashboard.widgets.sections.SectionsWidgetComponent
import info.weldanix.old_notepad.dashboard.widgets.sync.SyncWidgetComponent
import info.weldanix.old_notepad.dashboard.widgets.trash.TrashWidgetComponent

/**
 * No subclass is a data class, so two descriptions compare by identity even when they wrap the
 * same component.
 */
sealed interface WidgetDescription {

  class Calendar(val component: CalendarWidgetComponent) : WidgetDescription

  class Inbox(val component: InboxWidgetComponent) : WidgetDescription

  class Media(val component: MediaWidgetComponent) : WidgetDescription

  class RecentNotes(val component: RecentNotesWidgetComponent) : WidgetDescription

  class Reminders(val component: RemindersWidgetComponent) : WidgetDescription

  class Sections(val component: SectionsWidgetComponent) : WidgetDescription

  class Sync(val component: SyncWidgetComponent) : WidgetDescription

  class Trash(val component: TrashWidgetComponent) : WidgetDescription

}
