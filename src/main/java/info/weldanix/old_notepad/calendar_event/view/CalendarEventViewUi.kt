/*
 * Renders the read-only screen of a calendar event record and sends most user actions to the
 * component as UiEvent values. CalendarEventViewUi collects the component's state flow and its two
 * Decompose slots, then passes the state to Content. Content lays out a fixed toolbar above a
 * scrolling column of cards, and RecordBlocks flags choose which cards appear. The section
 * composables hold no record data of their own: each turns taps into events through onEvent, and
 * the component decides what follows. Dialogs and Modals draw whatever child the matching slot
 * holds, and the history sheet is shown while state.history.isOpen is true. Local Compose state
 * covers only UI concerns: the actions-sheet flag, a tapped text entity, and the fields of the
 * save-as-template dialog.
 */
package info.weldanix.old_notepad.calendar_event.view

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import info.weldanix.old_notepad.record.view.ui.RecordHistorySheetUi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Edit
import androidx.compose.material.icons.rounded.MoreHoriz
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import extensions.parseHex
import info.weldanix.old_notepad.color.AppColor
import info.weldanix.old_notepad.record.RecordBlocks
import info.weldanix.old_notepad.record.actions.RecordActionsSheet
import info.weldanix.old_notepad.time_actions.model.NoteTimeAction
import info.weldanix.old_notepad.time_actions.model.descriptionMerged
import kotlinx.datetime.LocalDate
import localization.locCon
import localization.recordActionsWithRecord
import localization.tmplActionEdit
import ui.AppTheme
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.text.font.FontWeight
import info.weldanix.old_notepad.calendar_event.model.MaterialItem
import info.weldanix.old_notepad.calendar_event.ui.TITLE_SIZE
import info.weldanix.old_notepad.record.actions.RecordAction
import info.weldanix.old_notepad.record.composer.ui.ComposerSheetColors
import info.weldanix.old_notepad.record.composer.ui.dialogs.COMPOSER_CARD_RADIUS
import localization.getLocCon
import localization.getNoTitlePlaceholder
import extensions.DateTimeFormatApp
import extensions.asFormatString
import extensions.format
import extensions.toAppFormat
import info.weldanix.old_notepad.alarm.model.AlarmType
import info.weldanix.old_notepad.alarm.model.CustomInterval
import info.weldanix.old_notepad.calendar_event.ui.BODY_SIZE
import info.weldanix.old_notepad.calendar_event.ui.LABEL_SIZE
import info.weldanix.old_notepad.record.countFromAtNearest
import info.weldanix.old_notepad.record.countFromLabel
import info.weldanix.old_notepad.record.countFromUnit
import info.weldanix.old_notepad.record.composer.RecordComposerContract
import info.weldanix.old_notepad.record.composer.RecordComposerReducers
import info.weldanix.old_notepad.record.composer.ui.dialogs.repeatPhrase
import kotlinx.datetime.LocalTime
import kotlinx.datetime.atTime
import localization.countFromTitle
import localization.dateTimeUntilDate
import localization.recordTermDaysPlural
import app.LinkHandler
import app.ShareHandler
import extensions.DateFormatRegionItem
import info.weldanix.old_notepad.common.CopyToClipboardHandler
import info.weldanix.old_notepad.note.detail.compose.SimpleContent
import info.weldanix.old_notepad.note.detail.entity.EntityActionSheet
import info.weldanix.old_notepad.note.detail.entity.RecognizedEntity
import kotlinx.datetime.LocalDateTime
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.rounded.KeyboardArrowRight
import androidx.compose.material.icons.rounded.Notifications
import androidx.compose.material3.Icon
import info.weldanix.old_notepad.alarm.model.Alarm
import info.weldanix.old_notepad.calendar_event.offsetMinutesBetween
import info.weldanix.old_notepad.calendar_event.reminderOffsetPresetForMinutes
import info.weldanix.old_notepad.calendar_event.ui.presetLabel
import info.weldanix.old_notepad.record.TermProgress
import info.weldanix.old_notepad.record.view.HistoryGridBuilder
import info.weldanix.old_notepad.record.view.ui.DailyGoalRow
import localization.eventSectionReminders
import localization.reminderOffsetCustom
import info.weldanix.old_notepad.record.view.ui.TermFinaleDialog
import localization.materialRestoreConfirmButton
import localization.materialRestoreConfirmDescription
import localization.materialRestoreConfirmTitle
import localization.recordTermFinaleSummaryBody
import localization.recordTermFinaleTitle
import ui.dialogs.ConfirmAction
import ui.dialogs.ConfirmActionDialog
import com.arkivanov.decompose.router.slot.ChildSlot
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import localization.recordSaveAsTemplateMenuItem
import localization.recordTemplateSaveTextCheckbox
import localization.save
import ui.component.AppCheckbox
import ui.modal_bottom_sheet.AppModalBottomSheet
import ui.modal_bottom_sheet.rememberSlotModalBottomSheetState

