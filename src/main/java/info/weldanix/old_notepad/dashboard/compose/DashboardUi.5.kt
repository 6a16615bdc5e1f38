/*
 * Shows one day's entries in a bottom sheet and, above it, a second modal sheet driven by the
 * component's modal slot. Entries from component.state become a time-sorted UI list under a
 * relative-date title. The slot's active child is filtered: the editor-screen composer goes only
 * to RecordEditorScreenHost, while the other children fill the second sheet. Dismissing that sheet
 * sends a Dismiss event to the child's own component and falls back to component.dismissModal().
 */
package info.weldanix.old_notepad.dashboard.compose

import androidx.compose.material3.SheetValue
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import info.weldanix.old_notepad.calendar.extensions.rememberRelativeDateTexts
import info.weldanix.old_notepad.calendar_event.reschedule.CalendarEventRescheduleContract
import info.weldanix.old_notepad.calendar_event.view.CalendarEventViewContract
import info.weldanix.old_notepad.dashboard.day_events.DayEventsComponent
import info.weldanix.old_notepad.dashboard.day_events.DayEventsContract
import info.weldanix.old_notepad.day_event.toDayEventUiModel
import info.weldanix.old_notepad.record.composer.RecordComposerContract
import info.weldanix.old_notepad.record.composer.ui.RecordEditorScreenHost
import info.weldanix.old_notepad.record.composer.ui.rememberComposerSheetStyle
import kotlin.time.Clock
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import ui.modal_bottom_sheet.AppModalBottomSheet
import ui.modal_bottom_sheet.rememberSlotModalBottomSheetState

// Day events bottom sheet: lists the day's entries sorted by time and shows a second modal
// sheet for the child that is currently open (the full-screen editor is hosted separately).
@OptIn(
    kotlin.time.ExperimentalTime::class,
    androidx.compose.material3.ExperimentalMaterial3Api::class,
)
@Composable
private fun DayEventsSheet(
    component: DayEventsComponent,
    onDismiss: () -> Unit,
) {
    val state by component.state.collectAsState()
    val entries = state.entries

    // The list is rebuilt only when entries changes. Entries whose dateTime is null sort first,
    // and entries with equal times keep their incoming order because sortedBy is stable.
    val uiList = remember(entries) {
        state.entries
            .map { entry -> entry.toDayEventUiModel() }
            .sortedBy { item -> item.dateTime?.time }
    }

    // With no date in state, this uses today in the system time zone. Because the value is
    // remembered without keys, it stays on the first computed day across later recompositions.
    val date = state.date ?: remember {
        Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault()).date
    }
    val relativeTexts = rememberRelativeDateTexts(date)
    val title = relativeTexts.title

    AppModalBottomSheet(onDismissRequest = onDismiss) {
        DayEventsSheetContent(
            title = title,
            items = uiList,
            component = component,
            relativeDateTexts = relativeTexts,
        )
    }

    // The Decompose child slot is turned into Compose state, and child is null while no modal is
    // open.
    val slot = component.modals.subscribeAsState()
    val activeChild = slot.value.child?.instance

    // This keeps the composer even when it is the editor-screen variant, so the host at the end
    // can receive it after it is filtered out of the sheet.
    val composerInstance = activeChild as? DayEventsContract.ModalChild.Composer

    // The editor screen variant of the composer is shown full screen, not in the sheet.
    val modalContentComponent = activeChild?.let { child ->
        when (child) {
            is DayEventsContract.ModalChild.Composer ->
                if (!child.component.isEditorScreen()) child else null
            is DayEventsContract.ModalChild.ViewCalendarEvent,
            is DayEventsContract.ModalChild.RescheduleCalendarEvent,
            is DayEventsContract.ModalChild.EditReminder,
                -> child
            else -> null
        }
    }

    // This is non-null only when the sheet itself shows a composer, not the editor-screen variant.
    val composerSheetContentComponent =
        (modalContentComponent as? DayEventsContract.ModalChild.Composer)?.component

    // View and reschedule children both count as event-view sheets for styling.
    val modalSheetStyle = rememberComposerSheetStyle(
        activeChild = modalContentComponent,
        composerComponent = composerSheetContentComponent,
        isEventViewSheet = modalContentComponent is DayEventsContract.ModalChild.ViewCalendarEvent ||
            modalContentComponent is DayEventsContract.ModalChild.RescheduleCalendarEvent,
    )

    // The lambda is keyed on the shown child, so it keeps its identity across recompositions. For
    // non-composer children it passes null to composerKeepsSheetUp.
    val confirmValueChange = remember(modalContentComponent) {
        { newValue: SheetValue ->
            composerKeepsSheetUp(
                (modalContentComponent as? DayEventsContract.ModalChild.Composer)?.component,
                newValue,
            )
        }
    }

    // Sheet state and content are derived from the filtered child, with each child rendered
    // through DayEventsModalSheetContent.
    val modalSheetState = rememberSlotModalBottomSheetState(
        modalContentComponent,
        confirmValueChange,
    ) { child ->
        DayEventsModalSheetContent(child)
    }

    RecordEditorScreenHost(composerInstance?.component)

    // The second sheet is composed only while the slot sheet state reports it visible.
    if (modalSheetState.isVisible.value) {
        AppModalBottomSheet(
            onDismissRequest = remember(modalContentComponent, component) {
                {
                    // Composer, view and reschedule children each receive their own Dismiss event.
                    // EditReminder, or a missing child, falls through to component.dismissModal().
                    if (modalContentComponent is DayEventsContract.ModalChild.Composer) {
                        modalContentComponent.component.onEvent(RecordComposerContract.UiEvent.Dismiss)
                    } else if (modalContentComponent is DayEventsContract.ModalChild.ViewCalendarEvent) {
                        modalContentComponent.component.onEvent(CalendarEventViewContract.UiEvent.Dismiss)
                    } else if (modalContentComponent is DayEventsContract.ModalChild.RescheduleCalendarEvent) {
                        modalContentComponent.component.onEvent(CalendarEventRescheduleContract.UiEvent.Dismiss)
                    } else {
                        component.dismissModal()
                    }
                }
            },
            sheetState = modalSheetState.sheetState,
            containerColor = modalSheetStyle.containerColor,
            sheetGesturesEnabled = modalSheetStyle.sheetGesturesEnabled,
            showDragHandle = modalSheetStyle.showDragHandle,
            content = modalSheetState.sheetContent.value,
        )
    }
}
