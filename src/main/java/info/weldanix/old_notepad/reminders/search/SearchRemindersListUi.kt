/*
 * Draws a search screen for reminders and calendar events, with a query field above a list of
 * matching rows or an empty-result message. State flows one way: the component's state is
 * collected and read, and every user action goes back as a SearchRemindersContract.UiEvent. Each
 * row's actions become events based on whether its model carries a source alarm or a source event.
 * After the list, the component's modal slot is shown in a bottom sheet, or in a separate editor
 * host for editor-screen composers, and its dialog slot drives the delete confirmations.
 */
package info.weldanix.old_notepad.reminders.search

import info.weldanix.old_notepad.reminders.editor.edit.ui.ReminderEditUi
import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Cancel
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SheetValue
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import com.arkivanov.decompose.router.slot.ChildSlot
import info.weldanix.old_notepad.calendar_event.reschedule.CalendarEventRescheduleContract
import info.weldanix.old_notepad.calendar_event.reschedule.CalendarEventRescheduleUi
import info.weldanix.old_notepad.calendar_event.ui.CalendarEventMenuItem
import info.weldanix.old_notepad.calendar_event.view.CalendarEventViewContract
import info.weldanix.old_notepad.calendar_event.view.CalendarEventViewUi
import info.weldanix.old_notepad.day_event.DayEventItem
import info.weldanix.old_notepad.day_event.DayEventItemAction
import info.weldanix.old_notepad.day_event.toDayEventUiModel
import info.weldanix.old_notepad.record.composer.RecordComposerContract
import info.weldanix.old_notepad.record.composer.ui.RecordComposerUi
import info.weldanix.old_notepad.record.composer.ui.RecordEditorScreenHost
import info.weldanix.old_notepad.record.composer.ui.composerKeepsSheetUp
import info.weldanix.old_notepad.record.composer.ui.rememberComposerSheetStyle
import info.weldanix.old_notepad.reminders.ReminderMenuItem
import localization.confirmEventDeletion
import localization.confirmReminderDeletion
import localization.locCon
import localization.remindersNotFound
import localization.searchFieldHint
import ui.AppTheme
import ui.dialogs.ConfirmAction
import ui.dialogs.ConfirmActionDialog
import ui.modal_bottom_sheet.AppModalBottomSheet
import ui.modal_bottom_sheet.rememberSlotModalBottomSheetState

/**
 * Modals and Dialogs are composed after the Column and read their own slots, so they appear and
 * close on their own without rebuilding the search list.
 */