// Wires the event state, the dialog and modal slots, and the history sheet to the component.
@Composable
fun CalendarEventViewUi(component: CalendarEventViewComponent) {
    // collectAsState recomposes this screen whenever the component's state flow emits; the two
    // slots are Decompose values read as Compose state, so dialogs and modals follow the
    // component's navigation.
    val state by component.state.collectAsState()
    val dialogSlot by component.dialogs.subscribeAsState()
    val modalSlot by component.modals.subscribeAsState()
    val isHistoryOpen = state.history.isOpen
    // The page is composed first and the dialogs, modals and history sheet after it, so those
    // overlays come later in composition order than the page body.
    Content(
        state = state,
        context = component,
        onEvent = component::onEvent,
    )

    Dialogs(slot = dialogSlot, component = component)
    Modals(
        slot = modalSlot,
        onDismiss = { component.dismissModal() },
    )

    // The history sheet is driven by state, not by a slot. It stays up while state.history.isOpen
    // is true, and its dismiss callback sends CloseHistory rather than hiding the sheet locally.
    if (isHistoryOpen) {
        // recordColor goes through rememberBarColor, so a missing or malformed hex gives
        // Color.Unspecified instead of throwing. Backdated checks and paging for more days are
        // both sent back as events.
        RecordHistorySheetUi(
            days = state.history.days,
            hasMore = state.history.hasMore,
            isLoading = state.history.isLoading,
            recordColor = rememberBarColor(state.event?.color),
            onAddCheck = { date ->
                component.onEvent(CalendarEventViewContract.UiEvent.BackdateCheck(date))
            },
            onLoadMore = { component.onEvent(CalendarEventViewContract.UiEvent.LoadMoreHistory) },
            onDismiss = { component.onEvent(CalendarEventViewContract.UiEvent.CloseHistory) },
        )
    }
}

