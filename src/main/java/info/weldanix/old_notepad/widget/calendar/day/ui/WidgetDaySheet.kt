/*
 * Shows one day's events as a sheet anchored to the bottom of the screen over a dimmed scrim, and
 * sends the user's actions back to WidgetDayComponent. The component's state flow feeds SheetBody,
 * which draws the header, the list (or a loading or empty state) and the add button. Item actions
 * reach a single remembered onAction lambda that calls component methods, starts
 * SnoozePickerActivity, or opens a signal picker when an item has other than exactly one day
 * signal. Several layers are composed over the list in a fixed order: a delete confirmation driven
 * by state.pendingDelete, the component's modal slot sheet, the signal picker and a toast host fed
 * by the shared ModalToastHandler. The entry animation needs visible to start false and turn true
 * after the first composition.
 */
package info.weldanix.old_notepad.widget.calendar.day.ui

import android.content.Context
import android.content.Intent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.slideInVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ArrowForward
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import app.AppModalToast
import app.ModalToastHandler
import app.TimeUnitsContainer

import com.arkivanov.decompose.extensions.compose.subscribeAsState

import info.weldanix.old_notepad.alarm.model.Alarm
import info.weldanix.old_notepad.alarm.model.nameMerged
import info.weldanix.old_notepad.calendar.extensions.formatDayAndMonth
import info.weldanix.old_notepad.calendar.extensions.rememberRelativeDateTexts
import info.weldanix.old_notepad.calendar_event.reschedule.CalendarEventRescheduleContract
import info.weldanix.old_notepad.calendar_event.view.CalendarEventViewContract
import info.weldanix.old_notepad.record.composer.ui.composerKeepsSheetUp
import info.weldanix.old_notepad.day_event.DayEventItemAction
import info.weldanix.old_notepad.day_event.DayEventType
import info.weldanix.old_notepad.day_event.DayEventUiModel
import info.weldanix.old_notepad.record.composer.RecordComposerContract
import info.weldanix.old_notepad.record.composer.ui.rememberComposerSheetStyle
import info.weldanix.old_notepad.record.composer.ui.RecordEditorScreenHost
import info.weldanix.old_notepad.wakeup.SnoozePickerActivity
import info.weldanix.old_notepad.widget.calendar.day.WidgetDayComponent
import info.weldanix.old_notepad.widget.calendar.day.WidgetDayMenuItem
import info.weldanix.old_notepad.widget.calendar.day.WidgetDayModalChild

import io.github.aakira.napier.Napier

import localization.buttonAddNote
import localization.confirmAlarmDeletion
import localization.confirmEventDeletion
import localization.locCon
import localization.recordsCountPlural

import org.koin.core.component.KoinComponent
import org.koin.core.component.get

import ui.AppButton
import ui.AppTheme
import ui.ModalToast
import ui.dialogs.ConfirmAction
import ui.dialogs.ConfirmActionDialog
import ui.modal_bottom_sheet.AppModalBottomSheet
import ui.modal_bottom_sheet.rememberSlotModalBottomSheetState

private val SCRIM = Color(0xFF12100C).copy(alpha = 0.5f)

private val HEADER_YELLOW = Color(0xFFF4C842)

private val HEADER_STROKE = Color(0xFF4A3C0E)

/**
 * It is internal rather than private, so other files in the module can use it; here it tints the
 * add button's text and arrow.
 */
internal val CHIP_INK = Color(0xFF111418)

/**
 * Multiplied by the height BoxWithConstraints reports; for example, 800dp available caps the sheet
 * at 680dp.
 */
private const val SHEET_MAX_HEIGHT_FRACTION = 0.85f

/**
 * onClose runs on a scrim tap and on the header's close button, onAddClick runs on the add button,
 * and onOpenNote receives an item's noteId from the OpenNote menu entry.
 */
