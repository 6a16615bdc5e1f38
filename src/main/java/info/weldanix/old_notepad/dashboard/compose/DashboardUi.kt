/*
 * Renders the dashboard screen and the sheets opened from it. DashboardWidgetsContent splits the
 * config's widget order into enabled and disabled widgets and lays them out in one reorderable
 * lazy list, with an optional promo row and an empty state. DashboardWidgetAnimatedItem switches
 * each row between the live widget, drawn from that widget child's own component state, and an
 * edit card. All user actions go back as DashboardContract or child-component events rather than
 * changing state here. DayEventsSheet lists a day's entries and hosts a second modal sheet for its
 * open child, and composerKeepsSheetUp can keep that sheet from hiding.
 */
package info.weldanix.old_notepad.dashboard.compose

import di.getKoinInstance
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import info.weldanix.old_notepad.attachment.model.Attachment
import info.weldanix.old_notepad.dashboard.DashboardComponent
import info.weldanix.old_notepad.dashboard.DashboardContract
import info.weldanix.old_notepad.media.MediaContract
import info.weldanix.old_notepad.media.compose.MediaAudioAttachmentSheet
import info.weldanix.old_notepad.media.compose.MediaAudioSheet
import info.weldanix.old_notepad.voice_record.model.VoiceRecord
import info.weldanix.old_notepad.voice_record.player.VoicePlayerState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp
import info.weldanix.old_notepad.dashboard.DashboardConfig
import info.weldanix.old_notepad.dashboard.PromoWidgetPosition
import info.weldanix.old_notepad.dashboard.isWidgetEnabled
import info.weldanix.old_notepad.dashboard.normalizedWidgetOrder
import info.weldanix.old_notepad.dashboard.widgets.DeluxePromoWidget
import sh.calvin.reorderable.ReorderableItem
import sh.calvin.reorderable.rememberReorderableLazyListState
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import info.weldanix.old_notepad.dashboard.DashboardWidgetType
import info.weldanix.old_notepad.dashboard.hasSettings
import localization.dashboardNoWidgetsSubtitle
import localization.dashboardNoWidgetsTitle
import localization.locCon
import ui.AppTheme
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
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
import androidx.compose.material3.SheetValue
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
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import app.AppSnackBar
import app.SnackBarReceiver
import di.getKoinInstance
import info.weldanix.old_notepad.common.ui.AppSnackBarUi
import info.weldanix.old_notepad.record.composer.RecordComposerComponent

// Modal sheet content for a voice record: player controls go to the component's
// voice player manager, share and open actions go through onEvent.
@Composable
internal fun ColumnScope.MediaVoicePlaybackSheet(
    record: VoiceRecord,
    child: DashboardContract.ModalChild.MediaVoicePlayback,
    component: DashboardComponent,
    onEvent: (DashboardContract.UiEvent) -> Unit,
    voicePlaybackUiState: State<VoicePlayerState>,
) {
    // The sheet's live playback state comes from playerUiState, not from the item.
    val item = MediaContract.MediaItem.Audio(
        voiceRecord = record,
        noteTitle = child.noteTitle,
        isLocked = false,
    )
    // The player state is read through .value here, so this sheet recomposes on every change of
    // the shared voice player state. All transport controls go to the same voicePlayerManager that
    // the attachment sheet uses. The open action sends DismissModal before OpenNote, so both
    // events reach onEvent in that order.
    MediaAudioSheet(
        item = item,
        playerUiState = voicePlaybackUiState.value,
        onTogglePlayPause = { component.voicePlayerManager.togglePlayPause(record) },
        onSeek = { component.voicePlayerManager.seekTo(it) },
        onForward10 = { component.voicePlayerManager.seekForward10s() },
        onRewind10 = { component.voicePlayerManager.seekBackward10s() },
        onCycleSpeed = { component.voicePlayerManager.toggleSpeed() },
        onShare = { onEvent(DashboardContract.UiEvent.ShareVoiceRecord(record)) },
        onOpen = {
            onEvent(DashboardContract.UiEvent.DismissModal)
            onEvent(DashboardContract.UiEvent.OpenNote(record.fileId))
        },
    )
}