@Composable
private fun Content(
    state: CalendarEventViewContract.State,
    context: ComponentContext,
    onEvent: (CalendarEventViewContract.UiEvent) -> Unit,
) {
    // Nothing of the page is drawn until the event has loaded. The dialogs, modals and history
    // sheet that the caller composes are still handled while the event is null.
    val action = state.event ?: return
    val reminders = state.reminders
    // RecordBlocks.of derives the visibility flags from the action, its reminders and whether
    // files exist. The checkable, steps and repeat flags are read below to pick cards and menu
    // items.
    val blocks = RecordBlocks.of(action, reminders, state.files.isNotEmpty())
    // state.today is the reference day for the completion, steps, history and count-from sections.
    val date = state.today
    // One scroll state is shared by the scrolling column and the toolbar, which draws its divider
    // from the same offset.
    val scrolled = rememberScrollState()
    // Keyed on the action id, so the actions-sheet flag resets to closed when another record is
    // shown. The holder itself is also passed to onMenuAction so that function can close the
    // sheet.
    val actionsSheet = remember(action.id) { mutableStateOf(false) }
    var actionsSheetOpen by actionsSheet
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(AppTheme.colors.background),
        contentAlignment = Alignment.TopStart,
    ) {
        // The app's background image fills the whole Box behind both columns.
        AppTheme.appState.imageBackground.asComposable(Modifier.matchParentSize())
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The toolbar sits outside the scroll container, so its two buttons stay in place
            // while the cards scroll.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(AppTheme.colors.background),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 8.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    RecordViewIconButton(
                        icon = Icons.Rounded.MoreHoriz,
                        contentDescription = recordActionsWithRecord(locCon),
                        onClick = { actionsSheetOpen = true },
                    )
                    RecordViewIconButton(
                        icon = Icons.Rounded.Edit,
                        contentDescription = tmplActionEdit(locCon),
                        onClick = { onEvent(CalendarEventViewContract.UiEvent.Edit) },
                    )
                }
                // Example: at the top, scrolled.value is 0 and no divider is drawn; once the
                // content has scrolled by any positive amount, the 1dp divider appears under the
                // toolbar.
                if (scrolled.value > 0) {
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(1.dp)
                            .background(AppTheme.colors.onSurface.copy(alpha = 0.15f)),
                    )
                }
            }
            // weight(1f) gives this column all the height left below the toolbar, which gives
            // verticalScroll the bounded height it needs.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .verticalScroll(scrolled)
                    .padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 12.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                // The first card is always drawn for a loaded event: the title, a colour bar, and
                // the date or repeat summary.
                ViewCard {
                    HeaderRow(action)
                    // The bar uses the event's colour hex, or AppColor.DEFAULT when none is set.
                    // This parse is not wrapped in runCatching the way rememberBarColor's is.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(4.dp)
                            .background(
                                Color.parseHex(action.color ?: AppColor.DEFAULT.color),
                                RoundedCornerShape(2.dp),
                            ),
                    )
                    DateTimeRow(action, state.today)
                }
                // The completion card appears only for checkable records.
                if (blocks.checkable) {
                    ViewCard { CompletionSection(action, state, date, onEvent) }
                }
                if (blocks.steps) {
                    ViewCard { stepsSection(action, date, onEvent) }
                }
                // The description card is skipped when the merged description is null or blank;
                // the empty-string fallback below only satisfies the non-null parameter.
                if (!action.descriptionMerged.isNullOrBlank()) {
                    ViewCard {
                        RecordDescription(
                            text = action.descriptionMerged ?: "",
                        )
                    }
                }
                if (reminders.isNotEmpty()) {
                    ViewCard {
                        RemindersSection(
                            action = action,
                            list = reminders,
                            onEvent = onEvent,
                        )
                    }
                }
                // The materials card shows when either files or materials are present, even if the
                // other list is empty.
                if (state.files.isNotEmpty() || state.materials.isNotEmpty()) {
                    ViewCard {
                        materialsSection(
                            state = state,
                            context = context,
                            onEvent = onEvent,
                        )
                    }
                }
                // History needs both a checkable record and an event date.
                if (blocks.checkable && action.date != null) {
                    ViewCard {
                        historySection(
                            action = action,
                            state = state,
                            date = date,
                            onEvent = onEvent,
                        )
                    }
                }
            }
        }
    }

    // splitVisible is passed as true only for records that both repeat and are checkable. Saving
    // as a template closes the sheet first and then asks the component for the dialog.
    if (actionsSheetOpen) {
        RecordActionsSheet(
            record = action,
            splitVisible = blocks.repeat && blocks.checkable,
            onDismiss = { actionsSheetOpen = false },
            onAction = { recordAction ->
                onMenuAction(
                    onEvent = onEvent,
                    menuOpenState = actionsSheet,
                    action = recordAction,
                )
            },
            onSaveAsTemplate = {
                actionsSheetOpen = false
                onEvent(CalendarEventViewContract.UiEvent.RequestSaveAsTemplate)
            },
        )
    }
}

private fun menuOpen(state: MutableState<Boolean>): Boolean = state.value
private fun setMenuOpen(state: MutableState<Boolean>, open: Boolean) {
    state.value = open
}

