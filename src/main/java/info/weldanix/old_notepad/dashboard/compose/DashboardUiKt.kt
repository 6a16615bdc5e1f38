
/*
 * Renders the dashboard screen of a DashboardComponent, then the overlays chosen by that
 * component's modal slot and its widget-settings state, plus the body of the day-events sheet.
 * State comes from component.state, collected as Compose state. User actions go back as
 * DashboardContract.UiEvent values through the component's onEvent. The modal child picks the
 * overlay: a trash confirm dialog, the day-events sheet, one shared bottom sheet for composer,
 * calendar, reminder and folder children, audio playback sheets, or an image viewer. Settings
 * sheets are picked by state.activeWidgetSettings, apart from the modal slot, so one of them can
 * show while a modal is also open.
 */
package info.weldanix.old_notepad.dashboard.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import info.weldanix.old_notepad.billing.ui.DeluxePeekRaccoon
import info.weldanix.old_notepad.calendar_event.reschedule.CalendarEventRescheduleContract
import info.weldanix.old_notepad.calendar_event.view.CalendarEventViewContract
import info.weldanix.old_notepad.dashboard.DashboardComponent
import info.weldanix.old_notepad.dashboard.DashboardContract
import info.weldanix.old_notepad.dashboard.DashboardWidgetType
import info.weldanix.old_notepad.dashboard.widgets.media.MediaWidgetSettingsSheet
import info.weldanix.old_notepad.dashboard.widgets.recent_notes.RecentNotesWidgetSettingsSheet
import info.weldanix.old_notepad.dashboard.widgets.reminders.TodayRemindersWidgetSettingsSheet
import info.weldanix.old_notepad.dashboard.widgets.sections.SectionsWidgetSettingsSheet
import info.weldanix.old_notepad.home.ui.bottombar.QuickActionsBottomBar
import info.weldanix.old_notepad.media.MediaContract
import info.weldanix.old_notepad.media.compose.MediaImageViewer
import info.weldanix.old_notepad.record.composer.RecordComposerContract
import info.weldanix.old_notepad.record.composer.ui.RecordEditorScreenHost
import info.weldanix.old_notepad.record.composer.ui.rememberComposerSheetStyle
import localization.clearTrashConfirmText
import localization.clearTrashConfirmTitle
import localization.locCon
import ui.AppTheme
import ui.dialogs.ConfirmAction
import ui.dialogs.ConfirmActionDialog
import ui.modal_bottom_sheet.AppModalBottomSheet
import ui.modal_bottom_sheet.rememberSlotModalBottomSheetState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.EventNote
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import info.weldanix.old_notepad.calendar.extensions.RelativeDateTexts
import info.weldanix.old_notepad.dashboard.day_events.DayEventsComponent
import info.weldanix.old_notepad.day_event.DayEventUiModel
import org.jetbrains.compose.resources.stringResource
import rennorex.shared.generated.resources.Res
import rennorex.shared.generated.resources.day_events_empty_action

