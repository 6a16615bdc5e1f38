/*
 * Renders one dashboard widget by looking up a child component for the widget type on
 * DashboardComponent and mapping that child's state onto the matching widget composable.
 * DashboardComponent supplies two things: the dashboard-wide state, whose config holds display
 * options, and the child lookup. Each child has its own state with an isLoading flag, and while it
 * is set the shared shimmer is drawn instead. User actions go back as method references bound to
 * the child's component, so the view holds no state of its own.
 */
package info.weldanix.old_notepad.dashboard.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue

import info.weldanix.old_notepad.dashboard.DashboardComponent
import info.weldanix.old_notepad.dashboard.DashboardWidgetType
import info.weldanix.old_notepad.dashboard.widgets.DashboardWidgetChild
import info.weldanix.old_notepad.dashboard.widgets.DashboardWidgetShimmer
import info.weldanix.old_notepad.dashboard.widgets.calendar.WeekCalendarWidget
import info.weldanix.old_notepad.dashboard.widgets.inbox.InboxWidget
import info.weldanix.old_notepad.dashboard.widgets.media.MediaPreviewWidget
import info.weldanix.old_notepad.dashboard.widgets.recent_notes.RecentNotesWidget
import info.weldanix.old_notepad.dashboard.widgets.reminders.TodayRemindersWidget
import info.weldanix.old_notepad.dashboard.widgets.sections.SectionsWidget
import info.weldanix.old_notepad.dashboard.widgets.sync.SyncWidget
import info.weldanix.old_notepad.dashboard.widgets.trash.TrashWidget

// Draws the widget for a given dashboard widget type, collecting its state and
// wiring its component callbacks. While a widget is loading, a shimmer is shown.
@Composable
private fun DashboardWidgetView(
    widgetType: DashboardWidgetType,
    component: DashboardComponent,
) {
    // Collected in every branch, though only the Sections and RecentNotes branches read the config
    // from it. Any change to the dashboard state recomposes this view whatever the widget type.
    val dashboardState by component.state.collectAsState()
    val config = dashboardState.config

    // The child is looked up again on each recomposition, and the when below picks the branch by
    // its subtype.
    val child = component.getWidgetChild(widgetType)
    when (child) {
        is DashboardWidgetChild.Media -> {
            // Each branch collects its own child's state through a delegate, so a change to that
            // child recomposes only the branch that is currently showing.
            val state by child.component.state.collectAsState()
            if (state.isLoading) {
                DashboardWidgetShimmer()
            } else {
                // Method references bound to child.component send clicks straight to the child,
                // not through DashboardComponent.
                MediaPreviewWidget(
                    mediaItems = state.mediaItems,
                    displayMode = state.displayMode,
                    onItemClick = child.component::onItemClick,
                    onSeeAll = child.component::onSeeAll,
                )
            }
        }
        is DashboardWidgetChild.Reminders -> {
            val state by child.component.state.collectAsState()
            if (state.isLoading) {
                DashboardWidgetShimmer()
            } else {
                // Flags such as showOnlyUpcoming and showAll come from the child's state, not from
                // the dashboard config.
                TodayRemindersWidget(
                    entries = state.entries,
                    itemsCount = state.itemsCount,
                    showOnlyUpcoming = state.showOnlyUpcoming,
                    showAll = state.showAll,
                    onClick = child.component::onWidgetClick,
                    onAddReminder = child.component::onAddReminder,
                    onAlarmClick = child.component::onAlarmClick,
                    onTimeActionClick = child.component::onTimeActionClick,
                )
            }
        }
        is DashboardWidgetChild.Sections -> {
            // The counts come from the child, while sectionsConfig comes from the dashboard
            // config. This widget therefore redraws when either of the two states changes.
            val state by child.component.state.collectAsState()
            if (state.isLoading) {
                DashboardWidgetShimmer()
            } else {
                // Calendar and settings clicks are wired here too, even though this state carries
                // no counts for them.
                SectionsWidget(
                    mediaCount = state.mediaCount,
                    remindersCount = state.remindersCount,
                    favoritesCount = state.favoritesCount,
                    filesCount = state.filesCount,
                    sectionsConfig = config.sectionsConfig,
                    onMediaClick = child.component::onMediaClick,
                    onRemindersClick = child.component::onRemindersClick,
                    onFavoritesClick = child.component::onFavoritesClick,
                    onFilesClick = child.component::onFilesClick,
                    onCalendarClick = child.component::onCalendarClick,
                    onSettingsClick = child.component::onSettingsClick,
                )
            }
        }
        is DashboardWidgetChild.Inbox -> {
            val state by child.component.state.collectAsState()
            if (state.isLoading) {
                DashboardWidgetShimmer()
            } else {
                // Inbox takes the whole state object rather than single fields, so its widget
                // reads whatever parts it needs.
                InboxWidget(
                    state = state,
                    onClick = child.component::onClick,
                )
            }
        }
        is DashboardWidgetChild.RecentNotes -> {
            val state by child.component.state.collectAsState()
            if (state.isLoading) {
                DashboardWidgetShimmer()
            } else {
                // Whether created and updated times are shown is read from the dashboard config,
                // so toggling them does not reload the notes.
                RecentNotesWidget(
                    recentNotes = state.recentNotes,
                    showCreatedAt = config.recentNotesConfig.showCreatedAt,
                    showUpdatedAt = config.recentNotesConfig.showUpdatedAt,
                    onNoteClick = child.component::onNoteClick,
                )
            }
        }
        is DashboardWidgetChild.Calendar -> {
            val state by child.component.state.collectAsState()
            if (state.isLoading) {
                DashboardWidgetShimmer()
            } else {
                WeekCalendarWidget(
                    calendarLabels = state.calendarLabels,
                    selectedDay = state.selectedDay,
                    firstDayIsMonday = state.firstDayIsMonday,
                    onDayClick = child.component::onDayClick,
                    onHeaderClick = child.component::onHeaderClick,
                )
            }
        }
        is DashboardWidgetChild.Trash -> {
            val state by child.component.state.collectAsState()
            if (state.isLoading) {
                DashboardWidgetShimmer()
            } else {
                // The child's recyclerItemsCount is passed under the name itemsCount.
                TrashWidget(
                    itemsCount = state.recyclerItemsCount,
                    onClick = child.component::onClick,
                    onClear = child.component::onClear,
                )
            }
        }
        is DashboardWidgetChild.Sync -> {
            val state by child.component.state.collectAsState()
            if (state.isLoading) {
                DashboardWidgetShimmer()
            } else {
                // Only the sync action is wired, and the pending count comes straight from the
                // child's state.
                SyncWidget(
                    syncState = state.syncState,
                    syncPendingCount =  state.syncPendingCount,
                    onSyncClick = child.component::onSyncClick
                )
            }
        }
    }

}