@Composable
private fun ColumnScope.stepsSection(
    action: NoteTimeAction,
    date: LocalDate,
    onEvent: (CalendarEventViewContract.UiEvent) -> Unit,
) {
    // remember(onEvent) keeps the same lambda across recompositions while onEvent is unchanged, so
    // RecordStepsSection gets a stable callback; the materials and history sections below use the
    // same pattern.
    val onToggleStep = remember(onEvent) {
        { id: String -> onEvent(CalendarEventViewContract.UiEvent.ToggleStep(id)) }
    }
    // A step tap sends ToggleStep with the step id; the step's state changes only when a new state
    // arrives from the component.
    RecordStepsSection(action, date, onToggleStep)
}

@Composable
private fun ColumnScope.materialsSection(
    state: CalendarEventViewContract.State,
    context: ComponentContext,
    onEvent: (CalendarEventViewContract.UiEvent) -> Unit,
) {
    val files = state.files
    val materials = state.materials
    // The tapped material item is sent as MaterialRowClick. Whether that opens it or asks to
    // restore it is decided by the component, which can answer through the ConfirmRestoreMaterial
    // dialog.
    val onMaterialClick = remember(onEvent) {
        { item: MaterialItem ->
            onEvent(CalendarEventViewContract.UiEvent.MaterialRowClick(item))
        }
    }
    RecordMaterialsSection(files, materials, context, onMaterialClick)
}

@Composable
private fun ColumnScope.historySection(
    action: NoteTimeAction,
    state: CalendarEventViewContract.State,
    date: LocalDate,
    onEvent: (CalendarEventViewContract.UiEvent) -> Unit,
) {
    // OpenHistory only asks the component to open the sheet; CalendarEventViewUi shows it once
    // state.history.isOpen turns true.
    val onOpenHistory = remember(onEvent) {
        { onEvent(CalendarEventViewContract.UiEvent.OpenHistory) }
    }
    RecordHistorySection(action, state, date, onOpenHistory)
}

/**
 * Maps each actions-sheet item to one UiEvent. Duplicate maps to RequestDuplicate, so the
 * component may confirm before acting.
 */
private fun onMenuAction(
    onEvent: (CalendarEventViewContract.UiEvent) -> Unit,
    menuOpenState: MutableState<Boolean>,
    action: RecordAction,
) {
    // The sheet is closed before the event is sent, so it does not stay open over whatever screen
    // or dialog the event leads to.
    menuOpenState.value = false
    when (action) {
        RecordAction.Edit -> onEvent(CalendarEventViewContract.UiEvent.Edit)
        RecordAction.Move -> onEvent(CalendarEventViewContract.UiEvent.Move)
        RecordAction.TogglePause -> onEvent(CalendarEventViewContract.UiEvent.TogglePause)
        RecordAction.Duplicate -> onEvent(CalendarEventViewContract.UiEvent.RequestDuplicate)
        RecordAction.Share -> onEvent(CalendarEventViewContract.UiEvent.Share)
        RecordAction.Delete -> onEvent(CalendarEventViewContract.UiEvent.Delete)
    }
}

/**
 * Card wrapper for every section. The shadow is drawn before the background, and both use the same
 * rounded shape so the shadow follows the corners. Padding comes after the background, so the fill
 * covers the padded area, and children are spaced 10dp apart.
 */
@Composable
private fun ViewCard(content: @Composable ColumnScope.() -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .shadow(
                elevation = 2.dp,
                shape = RoundedCornerShape(COMPOSER_CARD_RADIUS),
            )
            .background(
                color = ComposerSheetColors.field,
                shape = RoundedCornerShape(COMPOSER_CARD_RADIUS),
            )
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
        horizontalAlignment = Alignment.Start,
        content = content,
    )
}

@Composable
private fun HeaderRow(action: NoteTimeAction) {
    // A blank title, including one made only of whitespace, is shown as the localized no-title
    // placeholder.
    val title = action.title.ifBlank { getNoTitlePlaceholder()(getLocCon()) }
    Text(
        text = title,
        modifier = Modifier.fillMaxWidth(),
        color = AppTheme.colors.onSurface,
        fontSize = TITLE_SIZE,
        fontWeight = FontWeight.Bold,
    )
}