@Composable
fun WidgetDaySheet(
    component: WidgetDayComponent,
    onClose: () -> Unit,
    onAddClick: () -> Unit = {},
    onOpenNote: (String) -> Unit = {},
) {
    // collectAsState with no initial value reads a StateFlow's current value, and every emission
    // recomposes the sheet.
    val state by component.state.collectAsState()
    val context = LocalContext.current
    // Holds an in-flight signal picker for Snooze/Skip. Non-null while a sub-sheet
    // over the day list asks which of multiple signals the menu action applies to.
    var signalPick by remember { mutableStateOf<SignalPick?>(null) }
    // Starting false and switching to true in a one-shot effect gives both animateFloatAsState and
    // AnimatedVisibility a false-to-true change, so they animate in instead of appearing at once.
    var visible by remember { mutableStateOf(false) }
    LaunchedEffect(Unit) { visible = true }
    val scrimAlpha by animateFloatAsState(
        targetValue = if (visible) 1f else 0f,
        label = "widgetDayScrim",
    )

    // The lambda is rebuilt only when component, context or onOpenNote changes; it writes
    // signalPick through its state delegate, so a rebuild is not needed for that.
    val onAction: (DayEventItemAction) -> Unit = remember(component, context, onOpenNote) {
        { action: DayEventItemAction ->
            when (action) {
                is DayEventItemAction.Click -> {
                    // Both branches can fire when an item carries both a source alarm and a source
                    // event, and neither fires when it carries neither.
                    action.item.sourceAlarm?.let { component.onAlarmClick(it) }
                    action.item.sourceEvent?.let { component.onTimeActionClick(it) }
                }
                is DayEventItemAction.ToggleActive -> component.onToggle(action.item)
                is DayEventItemAction.LongPress,
                is DayEventItemAction.Delete -> Unit
                is DayEventItemAction.MenuClick -> when (action.menuItem) {
                    WidgetDayMenuItem.OpenNote -> action.item.noteId?.let(onOpenNote)
                    WidgetDayMenuItem.Snooze -> {
                        // singleOrNull gives a signal only when there is exactly one, which is
                        // then snoozed directly; with several signals, or none, the picker opens
                        // instead, and for none it lists no buttons.
                        val only = action.item.daySignals.singleOrNull()
                        if (only != null) applySignalAction(context, component, WidgetDayMenuItem.Snooze, only)
                        else signalPick = SignalPick(action.item, WidgetDayMenuItem.Snooze)
                    }
                    // UnSkip shares the Skip path: applySignalAction calls onSkip for both, and
                    // the picker's title comes from Skip.
                    WidgetDayMenuItem.Skip,
                    WidgetDayMenuItem.UnSkip -> {
                        val only = action.item.daySignals.singleOrNull()
                        if (only != null) applySignalAction(context, component, WidgetDayMenuItem.Skip, only)
                        else signalPick = SignalPick(action.item, WidgetDayMenuItem.Skip)
                    }
                    WidgetDayMenuItem.Delete -> {
                        component.onDeleteRequest(action.item)
                    }
                    else -> Napier.w(
                        "WidgetDay: unhandled menu item ${action.menuItem::class.simpleName}",
                        tag = "CalendarWidgetDay",
                    )
                }
            }
        }
    }

    // A tap anywhere outside the sheet closes it; indication = null suppresses the ripple across
    // the whole scrim.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(SCRIM.copy(alpha = SCRIM.alpha * scrimAlpha))
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = onClose,
            ),
    ) {
        // slideInVertically { it } starts the body offset by its own full height, so it rises from
        // below the bottom edge while fading in.
        AnimatedVisibility(
            visible = visible,
            enter = slideInVertically { it } + fadeIn(),
            modifier = Modifier.align(Alignment.BottomCenter),
        ) {
            // SheetBody gets only plain values and callbacks, never the component.
            SheetBody(state, onClose, onAddClick, onAction)
        }
    }

    // The CalendarEvent type selects the event deletion text; every other type selects the alarm
    // deletion text.
    state.pendingDelete?.let { target ->
        val title = when (target.type) {
            DayEventType.CalendarEvent -> confirmEventDeletion.invoke(locCon)
            else -> confirmAlarmDeletion.invoke(locCon)
        }
        // Both callbacks are remembered per component, so recompositions pass the dialog the same
        // lambda instances.
        ConfirmActionDialog(
            action = ConfirmAction.Danger(title),
            onDismiss = remember(component) { { component.onDeleteDismiss() } },
            onConfirm = remember(component) { { component.onDeleteConfirm() } },
        )
    }

    // subscribeAsState turns Decompose's slot Value into Compose state, so a child being shown or
    // removed recomposes this part.
    val modalSlot by component.modals.subscribeAsState()
    // A Composer child whose component reports isEditorScreen becomes null here and is kept out of
    // the bottom sheet.
    val modal = modalSlot.child?.instance
        ?.takeUnless {
            it is WidgetDayModalChild.Composer &&
                it.component.isEditorScreen
        }
    // Unlike modal, this keeps the Composer component whatever its mode, so RecordEditorScreenHost
    // always receives it when a Composer child is active.
    val composerHostComponent = (modalSlot.child?.instance as? WidgetDayModalChild.Composer)?.component
    RecordEditorScreenHost(composerHostComponent)
    // The style supplies the container colour and whether sheet gestures are enabled, both passed
    // to AppModalBottomSheet below.
    val composerStyle = rememberComposerSheetStyle(modal, (modal as? WidgetDayModalChild.Composer)?.component)
    // confirmValueChange asks composerKeepsSheetUp whether a state change is allowed; for
    // non-Composer children it passes a null component.
    val sheetState = rememberSlotModalBottomSheetState(
        child = modal,
        confirmValueChange = remember(modal) {
            { target -> composerKeepsSheetUp((modal as? WidgetDayModalChild.Composer)?.component, target) }
        },
    ) { child ->
        ComposableSingletonsWidgetDaySheetKt.`lambda$-284778826`(child)
    }
    // The sheet is composed only while the slot sheet state reports visible, which follows whether
    // a child is present.
    if (sheetState.isVisible.value) {
        AppModalBottomSheet(
            onDismissRequest = remember(modal, component) {
                {
                    // These three child types receive a Dismiss event and handle their own
                    // closing; any other child is removed directly through component.dismissModal.
                    when (modal) {
                        is WidgetDayModalChild.Composer ->
                            modal.component.onEvent(RecordComposerContract.UiEvent.Dismiss)
                        is WidgetDayModalChild.ViewCalendarEvent ->
                            modal.component.onEvent(CalendarEventViewContract.UiEvent.Dismiss)
                        is WidgetDayModalChild.RescheduleCalendarEvent ->
                            modal.component.onEvent(CalendarEventRescheduleContract.UiEvent.Dismiss)
                        else -> component.dismissModal()
                    }
                    // Makes the lambda return Unit whatever type the when branches evaluate to.
                    Unit
                }
            },
            sheetState = sheetState.sheetState,
            content = sheetState.sheetContent.value,
            containerColor = composerStyle.containerColor,
            sheetGesturesEnabled = composerStyle.sheetGesturesEnabled,
        )
    }

    // Signal sub-sheet for Snooze/Skip when the day marker has no single signal.
    signalPick?.let { pick ->
        AppModalBottomSheet(
            onDismissRequest = remember { { signalPick = null } },
            containerColor = AppTheme.colors.background,
        ) {
            // The title comes from the stored menu item, so an UnSkip request shows the Skip
            // title.
            SignalPicker(
                title = pick.menuItem.getTitle(locCon),
                item = pick.item,
                onPick = remember(context, component, pick) {
                    { signal ->
                        applySignalAction(context, component, pick.menuItem, signal)
                        // Clearing the pick after the action closes the sub-sheet, so each pick
                        // applies exactly one signal.
                        signalPick = null
                    }
                },
            )
        }
    }
    // Composed last, so its sheet sits above the day sheet, the modal slot and the signal picker.
    WidgetDayToastHost()
}