// Modal sheet content for an audio attachment, wired the same way as the voice record sheet.
@Composable
internal fun ColumnScope.MediaAudioAttachmentPlaybackSheet(
    attachment: Attachment,
    child: DashboardContract.ModalChild.MediaAudioAttachmentPlayback,
    component: DashboardComponent,
    onEvent: (DashboardContract.UiEvent) -> Unit,
    voicePlaybackUiState: State<VoicePlayerState>,
) {
    // As with voice records, the playback state comes from playerUiState.
    val item = MediaContract.MediaItem.AudioAttachment(
        attachment = attachment,
        noteTitle = child.noteTitle,
        isLocked = false,
    )
    // Only play/pause differs from the voice record sheet: it calls togglePlayPauseAttachment with
    // the attachment. Seek, skip and speed act on whatever the shared voicePlayerManager is
    // playing at the time.
    MediaAudioAttachmentSheet(
        item = item,
        playerUiState = voicePlaybackUiState.value,
        onTogglePlayPause = { component.voicePlayerManager.togglePlayPauseAttachment(attachment) },
        onSeek = { component.voicePlayerManager.seekTo(it) },
        onForward10 = { component.voicePlayerManager.seekForward10s() },
        onRewind10 = { component.voicePlayerManager.seekBackward10s() },
        onCycleSpeed = { component.voicePlayerManager.toggleSpeed() },
        onShare = { onEvent(DashboardContract.UiEvent.ShareAudioAttachment(attachment)) },
        onOpen = {
            onEvent(DashboardContract.UiEvent.DismissModal)
            onEvent(DashboardContract.UiEvent.OpenNote(attachment.fileId))
        },
    )
}

/**
 * Lays out the list in this order: enabled widgets (draggable in edit mode), an optional promo row
 * after the second widget, the remaining enabled widgets, disabled widgets (edit mode only), an
 * optional bottom promo row, and a trailing spacer.
 */