// Shows the event's date line, or for repeating events the repeat phrase, time, term,
// end date and count-from line.
@Composable
private fun DateTimeRow(action: NoteTimeAction, date: LocalDate) {
    // Without an event date, nothing of this row is drawn, including the count-from line at the
    // end.
    val time = action.date ?: return
    val is24 = !AppTheme.appState.is12

    // A single event gets one formatted line from recordDateLine, and nothing is drawn when that
    // returns null. The time, term, until and count-from lines below are reached only by repeating
    // events.
    if (action.repeatType == AlarmType.SINGLE) {
        val text = recordDateLine(
            action,
            dateFormat = AppTheme.appState.dateFormat,
            is24 = is24
        ) ?: return
        Text(text = text, color = AppTheme.colors.onSurface, fontSize = BODY_SIZE)
        return
    }

    // Rebuilds the composer's RepeatBlock from the stored fields so repeatPhrase can word the
    // rule. Missing fields get defaults: a custom interval of 3 DAY and a 2-on, 2-off work/rest
    // cycle. For example, a custom repeat with no stored interval is worded as a 3-day interval.
    val block = RecordComposerContract.RepeatBlock(
        type = action.repeatType,
        days = RecordComposerReducers.toDayOfWeekList(action.days ?: emptyList()),
        customIntervalValue = action.customIntervalValue ?: 3,
        customIntervalType = action.customIntervalType ?: CustomInterval.DAY,
        workRestWorkDays = action.workRestWorkDays ?: 2,
        workRestRestDays = action.workRestRestDays ?: 2
    )

    // The phrase is based on the date part of the event's date-time, which sets where the repeat
    // starts.
    Text(
        text = repeatPhrase(time.date, block),
        color = AppTheme.colors.onSurface,
        fontSize = BODY_SIZE
    )

    // All-day events hide the time line; others format HH:mm in the user's 12- or 24-hour setting.
    if (!action.isAllDay) {
        Text(
            text = time.toAppFormat(DateTimeFormatApp.HH_MM, is24),
            color = AppTheme.colors.onSurface.copy(alpha = 0.8f),
            fontSize = BODY_SIZE
        )
    }

    val termCount = action.termCount
    if (termCount != null) {
        // The plural form is chosen from termCount as a Double, and then the count is put into
        // that template. For example, termCount 5 picks the template's form for 5 and formats 5
        // into it.
        val template = recordTermDaysPlural.invoke(locCon, termCount.toDouble()).toString()
        Text(
            text = template.format(termCount),
            color = AppTheme.colors.onSurface.copy(alpha = 0.7f),
            fontSize = LABEL_SIZE
        )
    }

    // The until date is turned into midnight of that day so it can use the same date-time
    // formatter and the user's date format.
    val repeatUntilDate = action.repeatUntilDate
    if (repeatUntilDate != null) {
        Text(
            text = dateTimeUntilDate.invoke(locCon).format(
                repeatUntilDate.atTime(LocalTime(0, 0)).asFormatString(AppTheme.appState.dateFormat)
            ),
            color = AppTheme.colors.onSurface.copy(alpha = 0.7f),
            fontSize = LABEL_SIZE
        )
    }
    CountFromLine(action, date)
}

@Composable
private fun CountFromLine(action: NoteTimeAction, date: LocalDate) {
    // Both the countFrom anchor and countFromUnit must be set; if either is null, the line is not
    // drawn.
    val anchor = action.countFrom ?: return
    action.countFromUnit ?: return
    val loc = locCon
    // countFromAtNearest gives a value and unit pair for the reference date, or null. With null,
    // listOfNotNull drops the reached label, so only the title and anchor date are shown.
    val reached = action.countFromAtNearest(date)?.let { (value, unit) ->
        countFromLabel(value, unit, loc)
    }
    val anchorText = anchor.atTime(LocalTime(0, 0)).asFormatString(AppTheme.appState.dateFormat)
    // Example: title text, a space and the formatted anchor date, then " · " and the reached label
    // when there is one.
    Text(
        text = listOfNotNull(
            "${countFromTitle.invoke(loc)} $anchorText",
            reached
        ).joinToString(" · "),
        color = AppTheme.colors.onSurface.copy(alpha = 0.7f),
        fontSize = LABEL_SIZE
    )
}