@Composable
internal fun SearchRemindersListUi(
    component: SearchRemindersComponent,
) {
    // Every new state emission recomposes the screen, so the field text and the list always come
    // from the component's current state.
    val state by component.state.collectAsState()
    // Remembered per component so the reference stays stable across recompositions; the per-row
    // action lambdas and the modal and dialog callbacks are keyed on it and are only rebuilt when
    // the component changes.
    val onEvent = remember(component) { component::onEvent }

    Column(
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The field is controlled: each keystroke sends Search with the full text, and the shown
        // value changes only once the component updates state.query. The clear icon appears only
        // when the query has a non-whitespace character, so a query of just spaces shows no icon;
        // tapping it sends Search with an empty string.
        OutlinedTextField(
            value = state.query,
            onValueChange = { component.onEvent(SearchRemindersContract.UiEvent.Search(it)) },
            modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp),
            singleLine = true,
            placeholder = { Text(searchFieldHint(locCon), fontSize = 18.sp) },
            leadingIcon = {
                Icon(
                    imageVector = Icons.Default.Search,
                    contentDescription = null
                )
            },
            trailingIcon = {
                if (state.query.isNotBlank())
                    Icon(
                        imageVector = Icons.Default.Cancel,
                        contentDescription = "Clear",
                        modifier = Modifier.clickable(
                            onClick = {
                                component.onEvent(SearchRemindersContract.UiEvent.Search(""))
                            }
                        ),
                        tint = AppTheme.colors.onSurface.copy(alpha = 0.9f)
                    )
            },
            colors = TextFieldDefaults.colors(
                focusedTextColor = AppTheme.colors.onSurface,
                unfocusedTextColor = AppTheme.colors.onSurface,
                focusedContainerColor = AppTheme.colors.surface.copy(alpha = 0.8f),
                unfocusedContainerColor = AppTheme.colors.surface.copy(alpha = 0.6f),
                cursorColor = AppTheme.colors.onPrimary,
                focusedIndicatorColor = AppTheme.colors.onSurface
            ),
            shape = RoundedCornerShape(12.dp)
        )

        // The animation target is only the item count, so any change in count (3 to 2, or 1 to 0)
        // triggers a transition, while a change of items that keeps the same count does not; the
        // content reads state.filteredItems directly.
        AnimatedContent(
            targetState = state.filteredItems.size,
            label = "emptyStateAnimation"
        ) { filteredCount ->
            if (filteredCount == 0) {
                // Shown whenever the filtered list is empty, whatever the query is.
                Text(
                    text = remindersNotFound(locCon),
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .padding(22.dp),
                    color = AppTheme.colors.onSurface,
                    fontSize = 22.sp
                )
            } else {
                LazyColumn(
                    modifier = Modifier.padding(8.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    // Keys carry a type prefix because reminder and event ids come from separate
                    // sources: a reminder and an event with id 5 become "reminder_5" and "event_5"
                    // instead of clashing, since LazyColumn rejects duplicate keys.
                    items(
                        items = state.filteredItems,
                        key = { item ->
                            when (item) {
                                is SearchRemindersContract.ListItem.ReminderItem ->
                                    "reminder_${item.alarm.id}"
                                is SearchRemindersContract.ListItem.CalendarEventItem ->
                                    "event_${item.event.id}"
                            }
                        }
                    ) { listItem ->
                        val uiModel = when (listItem) {
                            is SearchRemindersContract.ListItem.ReminderItem ->
                                listItem.alarm.toDayEventUiModel()
                            is SearchRemindersContract.ListItem.CalendarEventItem ->
                                listItem.event.toDayEventUiModel()
                        }
                        // Both kinds of item are mapped to the same day-event model, so one row
                        // composable serves reminders and calendar events alike.
                        DayEventItem(
                            item = uiModel,
                            onAction = remember(onEvent) {
                                { action ->
                                    when (action) {
                                        is DayEventItemAction.Click -> {
                                            // Each source present on the model sends its own click
                                            // event: an alarm gives ClickOnReminder, an event
                                            // gives ClickOnCalendarEvent, and a model with neither
                                            // sends nothing.
                                            action.item.sourceAlarm?.let {
                                                onEvent(SearchRemindersContract.UiEvent.ClickOnReminder(it))
                                            }
                                            action.item.sourceEvent?.let {
                                                onEvent(SearchRemindersContract.UiEvent.ClickOnCalendarEvent(it))
                                            }
                                        }

                                        is DayEventItemAction.ToggleActive -> {
                                            // Only alarms can be switched on and off; a toggle on
                                            // a row with no source alarm is ignored.
                                            action.item.sourceAlarm?.let {
                                                onEvent(SearchRemindersContract.UiEvent.SwitchReminder(it))
                                            }
                                        }

                                        is DayEventItemAction.MenuClick -> {
                                            val menuItem = action.menuItem
                                            // The type of the menu item picks which source is
                                            // read, so a ReminderMenuItem on a row without a
                                            // source alarm, or a CalendarEventMenuItem without a
                                            // source event, sends nothing.
                                            if (menuItem is ReminderMenuItem) {
                                                action.item.sourceAlarm?.let {
                                                    onEvent(
                                                        SearchRemindersContract.UiEvent.OnMenuItemClick(
                                                            reminder = it,
                                                            menuItem = menuItem
                                                        )
                                                    )
                                                }
                                            } else if (menuItem is CalendarEventMenuItem) {
                                                action.item.sourceEvent?.let {
                                                    onEvent(
                                                        SearchRemindersContract.UiEvent.OnCalendarEventMenuItemClick(
                                                            event = it,
                                                            menuItem = menuItem
                                                        )
                                                    )
                                                }
                                            }
                                        }

                                        is DayEventItemAction.LongPress,
                                        is DayEventItemAction.Delete -> {
                                            // Not supported
                                        }
                                    }
                                }
                            }
                        )
                    }
                }
            }
        }
    }

    // Modal changes come from the component's modal slot, so a modal opens or closes only when the
    // component changes that slot.
    val modalSlot by component.modals.subscribeAsState()
    Modals(
        modalSlot = modalSlot,
        onEvent = onEvent,
    )

    // Dialogs follow their own slot, separate from modals, so a delete confirmation is driven
    // independently of any open sheet.
    val dialogSlot by component.dialogs.subscribeAsState()
    Dialogs(
        dialogSlot = dialogSlot,
        onEvent = onEvent,
    )
}

/**
 * Chooses where the current modal child appears and how dismissing it is routed.
 */