@Composable
fun DashboardUi(component: DashboardComponent) {
  val state by component.state.collectAsState()
  // The method reference is remembered per component, so every child gets the same function
  // instance across recompositions; a new one is made only when a different component is passed
  // in.
  val onEvent = remember(component) { component::onEvent }
  // While editing, editConfig holds the pending layout, so the top bar and widgets show unsaved
  // changes. When editConfig is null the saved config is used; the settings sheets below repeat
  // this same fallback.
  val config = state.editConfig ?: state.config
  val searchActive = state.isSearchActive

  Box(modifier = Modifier.fillMaxSize()) {
    AppTheme.appState.imageBackground.asComposable()
    Column(modifier = Modifier.fillMaxSize()) {
      DashboardTopBar(
        state.isEditMode,
        searchActive,
        state.searchQuery,
        config.searchEnabled,
        onEvent,
      )
      // Edit mode wins over search: if isSearchActive and isEditMode are both true, the widget
      // content is shown in edit mode instead of the results list.
      if (searchActive && !state.isEditMode) {
        DashboardSearchResultsList(
          state.searchResults,
          state.searchTimeActions,
          state.searchAlarms,
          state.searchAttachments,
          state.searchResultLocations,
          state.searchTimeActionLocations,
          state.searchAlarmLocations,
          state.searchAttachmentLocations,
          state.searchQuery,
          state.lockedFileIds,
          { onEvent(DashboardContract.UiEvent.OpenNote(it)) },
          { onEvent(DashboardContract.UiEvent.OpenFolder(it)) },
          { onEvent(DashboardContract.UiEvent.ClickOnTimeAction(it)) },
          { onEvent(DashboardContract.UiEvent.ClickOnAlarm(it)) },
          { onEvent(DashboardContract.UiEvent.ClickOnAttachmentResult(it)) },
          Modifier.weight(1f).padding(horizontal = 12.dp),
        )
      } else {
        // weight(1f) makes the widgets take all the height left under the top bar in the Column,
        // as the search list does in the other branch.
        DashboardWidgetsContent(
          config,
          component,
          state,
          onEvent,
          state.isEditMode,
          Modifier.weight(1f),
        )
      }
    }

    // The quick actions bar and its collapse scrim exist only outside search and edit mode, so
    // neither can be toggled there.
    if (!searchActive && !state.isEditMode) {
      if (state.isQuickActionsExpanded) {
        // Tapping outside the expanded quick actions collapses them.
        Box(
          modifier = Modifier.fillMaxSize().clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = null,
          ) { onEvent(DashboardContract.UiEvent.ToggleQuickActions) }
        )
      }
      // The bar is declared after the full-screen scrim in the same Box, so it draws above it and
      // takes its own taps. A tap anywhere else hits the scrim and collapses the actions.
      QuickActionsBottomBar(
        state.quickActionsConfig,
        state.isQuickActionsExpanded,
        false,
        state.plusButtonLongPressEnabled,
        { onEvent(DashboardContract.UiEvent.ToggleQuickActions) },
        { onEvent(DashboardContract.UiEvent.OnQuickAction(it)) },
        { },
        { },
        { },
        Modifier.align(Alignment.BottomCenter),
      )
    }

    // The peek is shown only when the state asks for it and the screen is neither being edited nor
    // searched.
    DeluxePeekRaccoon(
      state.showDeluxePeekRaccoon && !state.isEditMode && !searchActive,
      { onEvent(DashboardContract.UiEvent.DeluxePeekRaccoonClicked) },
    )
  }

  // modals is a Decompose child slot. When no modal is active, child is null, modal is null and
  // none of the modal branches below match.
  val modals by component.modals.subscribeAsState()
  val modal = modals.child?.instance

  if (modal is DashboardContract.ModalChild.TrashClearConfirm) {
    ConfirmActionDialog(
      ConfirmAction.Danger(
        clearTrashConfirmTitle(locCon),
        clearTrashConfirmText(locCon),
      ),
      { onEvent(DashboardContract.UiEvent.DismissModal) },
      {
        // The dialog is dismissed through the component before the trash clearing is started on
        // it.
        onEvent(DashboardContract.UiEvent.DismissModal)
        component.confirmClearTrashAction()
      },
    )
  }

  if (modal is DashboardContract.ModalChild.DayEvents) {
    // Dismissing the day-events sheet is routed back as DismissModal, so the slot, not this sheet,
    // decides when it closes.
    DayEventsSheet(modal.component) { onEvent(DashboardContract.UiEvent.DismissModal) }
  }

  // Composers in full editor mode are hosted by RecordEditorScreenHost, not by the bottom sheet.
  val sheetChild = when (modal) {
    is DashboardContract.ModalChild.Composer -> modal.takeIf { !it.component.isEditorScreen }
    is DashboardContract.ModalChild.ViewCalendarEvent,
    is DashboardContract.ModalChild.RescheduleCalendarEvent,
    is DashboardContract.ModalChild.EditReminder,
    is DashboardContract.ModalChild.NewFolder -> modal
    else -> null
  }
  // The style is derived from the sheet child, its composer component if it is one, and a flag
  // that is true only for calendar view and reschedule children. Its colour, gesture and
  // drag-handle values feed the sheet below.
  val style = rememberComposerSheetStyle(
    sheetChild,
    (sheetChild as? DashboardContract.ModalChild.Composer)?.component,
    sheetChild is DashboardContract.ModalChild.ViewCalendarEvent ||
      sheetChild is DashboardContract.ModalChild.RescheduleCalendarEvent,
  )
  // The sheet state follows sheetChild. Each proposed sheet value is checked by
  // composerKeepsSheetUp with the composer component, or with null when the child is not a
  // composer.
  val slotSheetState = rememberSlotModalBottomSheetState(
    sheetChild,
    { newValue ->
      composerKeepsSheetUp(
        (sheetChild as? DashboardContract.ModalChild.Composer)?.component,
        newValue,
      )
    },
    sheetContent = { child -> ComposableSingletonsDashboardUi.`lambda$_1607357757`(child) },
  )

  // Receives the composer for every Composer modal, in sheet mode or not, and null for any other
  // modal.
  RecordEditorScreenHost((modal as? DashboardContract.ModalChild.Composer)?.component)

  // The sheet is composed from the slot state's visibility, not straight from sheetChild, and its
  // content comes from slotSheetState.sheetContent.
  if (slotSheetState.isVisible.value) {
    AppModalBottomSheet(
      {
        // Composer, calendar view and reschedule children get their own Dismiss event, so their
        // components handle closing. EditReminder, NewFolder and a null child fall through to the
        // dashboard's DismissModal.
        when (sheetChild) {
          is DashboardContract.ModalChild.Composer ->
            sheetChild.component.onEvent(RecordComposerContract.UiEvent.Dismiss)
          is DashboardContract.ModalChild.ViewCalendarEvent ->
            sheetChild.component.onEvent(CalendarEventViewContract.UiEvent.Dismiss)
          is DashboardContract.ModalChild.RescheduleCalendarEvent ->
            sheetChild.component.onEvent(CalendarEventRescheduleContract.UiEvent.Dismiss)
          else -> onEvent(DashboardContract.UiEvent.DismissModal)
        }
      },
      sheetState = slotSheetState.sheetState,
      containerColor = style.containerColor,
      sheetGesturesEnabled = style.sheetGesturesEnabled,
      showDragHandle = style.showDragHandle,
      content = slotSheetState.sheetContent.value,
    )
  }

  // Each settings sheet matches one enum value, so at most one of these four sheets is composed at
  // a time. Each sheet gets the config slice for its widget and sends updates and dismissal as
  // dashboard events.
  if (state.activeWidgetSettings == DashboardWidgetType.RECENT_NOTES) {
    RecentNotesWidgetSettingsSheet(
      (state.editConfig ?: state.config).recentNotesConfig,
      { onEvent(DashboardContract.UiEvent.UpdateRecentNotesWidgetSettings(it)) },
      { onEvent(DashboardContract.UiEvent.DismissWidgetSettings) },
    )
  }
  if (state.activeWidgetSettings == DashboardWidgetType.MEDIA) {
    MediaWidgetSettingsSheet(
      (state.editConfig ?: state.config).mediaConfig,
      { onEvent(DashboardContract.UiEvent.UpdateMediaWidgetSettings(it)) },
      { onEvent(DashboardContract.UiEvent.DismissWidgetSettings) },
    )
  }
  if (state.activeWidgetSettings == DashboardWidgetType.SECTIONS) {
    SectionsWidgetSettingsSheet(
      (state.editConfig ?: state.config).sectionsConfig,
      { onEvent(DashboardContract.UiEvent.UpdateSectionsWidgetSettings(it)) },
      { onEvent(DashboardContract.UiEvent.DismissWidgetSettings) },
    )
  }
  if (state.activeWidgetSettings == DashboardWidgetType.REMINDERS) {
    TodayRemindersWidgetSettingsSheet(
      (state.editConfig ?: state.config).todayRemindersConfig,
      { onEvent(DashboardContract.UiEvent.UpdateTodayRemindersWidgetSettings(it)) },
      { onEvent(DashboardContract.UiEvent.DismissWidgetSettings) },
    )
  }

  // Player state is collected from component.voicePlayerManager and passed on as a State object,
  // so the sheet reads the current value when it needs it. key(modal) drops the sheet content's
  // remembered state when a different modal instance replaces this one.
  if (modal is DashboardContract.ModalChild.MediaVoicePlayback) {
    val record = modal.record
    val playerState = component.voicePlayerManager.state.collectAsState()
    AppModalBottomSheet({ onEvent(DashboardContract.UiEvent.DismissModal) }) {
      key(modal) {
        MediaVoicePlaybackSheet(record, modal, component, onEvent, playerState)
      }
    }
  }

  // Same setup as voice playback, for an audio attachment: shared player manager, and the content
  // is keyed by the modal instance.
  if (modal is DashboardContract.ModalChild.MediaAudioAttachmentPlayback) {
    val attachment = modal.attachment
    val playerState = component.voicePlayerManager.state.collectAsState()
    AppModalBottomSheet({ onEvent(DashboardContract.UiEvent.DismissModal) }) {
      key(modal) {
        MediaAudioAttachmentPlaybackSheet(
          attachment,
          modal,
          component,
          onEvent,
          playerState,
        )
      }
    }
  }

  // The image is wrapped in a MediaContract.MediaItem.Image so the shared viewer can show it. The
  // first callback does nothing here.
  if (modal is DashboardContract.ModalChild.MediaImageViewer) {
    val image = modal.image
    MediaImageViewer(
      MediaContract.MediaItem.Image(image, "", false),
      { },
      {
        // The viewer is closed before the note is opened. The note is found by the image's fileId,
        // so the jump lands on the note that owns the image.
        onEvent(DashboardContract.UiEvent.DismissModal)
        onEvent(DashboardContract.UiEvent.OpenNote(image.fileId))
      },
      { onEvent(DashboardContract.UiEvent.DismissModal) },
    )
  }
}