/**
 * Тело записи с распознанными сущностями.
 *
 * По нажатию на найденную сущность всплывает EntityActionSheet
 * с действиями: открыть ссылку, скопировать, поделиться.
 */
@Composable
private fun RecordDescription(text: String) {
    // Keyed on the text, so a changed description drops any entity whose sheet was open.
    val recognized = remember(text) { mutableStateOf<RecognizedEntity?>(null) }

    // Обработчики берутся из Koin один раз и запоминаются
    val linkHandler = remember { object : KoinComponent { val value: LinkHandler by inject() }.value }
    val copyToClipboard = remember { object : KoinComponent { val value: CopyToClipboardHandler by inject() }.value }
    val shareHandler = remember { object : KoinComponent { val value: ShareHandler by inject() }.value }

    // SimpleContent takes an Int font size, so BODY_SIZE's sp value is truncated to an integer.
    SimpleContent(
        content = text,
        fontSize = BODY_SIZE.value.toInt(),
        isEntityRecognitionEnabled = true,
        onEntityTapped = { entity -> recognized.value = entity },
    )

    // The sheet is shown while an entity is held. Each callback is remembered per entity, so a new
    // tap binds open, copy and share to that entity's URL or text; dismiss clears the held entity.
    recognized.value?.let { entity ->
        EntityActionSheet(
            entity = entity,
            onOpen = remember(linkHandler, entity) { { linkHandler.openLink(entity.actionUrl) } },
            onCopy = remember(copyToClipboard, entity) { { copyToClipboard.copyToClipboard(entity.text) } },
            onShare = remember(shareHandler, entity) { { shareHandler.shareText(entity.text) } },
            onDismiss = remember(recognized) { { recognized.value = null } },
        )
    }
}

/** One row per reminder: time · timing label. Tap opens the reminder fine-tune sheet. */
@Composable
private fun RemindersSection(
    action: NoteTimeAction,
    list: List<Alarm>,
    onEvent: (CalendarEventViewContract.UiEvent) -> Unit,
) {
    // An empty list or a missing event date draws nothing. The event date is the base from which
    // each reminder's offset is measured.
    if (list.isEmpty()) return
    val date = action.date ?: return
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        // The header shows the number of reminders in brackets.
        SectionHeader(
            eventSectionReminders(locCon),
            list.size,
        )
        val is24Hour = !AppTheme.appState.is12()
        list.forEach { alarm ->
            val preset = reminderOffsetPresetForMinutes(offsetMinutesBetween(date, alarm.date))
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .heightIn(min = 48.dp)
                    .clickable { onEvent(CalendarEventViewContract.UiEvent.OpenReminderFineTune(alarm)) },
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // The row shows the alarm's own clock time, not its offset, followed by the preset
                // or custom label.
                val timeLabel = alarm.date.toAppFormat(DateTimeFormatApp.HH_MM, is24Hour)
                Icon(
                    imageVector = Icons.Rounded.Notifications,
                    contentDescription = null,
                    modifier = Modifier.size(18.dp),
                    tint = AppTheme.colors.onSurface.copy(alpha = 0.6f),
                )
                val label = preset?.let { presetLabel(it) } ?: reminderOffsetCustom(locCon)
                Text(
                    text = "$timeLabel · $label",
                    modifier = Modifier.weight(1f),
                    color = AppTheme.colors.onSurface,
                    fontSize = BODY_SIZE,
                )
                Icon(
                    imageVector = Icons.Rounded.KeyboardArrowRight,
                    contentDescription = null,
                    tint = AppTheme.colors.onSurface.copy(alpha = 0.6f),
                )
            }
        }
    }
}