/**
 * Lays out the header, then a spacer, empty state or list, then the add button, inside a column
 * capped in height.
 */
@Composable
private fun SheetBody(
    state: WidgetDayComponent.State,
    onClose: () -> Unit,
    onAddClick: () -> Unit,
    onAction: (DayEventItemAction) -> Unit,
) {
    // The relative date texts decide whether the header shows a relative title or the plain date.
    val texts = rememberRelativeDateTexts(state.date)
    BoxWithConstraints {
        // Cap the sheet at a fraction of the available height; the list scrolls inside,
        // so the add button stays pinned at the bottom.
        val maxSheetHeight = maxHeight * SHEET_MAX_HEIGHT_FRACTION
        // The empty clickable absorbs taps on the sheet, so they never reach the scrim's onClose.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(max = maxSheetHeight)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = {},
                )
                .clip(RoundedCornerShape(topStart = 22.dp, topEnd = 22.dp))
                .background(AppTheme.colors.background)
                .navigationBarsPadding()
                .padding(horizontal = 14.dp)
                .padding(top = 8.dp, bottom = 16.dp),
        ) {
            // The count label is null when there are no items; with 3 items it reads "3" followed
            // by the plural word for 3.
            val dateLabel = formatDayAndMonth(state.date)
            val count = state.items.size
            val countLabel = count.takeIf { it > 0 }?.let {
                val word = recordsCountPlural.invoke(locCon, count.toDouble()).toString()
                "$it $word"
            }
            // In relative mode the subtitle joins the date and the count with " · ", for example
            // the date alone when the day is empty. Otherwise the date is the title and the
            // subtitle is the count or an empty string, which DaySheetHeader hides.
            DaySheetHeader(
                title = if (texts.isRelative) texts.title else dateLabel,
                subtitle = if (texts.isRelative) {
                    listOfNotNull(dateLabel, countLabel).joinToString(" · ")
                } else {
                    countLabel.orEmpty()
                },
                onClose = onClose,
            )
            // While loading, only a small spacer is shown instead of the empty state.
            when {
                // isLoading is checked before the empty case, so an empty list while loading never
                // shows the empty text.
                state.isLoading -> Spacer(Modifier.size(8.dp))
                state.items.isEmpty() -> EmptyDayState(text = texts.emptyStateText)
                else -> {
                    val items = state.items
                    // weight(1f, fill = false) lets the list shrink to its content yet take only
                    // the space left under the height cap, so the button stays visible.
                    LazyColumn(
                        modifier = Modifier
                            .fillMaxWidth()
                            .weight(1f, fill = false),
                        contentPadding = PaddingValues(vertical = 4.dp),
                        verticalArrangement = Arrangement.spacedBy(8.dp),
                    ) {
                        // Rows are keyed by item id, so each row keeps its state across updates;
                        // LazyColumn fails on duplicate keys, so ids must be unique within the
                        // list.
                        items(items.size, key = { items[it].id }) { index ->
                            WidgetDaySheetKtSheetBodyItemContent(items, onAction)(this, index)
                        }
                    }
                }
            }
            // The add button is shown in every state, including loading and empty.
            AppButton(
                onClick = onAddClick,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 12.dp),
                borderColor = HEADER_STROKE,
                containerColor = HEADER_YELLOW,
                cornerRadius = 13.dp,
                horizontalPadding = 12.dp,
            ) {
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(6.dp),
                ) {
                Text(
                    text = "+ ${buttonAddNote.invoke(locCon)}",
                    color = CHIP_INK,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Bold,
                )
                    Spacer(Modifier.width(6.dp))
                    // contentDescription is null because the text beside the arrow already names
                    // the action.
                    Icon(
                        imageVector = Icons.Rounded.ArrowForward,
                        contentDescription = null,
                        modifier = Modifier.size(14.dp),
                        tint = CHIP_INK,
                    )
                }
            }
        }
    }
}