@Composable
private fun Modals(
    modalSlot: ChildSlot<SearchRemindersContract.Config.Modal, SearchRemindersContract.Child.Modal>,
    onEvent: (SearchRemindersContract.UiEvent) -> Unit,
) {
    // The slot holds at most one child, and null means no modal is open.
    val raw = modalSlot.child?.instance
    // The editor screen is hosted separately, so it is kept out of the bottom sheet
    val effective =
        if (raw is SearchRemindersContract.Child.Modal.Composer && raw.component.isEditorScreen) {
            // A composer in editor-screen mode is treated as no sheet child, so the bottom sheet
            // stays closed for it.
            null
        } else {
            raw
        }
    // Taken from the raw slot child, so the editor host receives any Composer component, whether
    // or not it is in editor-screen mode.
    val editorScreenChild =
        (modalSlot.child?.instance as? SearchRemindersContract.Child.Modal.Composer)?.component
    RecordEditorScreenHost(editorScreenChild)

    // Null unless the sheet child is a composer; passed to the style so composer-specific sheet
    // styling can apply.
    val composerChild = effective as? SearchRemindersContract.Child.Modal.Composer
    val composerComponent = composerChild?.component

    // True for the view and reschedule calendar-event sheets, which the style helper receives
    // alongside the composer.
    val calendarEventModal =
        effective is SearchRemindersContract.Child.Modal.ViewCalendarEvent || effective is SearchRemindersContract.Child.Modal.RescheduleCalendarEvent
    val style = rememberComposerSheetStyle(
        effective,
        composerComponent,
        calendarEventModal,
    )

    // The sheet state follows effective, so a null child hides the sheet. Every proposed sheet
    // value change is passed to composerKeepsSheetUp with the composer component, or null for
    // other modals. The content lambda maps each modal type to its screen, and any other type
    // draws nothing.
    val modalState = rememberSlotModalBottomSheetState(
        child = effective,
        confirmValueChange = remember(effective) {
            { newValue: SheetValue ->
                composerKeepsSheetUp(
                    (effective as? SearchRemindersContract.Child.Modal.Composer)?.component,
                    newValue
                )
            }
        }
    ) { modal ->
        when (modal) {
            is SearchRemindersContract.Child.Modal.ReminderEditor -> ReminderEditUi(modal.component)
            is SearchRemindersContract.Child.Modal.Composer -> RecordComposerUi(modal.component)
            is SearchRemindersContract.Child.Modal.ViewCalendarEvent -> CalendarEventViewUi(modal.component)
            is SearchRemindersContract.Child.Modal.RescheduleCalendarEvent -> CalendarEventRescheduleUi(modal.component)
            else -> Unit
        }
    }

    // The sheet is composed only while the slot state reports it visible.
    if (modalState.isVisible.value) {
        AppModalBottomSheet(
            sheetState = modalState.sheetState,
            containerColor = style.containerColor,
            sheetGesturesEnabled = style.sheetGesturesEnabled,
            showDragHandle = style.showDragHandle,
            content = modalState.sheetContent.value,
            onDismissRequest = remember(effective, onEvent) {
                {
                    // Composer, view and reschedule children get their own Dismiss event and
                    // handle closing themselves; any other modal, such as the reminder editor,
                    // asks this component to clear the slot with DismissModals.
                    when (effective) {
                        is SearchRemindersContract.Child.Modal.Composer -> {
                            effective.component.onEvent(RecordComposerContract.UiEvent.Dismiss)
                        }

                        is SearchRemindersContract.Child.Modal.ViewCalendarEvent -> {
                            effective.component.onEvent(CalendarEventViewContract.UiEvent.Dismiss)
                        }

                        is SearchRemindersContract.Child.Modal.RescheduleCalendarEvent -> {
                            effective.component.onEvent(CalendarEventRescheduleContract.UiEvent.Dismiss)
                        }

                        else -> {
                            onEvent(SearchRemindersContract.UiEvent.DismissModals)
                        }
                    }
                }
            }
        )
    }
}

/**
 * Shows a delete confirmation for whichever dialog child the slot holds.
 */
@Composable
private fun Dialogs(
    dialogSlot: ChildSlot<SearchRemindersContract.Config.Dialog, SearchRemindersContract.Child.Dialog>,
    onEvent: (SearchRemindersContract.UiEvent) -> Unit,
) {
    // With no dialog child nothing is drawn; each confirm type has its own branch.
    when (val dialogChild = dialogSlot.child?.instance) {
        is SearchRemindersContract.Child.Dialog.ConfirmDelete -> {
            val alarm = dialogChild.reminder
            // onConfirm is keyed on the reminder, so a dialog opened for another reminder gets a
            // new lambda and never deletes the previous one; dismissing sends DismissDelete.
            ConfirmActionDialog(
                action = ConfirmAction.Danger(confirmReminderDeletion(locCon)),
                onDismiss = remember(onEvent) {
                    { onEvent(SearchRemindersContract.UiEvent.DismissDelete) }
                },
                onConfirm = remember(alarm, onEvent) {
                    { onEvent(SearchRemindersContract.UiEvent.DeleteReminder(alarm)) }
                }
            )
        }

        is SearchRemindersContract.Child.Dialog.ConfirmDeleteCalendarEvent -> {
            val event = dialogChild.event
            // Same pattern as the reminder case, with the calendar-event text and
            // DeleteCalendarEvent for this event; dismissing also sends DismissDelete.
            ConfirmActionDialog(
                action = ConfirmAction.Danger(confirmEventDeletion(locCon)),
                onDismiss = remember(onEvent) {
                    { onEvent(SearchRemindersContract.UiEvent.DismissDelete) }
                },
                onConfirm = remember(event, onEvent) {
                    { onEvent(SearchRemindersContract.UiEvent.DeleteCalendarEvent(event)) }
                }
            )
        }

        // An empty slot shows no dialog.
        null -> Unit
    }
}