@Composable
private fun CompletionSection(
    action: NoteTimeAction,
    state: CalendarEventViewContract.State,
    date: LocalDate,
    onEvent: (CalendarEventViewContract.UiEvent) -> Unit,
) {
    // A goal of 0 or below is raised to 1, so the goal row always has at least one check to reach.
    val goal = action.dailyGoal.coerceAtLeast(1)
    // Today's count comes from the first check entry dated today, and no entry counts as 0.
    val doneToday = state.checks.firstOrNull { it.date == date }?.checkCount ?: 0
    val progress = TermProgress.of(action, date)
    // A finished term still shows the goal row on its last day so that day can be checked. From
    // the next day on, the summary replaces it.
    val termFinished = progress.isFinished && !progress.isLastDay
    // Only a Term grid carries the total, done and streak figures. Any other grid shape draws
    // nothing in the finished case.
    val currentGrid = HistoryGridBuilder.build(action, state.checks, date)
    if (termFinished) {
        val term = currentGrid as? HistoryGridBuilder.Grid.Term
        if (term != null) TermFinaleSummary(term.total, term.done, term.bestStreak)
    } else {
        DailyGoalRow(
            goal = goal,
            checkedToday = doneToday,
            onCheckToday = { onEvent(CalendarEventViewContract.UiEvent.CheckToday) },
            onCheckAllToday = { onEvent(CalendarEventViewContract.UiEvent.CheckAllToday) },
            onRemoveCheckToday = { onEvent(CalendarEventViewContract.UiEvent.RemoveCheckToday) },
        )
    }
}

@Composable
private fun TermFinaleSummary(total: Int, done: Int, bestStreak: Int) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(AppTheme.colors.onSurface.copy(alpha = 0.05f), RoundedCornerShape(8.dp))
            .padding(12.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // The title template receives the term total; the body template receives done, total and
        // bestStreak in that order, so its placeholders must follow that order.
        Text(
            text = recordTermFinaleTitle(locCon).format(total),
            color = AppTheme.colors.onSurface,
            fontSize = BODY_SIZE,
            fontWeight = FontWeight.Bold,
        )
        Text(
            text = recordTermFinaleSummaryBody(locCon).format(done, total, bestStreak),
            color = AppTheme.colors.onSurface.copy(alpha = 0.7f),
            fontSize = LABEL_SIZE,
        )
    }
}

@Composable
fun SectionHeader(label: String, count: Int) {
    // Example: label "Reminders" and count 2 give "Reminders (2)".
    Text(
        text = "$label ($count)",
        color = AppTheme.colors.onSurface.copy(alpha = 0.6f),
        fontSize = LABEL_SIZE,
        fontWeight = FontWeight.SemiBold,
    )
}

// Falls back to Color.Unspecified when the hex is missing or cannot be parsed.
@Composable
private fun rememberBarColor(colorHex: String?): Color =
    colorHex?.let { runCatching { Color.parseHex(colorHex) }.getOrNull() } ?: Color.Unspecified

@Composable
private fun Dialogs(slot: ChildSlot<*, CalendarEventViewContract.Child.Dialog>, component: CalendarEventViewComponent) {
    // A null slot child, or a child type not listed here, falls to the else branch and draws
    // nothing.
    when (val inst = slot.child?.instance) {
        is CalendarEventViewContract.Child.Dialog.ConfirmRestoreMaterial -> ConfirmActionDialog(
            action = ConfirmAction.Text(
                title = materialRestoreConfirmTitle(locCon),
                description = materialRestoreConfirmDescription(locCon),
            ),
            onDismiss = remember(component) { { component.dismissDialog() } },
            onConfirm = remember(inst, component) {
                {
                    // The confirm sends the file id from the dialog child to the component as
                    // ConfirmRestoreMaterial.
                    component.onEvent(
                        CalendarEventViewContract.UiEvent.ConfirmRestoreMaterial(
                            inst.fileId,
                        )
                    )
                }
            },
            confirmLabel = materialRestoreConfirmButton(locCon),
        )

        is CalendarEventViewContract.Child.Dialog.TermFinale -> TermFinaleDialog(
            recordTitle = inst.recordTitle,
            total = inst.total,
            done = inst.done,
            bestStreak = inst.bestStreak,
            onDismiss = remember(component) {
                { component.onEvent(CalendarEventViewContract.UiEvent.DismissTermFinale) }
            },
            onChoice = remember(component) {
                { choice ->
                    component.onEvent(
                        CalendarEventViewContract.UiEvent.ApplyTermFinale(
                            choice
                        )
                    )
                }
            },
        )

        is CalendarEventViewContract.Child.Dialog.SaveAsTemplate -> SaveAsTemplateDialog(
            child = inst,
            onDismiss = remember(component) { { component.dismissDialog() } },
            onConfirm = remember(component) {
                { name, convert ->
                    component.onEvent(
                        CalendarEventViewContract.UiEvent.ConfirmSaveAsTemplate(name, convert),
                    )
                }
            },
        )

        else -> Unit
    }
}

