/*
 * Draws the reminders screen from a component's state and its dialog and modal child slots, and
 * sends every user action back through the component's onEvent. Content picks a side-by-side
 * layout when the space is wider than tall, and a stacked one otherwise. In the stacked layout, a
 * shared collapseFraction, running from 0 (calendar fully shown) to 1 (collapsed), is moved by
 * nested scroll from the day list, by fling snapping and by the list's collapse callback. That one
 * value drives the calendar's height and alpha and the list's background, corners and shadow.
 * Dialogs, modal sheets and the record action sheet are composed after the Scaffold, driven by the
 * slots and by state.
 */
package info.weldanix.old_notepad.reminders.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.layout
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Velocity
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import com.arkivanov.decompose.router.slot.ChildSlot
import application.Selectable
import info.weldanix.old_notepad.calendar.compose.CalendarColors
import info.weldanix.old_notepad.calendar.compose.CalendarDayPreview
import info.weldanix.old_notepad.calendar.compose.CalendarViewUi
import info.weldanix.old_notepad.calendar_event.reschedule.CalendarEventRescheduleContract
import info.weldanix.old_notepad.calendar_event.view.CalendarEventViewContract
import info.weldanix.old_notepad.record.RecordBlocks
import info.weldanix.old_notepad.record.actions.RecordActionsSheet
import info.weldanix.old_notepad.record.composer.RecordComposerContract
import info.weldanix.old_notepad.record.composer.ui.RecordEditorScreenHost
import info.weldanix.old_notepad.record.composer.ui.composerKeepsSheetUp
import info.weldanix.old_notepad.record.composer.ui.rememberComposerSheetStyle
import info.weldanix.old_notepad.reminders.RemindersComponent
import info.weldanix.old_notepad.reminders.RemindersContract.Child
import info.weldanix.old_notepad.reminders.RemindersContract.State
import info.weldanix.old_notepad.reminders.RemindersContract.UiEvent
import root.CalendarMarkerStyle
import ui.AppFabButton
import ui.AppTheme
import ui.dialogs.ConfirmAction
import ui.dialogs.ConfirmActionDialog
import ui.dialogs.base.AppDialog
import ui.modal_bottom_sheet.AppModalBottomSheet
import ui.modal_bottom_sheet.rememberSlotModalBottomSheetState
import localization.calendarMarkerCornerIndicators
import localization.calendarMarkerDots
import localization.calendarMarkerGradient
import localization.calendarMarkerRingSegments
import localization.calendarMarkerStripes
import localization.calendarMarkerStyle
import localization.calendarMarkerVerticalBar
import localization.confirmAlarmDeletion
import localization.confirmEventDeletion
import localization.locCon
import localization.noDaySelected
import kotlinx.coroutines.launch

@Composable
fun RemindersScreen(component: RemindersComponent) {
    val dialog by component.dialogs.subscribeAsState()
    val modal by component.modals.subscribeAsState()
    val state by component.state.collectAsState()
    // Remembering the bound reference per component gives children the same lambda instance across
    // recompositions, so passing it down does not by itself force them to recompose.
    val onEvent = remember(component) { component::onEvent }

    Scaffold(
        topBar = {
            TopBar(
                onUiEvent = onEvent,
                isFilterActive = state.filterState.isActive,
            )
        }
    ) {
        Box(Modifier.fillMaxSize().padding(it)) {
            Content(component, state, onEvent)
            AppFabButton(
                onClick = { onEvent(UiEvent.AddNewCalendarEvent) },
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .padding(8.dp),
            )
        }
    }

    // Dialogs and modals sit outside the Scaffold so they are not inset by its padding; the
    // filtered total is passed for the filter sheet's match count.
    Dialogs(dialog, onEvent, state.filteredTotalCount)
    Modals(modal, onEvent)

    // Action sheet for the selected calendar event
    state.actionsRecordId?.let { actionsId ->
        val record = state.calendarEvents.find { it.id == actionsId } ?: return@let
        val recordBlocks = RecordBlocks.of(
            record = record,
            alarms = state.alarms,
        )
        // The split action is offered only when the record's blocks are both repeating and
        // checkable; either alone hides it.
        RecordActionsSheet(
            record = record,
            splitVisible = recordBlocks.repeat && recordBlocks.checkable,
            onDismiss = { onEvent(UiEvent.DismissRecordActions) },
            onAction = { onEvent(UiEvent.RecordActionSelected(it)) },
        )
    }
}

/**
 * The composer child may be shown either as a full editor screen or inside the bottom sheet, and
 * every other modal child uses the sheet.
 */