// Content of the day events bottom sheet: the day title, an empty state or the list of
// events, and the sheet's snackbar aligned to the bottom.
@Composable
internal fun ColumnScope.DayEventsSheetContent(
    dayTitle: String,
    events: List<DayEventUiModel>,
    component: DayEventsComponent,
    texts: RelativeDateTexts,
) {
    // With BottomCenter alignment, SheetSnackBar is declared after the Column and so draws over
    // the bottom of the sheet content, not below it.
    Box(
        contentAlignment = Alignment.BottomCenter,
    ) {
        Column {
            Text(
                text = dayTitle,
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
                color = AppTheme.colors.onSurface,
                fontSize = 18.sp,
                fontWeight = FontWeight.SemiBold,
            )

            // An empty list shows an icon, the empty-state text and a button that starts the
            // component's create flow, in place of the LazyColumn.
            if (events.isEmpty()) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp, vertical = 24.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    Icon(
                        imageVector = Icons.Rounded.EventNote,
                        contentDescription = null,
                        modifier = Modifier.size(48.dp),
                        tint = AppTheme.colors.onSurface.copy(alpha = 0.4f),
                    )
                    Text(
                        text = texts.emptyStateText,
                        color = AppTheme.colors.onSurface.copy(alpha = 0.5f),
                        fontSize = 14.sp,
                    )
                    TextButton(
                        onClick = { component.onShowCreateFlow() },
                    ) {
                        Text(
                            text = stringResource(Res.string.day_events_empty_action),
                        )
                    }
                }
            } else {
                LazyColumn(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 12.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    // Rows are keyed by event id, so Compose keeps each row's state when events
                    // move. Ids must be unique in the list, because LazyColumn throws on duplicate
                    // keys. dayEventsItemContent returns an item lambda, which is called with the
                    // item scope and the index.
                    items(
                        events.size,
                        key = { events[it].id },
                    ) { index -> dayEventsItemContent(events, component)(this, index) }
                    // A 24dp trailing spacer after the last event, so the list can scroll past its
                    // final item.
                    item {
                        Spacer(modifier = Modifier.height(24.dp))
                    }
                }
            }
        }

        // Composed last in the Box, so the snackbar draws over the list and the empty state.
        SheetSnackBar()
    }
}