// Dialog asking for a template name and whether the option in the checkbox row applies.
@Composable
private fun SaveAsTemplateDialog(
    child: CalendarEventViewContract.Child.Dialog.SaveAsTemplate,
    onDismiss: () -> Unit,
    onConfirm: (name: String, rollover: Boolean) -> Unit
) {
    // Keyed on the child, so each new dialog instance resets the name to prefillName and the
    // checkbox to checked.
    var name by remember(child) { mutableStateOf(child.prefillName) }
    var rollover by remember(child) { mutableStateOf(true) }
    ConfirmActionDialog(
        action = ConfirmAction.Text(recordSaveAsTemplateMenuItem(locCon)),
        confirmText = save(locCon),
        onDismiss = onDismiss,
        onConfirm = { onConfirm(name, rollover) }
    ) {
        Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
            TextField(
                value = name,
                onValueChange = { name = it },
                modifier = Modifier.fillMaxWidth(),
                placeholder = { Text(recordSaveAsTemplateMenuItem(locCon)) },
                maxLines = 1,
                colors = TextFieldDefaults.colors().copy(
                    focusedTextColor = AppTheme.colors.onSurface,
                    unfocusedTextColor = AppTheme.colors.onSurface,
                    focusedContainerColor = Color.Transparent,
                    unfocusedContainerColor = Color.Transparent,
                    cursorColor = AppTheme.colors.onSurface,
                    focusedIndicatorColor = AppTheme.colors.onSurface.copy(alpha = 0.5f)
                )
            )
            // Under the name field, the child's summary text is shown.
            Text(
                text = child.summary,
                fontSize = BODY_SIZE,
                color = AppTheme.colors.onSurface.copy(alpha = 0.8f)
            )
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(4.dp)
            ) {
                // onCheckedChange ignores the value it is given and inverts the current flag.
                AppCheckbox(modifier = Modifier, checked = rollover, onCheckedChange = { rollover = !rollover })
                Text(
                    text = recordTemplateSaveTextCheckbox(locCon).format(child.prefillName),
                    fontSize = BODY_SIZE,
                    color = AppTheme.colors.onSurface
                )
            }
        }
    }
}

@Composable
private fun Modals(
    slot: ChildSlot<*, CalendarEventViewContract.Child.Modal>,
    onDismiss: () -> Unit
) {
    // The sheet state follows the slot's current modal instance and supplies both the sheet state
    // and the content for that instance.
    val modalSheetState = rememberSlotModalBottomSheetState(
        slot.child?.instance,
        sheetContent = ComposableSingletonsCalendarEventViewUiKt.modalContent
    )
    // The bottom sheet is composed only while the state reports it visible; a dismiss request goes
    // to the caller, which calls component.dismissModal.
    if (modalSheetState.isVisible.value) {
        AppModalBottomSheet(
            onDismissRequest = onDismiss,
            containerColor = AppTheme.colors.background,
            sheetState = modalSheetState.sheetState,
            sheetContent = modalSheetState.sheetContent.value,
        )
    }
}