@Composable
private fun Modals(
    slot: ChildSlot<*, Child.Modal>,
    onEvent: (UiEvent) -> Unit,
) {
    // Composers shown as editor screens are hosted outside the bottom sheet
    RecordEditorScreenHost(
        component = (slot.child?.instance as? Child.Modal.Composer)?.component,
    )

    // A composer in editor-screen mode is removed here, so modal becomes null and the bottom sheet
    // below is not shown for it.
    val modal = slot.child?.instance
        ?.takeUnless { it is Child.Modal.Composer && it.component.isEditorScreen }
    val component = (modal as? Child.Modal.Composer)?.component
    // View and reschedule children are flagged separately so the shared sheet style can treat them
    // differently from the composer.
    val isViewModal = modal is Child.Modal.ViewCalendarEvent ||
        modal is Child.Modal.RescheduleCalendarEvent
    val style = rememberComposerSheetStyle(modal, component, isViewModal)
    // Each proposed sheet value change is checked by composerKeepsSheetUp with the composer
    // component, or with null when the child is not a composer.
    val sheetState = rememberSlotModalBottomSheetState(
        child = modal,
        confirmValueChange = {
            composerKeepsSheetUp((modal as? Child.Modal.Composer)?.component, it)
        },
        sheetContent = ComposableSingletonsRemindersScreen.modalSheetContent,
    )
    // The sheet is composed only while the slot state reports it visible.
    if (sheetState.isVisible.value) {
        // Dismissal is routed to the child's own component so it can run its own Dismiss handling,
        // and only unknown children fall back to the screen's DismissModals event.
        AppModalBottomSheet(
            onDismissRequest = {
                when (modal) {
                    is Child.Modal.Composer ->
                        modal.component.onEvent(RecordComposerContract.UiEvent.Dismiss)
                    is Child.Modal.ViewCalendarEvent ->
                        modal.component.onEvent(CalendarEventViewContract.UiEvent.Dismiss)
                    is Child.Modal.RescheduleCalendarEvent ->
                        modal.component.onEvent(CalendarEventRescheduleContract.UiEvent.Dismiss)
                    else -> onEvent(UiEvent.DismissModals)
                }
            },
            sheetState = sheetState.sheetState,
            containerColor = style.containerColor,
            sheetGesturesEnabled = style.sheetGesturesEnabled,
            showDragHandle = style.showDragHandle,
            content = sheetState.sheetContent.value,
        )
    }
}


@Composable
private fun Dialogs(
    slot: ChildSlot<*, Child.Dialog>,
    onEvent: (UiEvent) -> Unit,
    filteredCount: Int = 0,
) {
    // The when covers each dialog child type plus null, which stands for an empty slot; Dismissed
    // draws nothing as well.
    when (val child = slot.child?.instance) {
        is Child.Dialog.ConfirmDelete -> {
            // Confirming sends Delete with the reminder the dialog was opened for, and cancelling
            // sends DismissDelete.
            ConfirmActionDialog(
                action = ConfirmAction.Danger(confirmAlarmDeletion(locCon)),
                onDismiss = { onEvent(UiEvent.DismissDelete) },
                onConfirm = { onEvent(UiEvent.Delete(child.reminder)) },
            )
        }

        is Child.Dialog.Dismissed -> {}

        is Child.Dialog.ConfirmEventDelete -> {
            // Works like the reminder case, but carries the calendar event and uses the
            // event-specific dismiss and delete events.
            ConfirmActionDialog(
                action = ConfirmAction.Danger(confirmEventDeletion(locCon)),
                onDismiss = { onEvent(UiEvent.DismissEventDelete) },
                onConfirm = { onEvent(UiEvent.DeleteEvent(child.event)) },
            )
        }

        is Child.Dialog.CalendarFilter -> {
            // The filter dialog owns its own component, so its state is collected here and
            // dismissal goes to that component instead of the screen's onEvent.
            val filterComponent = child.component
            val filterState by filterComponent.filterState.collectAsState()
            AppModalBottomSheet(
                onDismissRequest = { filterComponent.dismiss() },
                sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
                containerColor = AppTheme.colors.background,
            ) {
                CalendarFilterBottomSheet(
                    filterState = filterState,
                    matchCount = filteredCount,
                    onEvent = { filterComponent.onEvent(it) },
                )
            }
        }

        is Child.Dialog.ChooseCalendarMarkerStyle -> {
            // Tapping outside closes the marker style picker through DismissDialogs.
            AppDialog(
                onDismissRequest = { onEvent(UiEvent.DismissDialogs) },
                properties = DialogProperties(dismissOnClickOutside = true),
            ) {
                Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
                    Text(
                        text = calendarMarkerStyle(locCon),
                        style = MaterialTheme.typography.titleMedium,
                        color = AppTheme.colors.onSurface,
                    )
                    val options = calendarMarkerOptions()
                    // The current choice is read from the app-wide theme state, so the checkmark
                    // follows that state rather than any local selection.
                    val selected = AppTheme.appState.calendarMarkerStyle
                    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                        // Each option sends UpdateCalendarMarkerStyle with its own style; only the
                        // Selectable's title is used for the row label.
                        options.forEach { (style, label) ->
                            CalendarMarkerStyleOption(
                                style = style,
                                title = label.title,
                                isSelected = selected == style,
                                onClick = { onEvent(UiEvent.UpdateCalendarMarkerStyle(style)) },
                            )
                        }
                    }
                }
            }
        }

        null -> {}
    }
}