@Composable
private fun DaySheetHeader(title: String, subtitle: String, onClose: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = title,
                color = AppTheme.colors.onSurface,
                fontSize = 18.sp,
                fontWeight = FontWeight.Bold,
            )
            // An empty subtitle leaves out the second line entirely rather than reserving space
            // for it.
            if (subtitle.isNotEmpty()) {
                Text(
                    text = subtitle,
                    color = AppTheme.colors.onSurface.copy(alpha = 0.6f),
                    fontSize = 13.sp,
                )
            }
        }
        // A 32dp box with a 16dp corner radius is a circle.
        Box(
            modifier = Modifier
                .size(32.dp)
                .clip(RoundedCornerShape(16.dp))
                .background(AppTheme.colors.onSurface.copy(alpha = 0.06f))
                .clickable(onClick = onClose),
            contentAlignment = Alignment.Center,
        ) {
            Icon(
                imageVector = Icons.Rounded.Close,
                contentDescription = null,
                modifier = Modifier.size(18.dp),
                tint = AppTheme.colors.onSurface.copy(alpha = 0.7f),
            )
        }
    }
}

@Composable
private fun EmptyDayState(text: String) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 8.dp)
            .clip(RoundedCornerShape(12.dp))
            .background(AppTheme.colors.onSurface.copy(alpha = 0.03f))
            .padding(horizontal = 12.dp, vertical = 22.dp),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = text,
            color = AppTheme.colors.onSurface.copy(alpha = 0.55f),
            fontSize = 13.5.sp,
            textAlign = TextAlign.Center,
        )
    }
}