@Composable
internal fun DashboardWidgetsContent(
    config: DashboardConfig,
    component: DashboardComponent,
    state: DashboardContract.State,
    onEvent: (DashboardContract.UiEvent) -> Unit,
    isEditMode: Boolean,
    modifier: Modifier = Modifier.fillMaxWidth(),
) {
    // Both filters keep the normalized order, so the enabled and disabled lists are disjoint and
    // each is ordered the same way as the config.
    val widgetOrder = config.normalizedWidgetOrder()
    val enabledWidgets = widgetOrder.filter(config::isWidgetEnabled)
    val disabledWidgets = widgetOrder.filterNot(config::isWidgetEnabled)
    val listState = rememberLazyListState()
    // The reorder state shares listState with the LazyColumn, so the from and to indices it
    // reports are LazyColumn item indices, not positions in a widget list.
    val reorderState = rememberReorderableLazyListState(
        lazyListState = listState,
        onMove = { from, to ->
            // Only moves between enabled widgets are reordered; other rows are ignored.
            if (isEditMode && from.index in enabledWidgets.indices && to.index in enabledWidgets.indices) {
                // In edit mode showPromoWidget is false, so beforePromoWidgets is the whole
                // enabled list and starts at item 0. A list index in enabledWidgets.indices is
                // therefore also a position in enabledWidgets, and it can be sent unchanged.
                onEvent(
                    DashboardContract.UiEvent.ReorderEnabledWidgets(
                        fromIndex = from.index,
                        toIndex = to.index,
                    )
                )
            }
        }
    )
    // The promo appears only in the free version, outside edit mode, with a position other than
    // NONE, and only when at least one widget is enabled.
    val showPromoWidget = !state.isProVersion &&
        !isEditMode &&
        state.promoWidgetPosition != PromoWidgetPosition.NONE &&
        enabledWidgets.isNotEmpty()
    val showPromoAfterSecond =
        showPromoWidget && state.promoWidgetPosition == PromoWidgetPosition.AFTER_SECOND
    // Because showPromoWidget already requires an enabled widget, an empty enabled list outside
    // edit mode always ends here. In edit mode the list is still built, so the disabled widgets
    // can be switched back on.
    if (!isEditMode && enabledWidgets.isEmpty() && !showPromoWidget) {
        DashboardEmptyState(
            modifier = modifier.fillMaxSize()
        )
        return
    }
    // Example: with five enabled widgets the index is 2, so two widgets come before the promo and
    // three after it. With one enabled widget, minOf gives 1, so the promo follows that widget and
    // the after list is empty. A value of -1 means there is no split.
    val promoInsertIndex = if (showPromoAfterSecond) {
        minOf(2, enabledWidgets.size)
    } else {
        -1
    }
    // Without a promo split, every enabled widget goes in this first block, and only this block is
    // wrapped in ReorderableItem.
    val beforePromoWidgets = if (promoInsertIndex >= 0) {
        enabledWidgets.take(promoInsertIndex)
    } else {
        enabledWidgets
    }
    val afterPromoWidgets = if (promoInsertIndex >= 0) {
        enabledWidgets.drop(promoInsertIndex)
    } else {
        emptyList()
    }
    LazyColumn(
        modifier = modifier.fillMaxWidth(),
        state = listState,
        contentPadding = PaddingValues(vertical = 8.dp)
    ) {
        // ReorderableItem gets the same widget.id key as the lazy item, and the reorder state
        // needs that match to link the dragged row to its list entry.
        items(
            beforePromoWidgets,
            key = { it.id }
        ) { widget ->
            ReorderableItem(
                state = reorderState,
                key = widget.id,
            ) { isDragging ->
                DashboardWidgetAnimatedItem(
                    modifier = if (isEditMode) {
                        // In edit mode the whole row is a long-press drag handle, animateItem
                        // animates the other rows as the order changes, and the dragged row is
                        // scaled up by 2%.
                        Modifier
                            .longPressDraggableHandle()
                            .animateItem()
                            .graphicsLayer {
                                scaleX = if (isDragging) 1.02f else 1f
                                scaleY = if (isDragging) 1.02f else 1f
                            }
                    } else {
                        // Outside edit mode the row gets no drag or placement modifiers, so rows
                        // cannot be moved.
                        Modifier
                    },
                    type = widget,
                    component = component,
                    onEvent = onEvent,
                    isEditMode = isEditMode,
                    isEnabled = true,
                )
            }
        }
        if (showPromoAfterSecond) {
            // The bottom promo item uses the same key, but only one of the two promo branches can
            // run, because the position is either AFTER_SECOND or BOTTOM. So the key never appears
            // twice in the list.
            item(key = "__deluxe_promo__") {
                DeluxePromoWidget(
                    position = state.promoWidgetPosition,
                    onClick = { onEvent(DashboardContract.UiEvent.PromoWidgetClicked) },
                )
            }
        }
        if (showPromoAfterSecond) {
            // This branch runs only outside edit mode, so these rows are not reorderable and are
            // drawn as plain widgets.
            items(
                afterPromoWidgets,
                key = { it.id }
            ) { widget ->
                DashboardWidgetAnimatedItem(
                    modifier = Modifier,
                    type = widget,
                    component = component,
                    onEvent = onEvent,
                    isEditMode = false,
                    isEnabled = true,
                )
            }
        }
        // Disabled widgets come after every enabled row. Their indices fall outside
        // enabledWidgets.indices, so onMove ignores drags onto or from them.
        if (isEditMode) {
            items(
                disabledWidgets,
                key = { it.id }
            ) { widget ->
                DashboardWidgetAnimatedItem(
                    modifier = Modifier,
                    type = widget,
                    component = component,
                    onEvent = onEvent,
                    isEditMode = true,
                    isEnabled = false,
                )
            }
        }
        if (showPromoWidget && state.promoWidgetPosition == PromoWidgetPosition.BOTTOM) {
            item(key = "__deluxe_promo__") {
                DeluxePromoWidget(
                    position = state.promoWidgetPosition,
                    onClick = { onEvent(DashboardContract.UiEvent.PromoWidgetClicked) },
                )
            }
        }
        // The trailing spacer has no key and stays last. It is 72dp outside edit mode and 24dp in
        // edit mode.
        item {
            Spacer(
                modifier = Modifier.height(
                    if (isEditMode) 24.dp else 72.dp
                )
            )
        }
    }
}