/**
 * Defines the order of the six marker styles in the picker, each paired with a Selectable holding
 * a fixed key string and a localized title.
 */
@Composable
private fun calendarMarkerOptions() = listOf(
    CalendarMarkerStyle.Gradient to Selectable("Gradient", calendarMarkerGradient(locCon)),
    CalendarMarkerStyle.Dots to Selectable("Dots", calendarMarkerDots(locCon)),
    CalendarMarkerStyle.Stripes to Selectable("Stripes", calendarMarkerStripes(locCon)),
    CalendarMarkerStyle.CornerIndicators to Selectable("CornerIndicators", calendarMarkerCornerIndicators(locCon)),
    CalendarMarkerStyle.RingSegments to Selectable("RingSegments", calendarMarkerRingSegments(locCon)),
    CalendarMarkerStyle.VerticalBar to Selectable("VerticalBar", calendarMarkerVerticalBar(locCon)),
)

@Composable
private fun CalendarMarkerStyleOption(
    style: CalendarMarkerStyle,
    title: String,
    isSelected: Boolean,
    onClick: () -> Unit,
) {
    // Clipping comes before background and clickable so both the fill and the ripple follow the
    // 12dp rounded shape. Because padding is applied after clickable, the padded area also reacts
    // to taps.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .background(AppTheme.colors.surface)
            .border(
                width = 1.dp,
                color = if (isSelected) AppTheme.colors.primary else Color.Unspecified,
                shape = RoundedCornerShape(12.dp),
            )
            .clickable(onClick = onClick)
            .padding(12.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Each option shows a 56dp day preview drawn in that style, so users can compare styles
        // visually.
        CalendarDayPreview(style, size = 56.dp)
        Text(
            text = title,
            modifier = Modifier.weight(1f),
            style = MaterialTheme.typography.bodyLarge,
            fontWeight = if (isSelected) FontWeight.SemiBold else FontWeight.Normal,
            color = if (isSelected) AppTheme.colors.onSurface else AppTheme.colors.onSurface.copy(alpha = 0.8f),
        )
        // The check icon appears only on the selected row; its contentDescription is null.
        if (isSelected) {
            Icon(
                imageVector = Icons.Filled.Check,
                contentDescription = null,
                tint = AppTheme.colors.onSurface,
                modifier = Modifier.size(24.dp),
            )
        }
    }
}

/**
 * 0.15 equals the smallest calendarWeight in the stacked layout: 1 - 1 * 0.85.
 */
private const val MIN_CALENDAR_FRACTION = 0.15f

@Composable
private fun Content(
    component: RemindersComponent,
    state: State,
    onEvent: (UiEvent) -> Unit,
    modifier: Modifier = Modifier
) {
    BoxWithConstraints(modifier.fillMaxSize()) {
        // The choice depends on the space given to this box, not on device orientation; a square
        // area counts as portrait.
        val isLandscape = maxWidth > maxHeight
        if (isLandscape) {
            LandscapeContent(component, state, onEvent)
        } else {
            PortraitContent(component, state, onEvent)
        }
    }
}