/**
 * Holds the item and the menu item, which the onAction lambda only sets to Snooze or Skip, while
 * the signal picker is open.
 */
private data class SignalPick(
    val item: DayEventUiModel,
    val menuItem: WidgetDayMenuItem,
)

/**
 * Lists one button per day signal; the heading appends the count, so three signals read "Title
 * (3)".
 */
@Composable
private fun SignalPicker(title: String, item: DayEventUiModel, onPick: (Alarm) -> Unit) {
    val is12Hour = AppTheme.appState.is12()
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState())
            .padding(horizontal = 16.dp)
            .padding(bottom = 32.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Text(
            text = "$title (${item.daySignals.size})",
            color = AppTheme.colors.onSurface,
            fontSize = 20.sp,
            fontWeight = FontWeight.Bold,
            modifier = Modifier.padding(top = 12.dp),
        )
        if (item.title.isNotBlank()) {
            Text(
                text = item.title,
                color = AppTheme.colors.onSurface.copy(alpha = 0.6f),
                fontSize = 14.sp,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
            )
        }
        item.daySignals.forEach { signal ->
            val time = TimeUnitsContainer.NONE.copy(hour = signal.date.hour, minute = signal.date.minute)
                .toTimeHHMMFormat(is24Hour = !is12Hour)
            AppButton(
                onClick = remember(onPick, signal) { { onPick(signal) } },
                modifier = Modifier.fillMaxWidth(),
                cornerRadius = 12.dp,
                horizontalPadding = 12.dp,
            ) {
                // A blank or null merged name is dropped, leaving only the time; otherwise the
                // label reads "time · name".
                val label = listOfNotNull(time, signal.nameMerged?.takeIf { it.isNotBlank() })
                Text(
                    text = label.joinToString(" · "),
                    color = AppTheme.colors.onSurface,
                    fontSize = 14.sp,
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis,
                )
            }
        }
    }
}

/**
 * Opens the snooze picker for one alarm id and marks that it was not started from the full-screen
 * alarm.
 */
private fun launchSnooze(context: Context, alarmId: String) {
    val intent = Intent(context, SnoozePickerActivity::class.java).apply {
        putExtra("EXTRA_ALARM_ID", alarmId)
        putExtra("EXTRA_FROM_FULLSCREEN", false)
    }
    context.startActivity(intent)
}

/**
 * Applies a menu action to one chosen signal: Snooze starts the picker, Skip and UnSkip both call
 * onSkip, and Delete and OpenNote do nothing because they do not target a single signal.
 */
private fun applySignalAction(
    context: Context,
    component: WidgetDayComponent,
    menuItem: WidgetDayMenuItem,
    signal: Alarm,
) {
    when (menuItem) {
        WidgetDayMenuItem.Snooze -> launchSnooze(context, signal.id)
        WidgetDayMenuItem.Skip,
        WidgetDayMenuItem.UnSkip -> component.onSkip(signal)
        WidgetDayMenuItem.Delete,
        WidgetDayMenuItem.OpenNote -> Unit
    }
}

/**
 * Shows toasts emitted by the shared [ModalToastHandler] in a bottom sheet over the day sheet,
 * keeping the current toast until the user dismisses it.
 */
@Composable
private fun WidgetDayToastHost() {
    // The handler is resolved from Koin once, through an anonymous KoinComponent, and kept across
    // recompositions.
    val toastHandler: ModalToastHandler = remember {
        object : KoinComponent {}.get()
    }
    // Each new emission replaces the toast shown; dismissing sets it to null, which removes the
    // sheet.
    var current by remember { mutableStateOf<AppModalToast?>(null) }
    val dismiss = remember { { current = null } }
    // Collection runs while the host stays composed and is cancelled when it leaves the
    // composition.
    LaunchedEffect(Unit) {
        Napier.d("WidgetDayToastHost: collecting toastFlow", tag = "CalendarWidgetDay")
        toastHandler.toastFlow.collect { current = it }
    }
    current?.let { toast ->
        AppModalBottomSheet(
            onDismissRequest = dismiss,
            containerColor = AppTheme.colors.background,
            scrimColor = Color.Transparent,
        ) {
            ModalToast(toast = toast, dismissListener = dismiss)
        }
    }
}