@Composable
private fun DashboardEmptyState(modifier: Modifier = Modifier) {
    // The title and subtitle are joined with a newline into one centered text at 70% opacity of
    // onSurface.
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text =
                buildString {
                    append(dashboardNoWidgetsTitle(locCon))
                    append("\n")
                    append(dashboardNoWidgetsSubtitle(locCon))
                },
            modifier = Modifier.padding(horizontal = 24.dp),
            color = AppTheme.colors.onSurface.copy(alpha = 0.7f),
            fontSize = 18.sp,
            textAlign = TextAlign.Center,
        )
    }
}

// Switches a widget between its regular view and its edit card; disabled widgets are dimmed in edit mode.
@Composable
fun DashboardWidgetAnimatedItem(
    type: DashboardWidgetType,
    component: DashboardComponent,
    onEvent: (DashboardContract.UiEvent) -> Unit,
    isEditMode: Boolean,
    isEnabled: Boolean,
    dragHandleModifier: Modifier = Modifier,
    modifier: Modifier = Modifier,
) {
    // A disabled widget in edit mode is drawn at 55% opacity. animateContentSize uses a slow
    // spring with no bounce to smooth the height change when the view and the edit card differ in
    // size.
    Column(
        modifier =
            modifier
                .alpha(if (isEditMode && !isEnabled) 0.55f else 1f)
                .animateContentSize(
                    animationSpec =
                        spring(
                            dampingRatio = Spring.DampingRatioNoBouncy,
                            stiffness = Spring.StiffnessLow,
                        ),
                ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The spec is remembered without keys, so the same transition is reused on every
        // recomposition. Entering content fades and scales up from 97% over 200ms. Leaving content
        // fades and scales down over 150ms. SizeTransform with clip false lets content draw
        // outside the bounds while the size animates over 200ms.
        val contentTransform =
            remember<AnimatedContentTransitionScope<Boolean>.() -> ContentTransform> {
                {
                    (
                        fadeIn(animationSpec = tween(200)) +
                            scaleIn(
                                animationSpec = tween(200),
                                initialScale = 0.97f,
                            )
                    ) togetherWith
                        (
                            fadeOut(animationSpec = tween(150)) +
                                scaleOut(
                                    animationSpec = tween(150),
                                    targetScale = 0.97f,
                                )
                        ) using
                        SizeTransform(clip = false) { _, _ -> tween(200) }
                }
            }

        // The content lambda branches on editMode, the state for that content, not on isEditMode.
        // During a transition the outgoing content therefore keeps drawing its old mode while the
        // new one animates in.
        AnimatedContent(
            targetState = isEditMode,
            transitionSpec = contentTransform,
            label = "widgetMode_${type.id}",
        ) { editMode ->
            if (editMode) {
                // The description object comes from the component for this widget type and is
                // turned into text by description() when the card model is built.
                val description = component.getWidgetDescription(type)
                val model =
                    DashboardWidgetEditorModel(
                        type = type,
                        title = type.title(),
                        description = description.description(),
                        enabled = isEnabled,
                        hasSettings = type.hasSettings,
                    )
                // Both callbacks are remembered with onEvent and type as keys, so the card gets
                // the same lambda instances until either changes. The widget argument the card
                // passes back is ignored, and type from the closure is used instead.
                DashboardWidgetEditCard(
                    widget = model,
                    dragHandleModifier = dragHandleModifier,
                    onToggleEnabled =
                        remember(onEvent, type) {
                            { _, enabled ->
                                onEvent(DashboardContract.UiEvent.ToggleWidgetEnabled(type, enabled))
                            }
                        },
                    onOpenWidgetSettings =
                        remember(onEvent, type) {
                            { _ -> onEvent(DashboardContract.UiEvent.OpenWidgetSettings(type)) }
                        },
                    modifier = Modifier.fillMaxWidth(),
                )
            } else {
                // The live widget is only composed while not in edit mode, so its child state is
                // collected only for this branch.
                DashboardWidgetView(widgetType = type, component = component)
            }
        }
    }
}

// Draws the widget for a given dashboard widget type, collecting its state and
// wiring its component callbacks. While a widget is loading, a shimmer is shown.
@Composable
private fun DashboardWidgetView(
    widgetType: DashboardWidgetType,
    component: DashboardComponent,
) {
    // The whole dashboard state is collected here only to read per-widget display options from its
    // config, such as sectionsConfig and recentNotesConfig.
    val dashboardState by component.state.collectAsState()
    val config = dashboardState.config

    // Each branch collects the state of its child's own component, shows a shimmer while isLoading
    // is true, and passes that component's handlers as method references.
    val child = component.getWidgetChild(widgetType)
    when (child) {
        is DashboardWidgetChild.Media -> {
            val state by child.component.state.collectAsState()
            if (state.isLoading) {
                DashboardWidgetShimmer()
            } else {
                MediaPreviewWidget(
                    mediaItems = state.getMediaItems(),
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
                TodayRemindersWidget(
                    entries = state.entries,
                    itemsCount = state.itemsCount,
                    showOnlyUpcoming = state.showOnlyUpcoming,
                    showAll = state.showAll,
                    onWidgetClick = child.component::onWidgetClick,
                    onAddReminder = child.component::onAddReminder,
                    onAlarmClick = child.component::onAlarmClick,
                    onTimeActionClick = child.component::onTimeActionClick,
                )
            }
        }
        is DashboardWidgetChild.Sections -> {
            val state by child.component.state.collectAsState()
            if (state.isLoading) {
                DashboardWidgetShimmer()
            } else {
                // The counts come from the child's state, but the sections layout options come
                // from the dashboard config, so changing either one recomposes this widget.
                SectionsWidget(
                    mediaCount = state.mediaCount,
                    remindersCount = state.remindersCount,
                    favoritesCount = state.favoritesCount,
                    filesCount = state.filesCount,
                    config = config.sectionsConfig,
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
                // Which dates are shown is set in the dashboard config, not in the recent notes
                // child's state.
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
                    labels = state.calendarLabels,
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
                SyncWidget(
                    syncState = state.syncState,
                    pendingCount = state.syncPendingCount,
                    onSyncClick = child.component::onSyncClick
                )
            }
        }
    }

}

// Day events bottom sheet: lists the day's entries sorted by time and shows a second modal
// sheet for the child that is currently open (the full-screen editor is hosted separately).
@OptIn(
    kotlin.time.ExperimentalTime::class,
    androidx.compose.material3.ExperimentalMaterial3Api::class,
)
@Composable
internal fun DayEventsSheet(
    component: DayEventsComponent,
    onDismiss: () -> Unit,
) {
    val state by component.state.collectAsState()
    val entries = state.entries

    // Entries are mapped and sorted again only when entries changes. sortedBy puts entries with a
    // null time first and keeps entries with equal times in their original order.
    val uiList = remember(entries) {
        state.entries
            .map { entry -> entry.toDayEventUiModel() }
            .sortedBy { item -> item.dateTime?.time }
    }

    // When the state has no date, today's date in the system time zone is computed once and
    // remembered at this call site.
    val date = state.date ?: remember {
        Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault()).date
    }
    // The same relative texts supply the sheet title and are also passed to the content as texts.
    val relativeTexts = rememberRelativeDateTexts(date)
    val title = relativeTexts.title

    AppModalBottomSheet(onDismissRequest = onDismiss) {
        DayEventsSheetContent(
            dayTitle = title,
            events = uiList,
            component = component,
            texts = relativeTexts,
        )
    }

    // The slot is null when no child modal is open, so activeChild, and everything derived from it
    // below, is null then.
    val slot = component.modals.subscribeAsState()
    val activeChild = slot.value.child?.instance

    // The composer is kept here whether or not it is in editor-screen mode, and
    // RecordEditorScreenHost receives it either way.
    val composerInstance = activeChild as? DayEventsContract.ModalChild.Composer

    // The editor screen variant of the composer is shown full screen, not in the sheet.
    val modalContentComponent = activeChild?.let { child ->
        when (child) {
            is DayEventsContract.ModalChild.Composer ->
                if (!child.component.isEditorScreen) child else null
            is DayEventsContract.ModalChild.ViewCalendarEvent,
            is DayEventsContract.ModalChild.RescheduleCalendarEvent,
            is DayEventsContract.ModalChild.EditReminder,
                -> child
            else -> null
        }
    }

    // This is non-null only for a composer shown inside the sheet, that is, one that is not in
    // editor-screen mode.
    val composerSheetContentComponent =
        (modalContentComponent as? DayEventsContract.ModalChild.Composer)?.component

    // The view and reschedule children use a full-height sheet. For the other children, the style
    // depends on the child and on the in-sheet composer.
    val modalSheetStyle = rememberComposerSheetStyle(
        child = modalContentComponent,
        composer = composerSheetContentComponent,
        fullHeightScreen = modalContentComponent is DayEventsContract.ModalChild.ViewCalendarEvent ||
            modalContentComponent is DayEventsContract.ModalChild.RescheduleCalendarEvent,
    )

    // The lambda is rebuilt when the modal child changes, so the hide veto always checks the
    // composer that is currently shown.
    val confirmValueChange = remember(modalContentComponent) {
        { newValue: SheetValue ->
            composerKeepsSheetUp(
                (modalContentComponent as? DayEventsContract.ModalChild.Composer)?.component,
                newValue,
            )
        }
    }

    // The slot sheet state is driven by modalContentComponent and applies confirmValueChange to
    // each sheet value change. It exposes visibility, the material sheet state and the content to
    // draw.
    val modalSheetState = rememberSlotModalBottomSheetState(
        modalContentComponent,
        confirmValueChange,
    ) { child ->
        ComposableSingletonsDashboardUi.`lambda$_95373504`(child)
    }

    RecordEditorScreenHost(composerInstance?.component)

    // The second sheet is composed only while the slot sheet state reports it as visible.
    if (modalSheetState.isVisible.value) {
        AppModalBottomSheet(
            onDismissRequest = remember(modalContentComponent, component) {
                {
                    // A dismiss request for the composer, view or reschedule child goes to that
                    // child as its own Dismiss event, so the child decides whether to close. Any
                    // other child is closed directly through dismissModal.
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

/**
 * SnackBar that lives *inside* the sheet window. It collects SnackBars from
 * the global [SnackBarReceiver] in the sheet's composition and displays them
 * on top of the sheet until dismissed.
 */
@Composable
internal fun SheetSnackBar() {
    // Only the latest snackbar is held, so a newly emitted one replaces the one on screen, and
    // dismissing clears it.
    var snackBar by remember { mutableStateOf<AppSnackBar?>(null) }
    // Keyed on Unit, the collection starts once when this composable enters composition and is
    // cancelled when it leaves.
    LaunchedEffect(Unit) {
        getKoinInstance<SnackBarReceiver>().snackBarFlow.collect { snackBar = it }
    }
    snackBar?.let { bar ->
        AppSnackBarUi(
            snackBar = bar,
            onDismiss = { snackBar = null },
        )
    }
}

/**
 * Returning false from the confirmValueChange vetoes the transition. A
 * transition to Hidden is let through only when there is no composer or it
 * has no unsaved changes; otherwise the composer receives a Dismiss event
 * and the sheet stays up.
 */
internal fun composerKeepsSheetUp(
    composer: RecordComposerComponent?,
    newValue: SheetValue,
): Boolean {
    // Example: a change to Expanded returns true at once. A change to Hidden with no composer, or
    // with a composer that has no unsaved changes, also returns true.
    if (newValue != SheetValue.Hidden) return true
    if (composer == null) return true
    if (!composer.hasUnsavedChanges()) return true
    // The Dismiss event is sent before the veto, so the gesture or tap that tried to hide the
    // sheet still reaches the composer as a dismiss request.
    composer.onEvent(RecordComposerContract.UiEvent.Dismiss)
    return false
}