@Composable
private fun LandscapeContent(
    component: RemindersComponent,
    state: State,
    onEvent: (UiEvent) -> Unit
) {
    // In this layout the calendar and list share the width equally and never collapse, so the list
    // always gets collapseFraction 0 and a no-op onCollapse.
    Box(Modifier.fillMaxSize()) {
        AppTheme.appState.imageBackground.asComposable()
        Row(Modifier.fillMaxSize()) {
            CalendarViewUi(
                modifier = Modifier.weight(1f).fillMaxHeight(),
                component = component.calendarComponent,
                colors = CalendarColors.default.copy(
                    colorSurface = AppTheme.colors.surface,
                    colorOnSurface = AppTheme.colors.onSurface,
                    colorOnSurfaceSecondary = AppTheme.colors.onBackground,
                    colorAccent = AppTheme.colors.accent,
                    colorOnAccent = AppTheme.colors.onAccent,
                ),
                fillHeight = true,
            )
            Column(Modifier.weight(1f).fillMaxHeight()) {
                // With no selected day the right half shows only a centered hint text.
                if (state.selectedDay == null) {
                    Box(
                        Modifier.weight(1f).fillMaxWidth(),
                        contentAlignment = Alignment.Center,
                    ) {
                        Text(
                            text = noDaySelected(locCon),
                            color = AppTheme.colors.onSurface.copy(alpha = 0.7f),
                        )
                    }
                } else {
                    // This branch runs only after the null check above, which is what the !!
                    // relies on; the list's filter flag comes from !isDefault, while the top bar
                    // uses isActive.
                    RemindersListView(
                        selectedDay = state.selectedDay!!,
                        remindersOfDay = state.remindersOfDay,
                        allEvents = state.calendarEvents,
                        allAlarms = state.alarms,
                        checks = state.checks,
                        filterState = state.filterState,
                        collapseFraction = 0f,
                        isFilterActive = !state.filterState.isDefault,
                        isLoading = state.isLoading,
                        showBellHint = state.showBellHint,
                        onCollapse = {} ,
                        onEvent = onEvent,
                    )
                }
            }
        }
    }
}

@Composable
private fun PortraitContent(
    component: RemindersComponent,
    state: State,
    onEvent: (UiEvent) -> Unit
) {
    // The scope launches the toggle animation from onCollapse, which is a plain callback and
    // cannot suspend.
    val scope = rememberCoroutineScope()
    var collapseFraction by remember { mutableFloatStateOf(0f) }
    var isAnimating by remember { mutableStateOf(false) }
    // The Animatable drives only the snap and toggle animations, and collapseFraction is changed
    // directly during drags.
    val snapAnimatable = remember { Animatable(0f) }
    // While isAnimating is set, every animated frame is copied into collapseFraction, so layout
    // follows the animation; outside animations the Animatable's value is ignored.
    LaunchedEffect(Unit) {
        snapshotFlow { snapAnimatable.value }.collect {
            if (isAnimating) collapseFraction = it
        }
    }

    // For example, fraction 0 gives weight 1, 0.5 gives 0.575, and 1 gives 0.15.
    val calendarWeight = 1f - collapseFraction * 0.85f

    // Collapses the calendar while the list is scrolled by the user
    val nestedScrollConnection = remember {
        // All four callbacks read and write the same collapseFraction, and the scroll callbacks
        // stand down while isAnimating is true.
        object : NestedScrollConnection {
            override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
                // Only direct user drags move the calendar; fling-driven or programmatic
                // scrolling, and any scrolling during a snap, pass through untouched.
                if (source != NestedScrollSource.UserInput || isAnimating) return Offset.Zero
                // An upward drag collapses the calendar before the list scrolls. At fraction 0, a
                // 90px drag is fully consumed and sets the fraction to 0.3; at 0.9, a 60px drag
                // consumes only 30px, reaching 1, and the list gets the other 30px.
                if (available.y < 0 && collapseFraction < 1f) {
                    val delta = (-available.y).coerceAtMost((1f - collapseFraction) * COLLAPSE_THRESHOLD)
                    collapseFraction =
                        (collapseFraction + delta / COLLAPSE_THRESHOLD).coerceIn(0f, 1f)
                    return Offset(0f, -delta)
                }
                return Offset.Zero
            }

            override fun onPostScroll(
                consumed: Offset,
                available: Offset,
                source: NestedScrollSource
            ): Offset {
                if (source != NestedScrollSource.UserInput || isAnimating) return Offset.Zero
                // A downward drag that the list leaves over, because it is already at its top,
                // expands the calendar. At fraction 0.2, a 100px leftover is capped at 60px and
                // brings the fraction to 0.
                if (available.y > 0 && collapseFraction > 0f) {
                    val delta = available.y.coerceAtMost(collapseFraction * COLLAPSE_THRESHOLD)
                    collapseFraction =
                        (collapseFraction - delta / COLLAPSE_THRESHOLD).coerceIn(0f, 1f)
                    return Offset(0f, delta)
                }
                return Offset.Zero
            }

            /**
             * A fling from a partial state snaps instead of flinging the list: 0.5 is above the
             * 0.3 threshold and goes to 1, while 0.2 goes to 0.
             */
            override suspend fun onPreFling(available: Velocity): Velocity {
                if (collapseFraction > 0f && collapseFraction < 1f) {
                    val target = when {
                        collapseFraction > SNAP_THRESHOLD -> 1f
                        else -> 0f
                    }
                    isAnimating = true
                    // Snapping the Animatable to the current fraction first makes the animation
                    // start from where the drag stopped, not from the value a previous animation
                    // left.
                    snapAnimatable.snapTo(collapseFraction)
                    snapAnimatable.animateTo(target, tween(200))
                    // After the animation the target is written directly so the final value is
                    // exact even if the last collected frame came earlier; clearing isAnimating
                    // lets drags resume.
                    collapseFraction = target
                    isAnimating = false
                    return available
                }
                // A downward fling while the calendar is fully open is consumed whole, so neither
                // the list nor a parent acts on it.
                if (collapseFraction == 0f && available.y > 0) {
                    return available
                }
                return Velocity.Zero
            }

            override suspend fun onPostFling(
                consumed: Velocity,
                available: Velocity
            ): Velocity {
                // Reporting all leftover velocity as consumed keeps it from reaching any outer
                // scroll parent.
                return available
            }
        }
    }

    Box {
        AppTheme.appState.imageBackground.asComposable()

        Column(
            Modifier
                .fillMaxSize()
                .nestedScroll(nestedScrollConnection)
        ) {
            // The calendar is measured at full size but reports only calendarWeight of that height
            // and stays at the top. With 600px and weight 0.15, it reports 90px, and clipToBounds
            // hides the rest.
            Box(
                modifier = Modifier
                    .layout { measurable, constraints ->
                        val placeable = measurable.measure(constraints)
                        val height = (placeable.height * calendarWeight).toInt()
                        // Reports a reduced height; the content stays top-aligned and is clipped
                        layout(placeable.width, height) {
                            placeable.placeRelative(0, 0)
                        }
                    }
                    .clipToBounds()
                    .graphicsLayer { alpha = 0.4f + calendarWeight * 0.6f }
            ) {
                CalendarViewUi(
                    component = component.calendarComponent,
                    colors = CalendarColors.default.copy(
                        colorSurface = AppTheme.colors.surface,
                        colorOnSurface = AppTheme.colors.onSurface,
                        colorOnSurfaceSecondary = AppTheme.colors.onBackground,
                        colorAccent = AppTheme.colors.accent,
                        colorOnAccent = AppTheme.colors.onAccent,
                    ),
                )
            }

            // Bottom: list
            Column(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxWidth()
                    .graphicsLayer { shadowElevation = collapseFraction * 8f }
                    .background(
                        color = AppTheme.colors.background.copy(alpha = collapseFraction),
                        shape = RoundedCornerShape(
                            topStart = 24.dp * collapseFraction,
                            topEnd = 24.dp * collapseFraction,
                        ),
                    )
            ) {
                // Like the landscape branch, a null selected day shows a centered hint in place of
                // the list.
                if (state.selectedDay == null) {
                    Box(
                        Modifier.weight(1f).fillMaxWidth(),
                        contentAlignment = Alignment.Center,
                    ) {
                        Text(
                            text = noDaySelected(locCon),
                            color = AppTheme.colors.onSurface.copy(alpha = 0.7f),
                        )
                    }
                } else {
                    RemindersListView(
                        selectedDay = state.selectedDay!!,
                        remindersOfDay = state.remindersOfDay,
                        allEvents = state.calendarEvents,
                        allAlarms = state.alarms,
                        checks = state.checks,
                        filterState = state.filterState,
                        collapseFraction = collapseFraction,
                        isFilterActive = !state.filterState.isDefault,
                        isLoading = state.isLoading,
                        showBellHint = state.showBellHint,
                        onCollapse = {
                            scope.launch {
                                // The toggle fully expands from any partly or fully collapsed
                                // state, and collapses only from fully open; it uses the same
                                // snap-then-animate order and isAnimating guard as the fling snap.
                                val target = if (collapseFraction > 0f) 0f else 1f
                                isAnimating = true
                                snapAnimatable.snapTo(collapseFraction)
                                snapAnimatable.animateTo(target, tween(200))
                                collapseFraction = target
                                isAnimating = false
                            }
                        },
                        onEvent = onEvent,
                    )
                }
            }
        }
    }
}

/**
 * Pixels of drag needed to move collapseFraction across its full 0 to 1 range.
 */
private const val COLLAPSE_THRESHOLD = 300f
/**
 * Fractions above this snap to collapsed on fling, and those at or below it snap back open.
 */
private const val SNAP_THRESHOLD = 0.3f
