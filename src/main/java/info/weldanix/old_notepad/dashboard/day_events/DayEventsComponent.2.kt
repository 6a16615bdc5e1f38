/*
 * Drives the screen for one calendar day: it keeps a state flow of the day's entries, rebuilt from
 * the alarm, time-action and file repositories, and runs one modal slot for editors and event
 * views. User actions and child outputs both end in modalNavigation calls, which createModal turns
 * into child components, while outputs that leave the screen go to the parent through onOutput.
 * Two mutable fields carry data between calls: cachedEditReminder passes a loaded alarm from
 * onAlarmClick to createModal, and editReturn holds the event view to reopen once an editor
 * started from it closes.
 */
package info.weldanix.old_notepad.dashboard.day_events

import app.AppModalToast
import app.ModalToastHandler
import base.StateHolder
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.router.slot.ChildSlot
import com.arkivanov.decompose.router.slot.SlotNavigation
import com.arkivanov.decompose.router.slot.activate
import com.arkivanov.decompose.router.slot.childSlot
import com.arkivanov.decompose.router.slot.dismiss
import com.arkivanov.decompose.value.Value
import extensions.componentScope
import extensions.nowSystem
import extensions.onIo
import extensions.onMain
import extensions.updateState
import info.weldanix.old_notepad.alarm.AlarmInteractor
import info.weldanix.old_notepad.alarm.AlarmsRepository
import info.weldanix.old_notepad.alarm.log.AlarmStateChangeSource
import info.weldanix.old_notepad.alarm.model.Alarm
import info.weldanix.old_notepad.calendar_event.reschedule.CalendarEventRescheduleComponent
import info.weldanix.old_notepad.calendar_event.reschedule.CalendarEventRescheduleContract
import info.weldanix.old_notepad.calendar_event.view.CalendarEventViewComponent
import info.weldanix.old_notepad.calendar_event.view.CalendarEventViewContract
import info.weldanix.old_notepad.calendar_event.view.RecordEditReturnState
import info.weldanix.old_notepad.dashboard.DashboardComposerRouting
import info.weldanix.old_notepad.file.AppFileRepository
import info.weldanix.old_notepad.record.composer.RecordComposerComponent
import info.weldanix.old_notepad.record.composer.RecordComposerContract
import info.weldanix.old_notepad.record.composer.RecordComposerLaunch
import info.weldanix.old_notepad.record.composer.ReminderEditRoute
import info.weldanix.old_notepad.record.composer.ReminderEditRouting
import info.weldanix.old_notepad.reminders.editor.common.ReminderEditorCommonContract
import info.weldanix.old_notepad.reminders.editor.edit.ReminderEditComponent
import info.weldanix.old_notepad.time_actions.NoteTimeActionRepository
import info.weldanix.old_notepad.time_actions.model.NoteTimeAction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import localization.eventDeleted
import localization.locCon
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Holds the state for one date and owns one modal slot. The viewEventId argument only opens an
 * event view on first creation, and onOutput is how navigation leaves this screen.
 */
class DayEventsComponent internal constructor(
    context: ComponentContext,
    date: LocalDate,
    source: DayEventsSource,
    viewEventId: String? = null,
    private val onOutput: (DayEventsContract.Output) -> Unit,
) : StateHolder<DayEventsContract.State>, ComponentContext by context,
    KoinComponent {

    /**
     * The dependencies are resolved lazily through Koin on first access, so nothing is looked up
     * until a method or the init block touches them.
     */
    private val fileRepository: AppFileRepository by inject()
    private val alarmsRepository: AlarmsRepository by inject()
    private val timeActionRepository: NoteTimeActionRepository by inject()
    private val alarmInteractor: AlarmInteractor by inject()
    private val toastHandler: ModalToastHandler by inject()

    /**
     * Starts with only the date and source, and the entries are filled in by the combined flow set
     * up in init.
     */
    private val _state = MutableStateFlow(
        DayEventsContract.State(
            date = date,
            source = source,
        ),
    )

    override val state = _state.asStateFlow()

    /**
     * Every modal change in this class goes through this navigation, and a slot shows at most one
     * child, so activating a new config replaces whatever modal is open.
     */
    internal val modalNavigation = SlotNavigation<DayEventsContract.ModalConfig>()

    /**
     * Written by onAlarmClick just before it activates EditReminder, then read and cleared by
     * createModal, so it only lives for one child creation.
     */
    private var cachedEditReminder: Alarm? = null

    /**
     * The config serializer lets the open modal be restored with saved state, and handleBackButton
     * = false means system back does not dismiss the slot through this navigation.
     */
    val modals: Value<ChildSlot<DayEventsContract.ModalConfig, DayEventsContract.ModalChild>> =
        childSlot(
            source = modalNavigation,
            key = "day_events_modals",
            handleBackButton = false,
            serializer = DayEventsContract.ModalConfig.serializer(),
            childFactory = ::createModal,
        )

    /**
     * Its eventId marks an editor that was opened from an event view; onRecordComposerOutput reads
     * it to decide whether closing the editor should bring that view back.
     */
    private val editReturn = RecordEditReturnState(this)

    fun onOpenNote(noteId: String) {
        onOutput(DayEventsContract.Output.OpenNote(noteId))
    }

    fun onDismiss() {
        onOutput(DayEventsContract.Output.Dismiss)
    }

    /**
     * Runs on the IO scope and tags the change as coming from the day-events screen, so the switch
     * is attributed to this screen.
     */
    fun onToggleReminder(alarm: Alarm) {
        componentScope.onIo {
            alarmInteractor.switchAlarm(
                alarm,
                false,
                source = AlarmStateChangeSource.USER_DAY_EVENTS,
            )
        }
    }

    /**
     * Reloads the alarm by id rather than trusting the passed instance, and stops without any
     * feedback if the alarm no longer exists.
     */
    fun onAlarmClick(alarm: Alarm) {
        componentScope.launch {
            val latest = alarmsRepository.getAlarm(alarm.id) ?: return@launch
            // Looks up the owning time action only for a non-blank groupId, so a null or blank
            // groupId routes with a null action.
            val action = latest.groupId?.takeIf { it.isNotBlank() }?.let { timeActionRepository.get(it) }
            when (val route = ReminderEditRouting.route(latest, action)) {
                is ReminderEditRoute.OwnerComposer -> {
                    modalNavigation.activate(DayEventsContract.ModalConfig.Composer(route.launch))
                }

                is ReminderEditRoute.LegacySignalEdit -> {
                    // The cache has to be set before activate, because activate causes createModal
                    // to run and read it.
                    cachedEditReminder = latest
                    modalNavigation.activate(
                        DayEventsContract.ModalConfig.EditReminder(route.alarmId),
                    )
                }

                // The reminder's owner is gone, so no modal opens and only a toast reports the
                // deletion.
                ReminderEditRoute.OwnerDeleted -> {
                    toastHandler.toast(
                        AppModalToast.SimpleModalToast({
                            eventDeleted(locCon)
                        }),
                    )
                }
            }
        }
    }

    fun onTimeActionClick(action: NoteTimeAction) {
        modalNavigation.activate(DayEventsContract.ModalConfig.ViewCalendarEvent(action.id))
    }

    /**
     * Used after an event view asks to edit; the composer edits the record whose id equals the
     * event id.
     */
    private fun showEditRecord(recordId: String) {
        modalNavigation.activate(
            DayEventsContract.ModalConfig.Composer(RecordComposerLaunch.Edit(recordId)),
        )
    }

    private fun showRescheduleEvent(eventId: String) {
        modalNavigation.activate(DayEventsContract.ModalConfig.RescheduleCalendarEvent(eventId))
    }

    /**
     * Passes both the shown date and today's date from the system clock to the composer routing,
     * so creating from a past or future day differs from creating on today.
     */
    fun onShowCreateFlow() {
        modalNavigation.activate(
            DayEventsContract.ModalConfig.Composer(
                DashboardComposerRouting.create(
                    state.value.date,
                    LocalDateTime.nowSystem().date,
                ),
            ),
        )
    }

    fun dismissModal() {
        modalNavigation.dismiss()
    }

    /**
     * Must stay below the modals and editReturn declarations, since Kotlin runs initializers and
     * init blocks in order and this block reads modals.
     */
    init {
        // The empty-slot check keeps an event view from replacing a modal that was restored from
        // saved state.
        if (viewEventId != null && modals.value.child == null) {
            modalNavigation.activate(DayEventsContract.ModalConfig.ViewCalendarEvent(viewEventId))
        }
        // Entries of the shown day are rebuilt whenever alarms, time actions or files change.
        combine(
            alarmsRepository.allFlow,
            timeActionRepository.allFlow,
            fileRepository.allFilesFlow,
        ) { alarms, timeActions, files ->
            buildDayEntries(date, alarms, timeActions, files)
        }
            .flowOn(Dispatchers.Default)
            .onEach { entries ->
                _state.updateState {
                    // Collection runs in componentScope, so updates stop when the component is
                    // destroyed, while building the entries happens on Dispatchers.Default.
                    it.copy(entries)
                }
            }.launchIn(componentScope)
    }

    /**
     * Called by the slot for each activated config, both for new navigation and when a saved
     * config is restored.
     */
    @Suppress("LongMethod")
    internal fun createModal(
        config: DayEventsContract.ModalConfig,
        componentContext: ComponentContext,
    ): DayEventsContract.ModalChild = when (config) {
        is DayEventsContract.ModalConfig.EditReminder -> {
            // The reminder is only available while cached from the click; otherwise the modal is closed.
            val cached = cachedEditReminder
            // Cleared at once so a later restore or another EditReminder never reuses an older
            // alarm.
            cachedEditReminder = null
            // A null cache, as after the config is restored from saved state, or a different id
            // means there is no alarm to edit, so the slot is closed and a placeholder child is
            // returned.
            if (cached == null || cached.id != config.reminderId) {
                modalNavigation.dismiss()
                DayEventsContract.ModalChild.Dismissed
            } else {
                val component = ReminderEditComponent(
                    context = componentContext,
                    reminder = cached,
                    isUserEditMode = true,
                    onOutput = ::onEditReminderOutput,
                )
                DayEventsContract.ModalChild.EditReminder(component)
            }
        }

        is DayEventsContract.ModalConfig.Composer -> {
            val component = RecordComposerComponent(
                context = componentContext,
                launch = config.launch,
                onOutput = ::onRecordComposerOutput,
            )
            DayEventsContract.ModalChild.Composer(component)
        }

        is DayEventsContract.ModalConfig.EditRecord -> {
            // Only the record's id is used, so the composer edits by id no matter what else the
            // config's record holds.
            val component = RecordComposerComponent(
                context = componentContext,
                launch = RecordComposerLaunch.Edit(config.record.id),
                onOutput = ::onRecordComposerOutput,
            )
            DayEventsContract.ModalChild.Composer(component)
        }

        is DayEventsContract.ModalConfig.ViewCalendarEvent -> {
            val component = CalendarEventViewComponent(
                context = componentContext,
                eventId = config.eventId,
                onOutput = ::onCalendarEventViewOutput,
            )
            DayEventsContract.ModalChild.ViewCalendarEvent(component)
        }

        is DayEventsContract.ModalConfig.RescheduleCalendarEvent -> {
            val component = CalendarEventRescheduleComponent(
                context = componentContext,
                eventId = config.eventId,
                onOutput = ::onCalendarEventRescheduleOutput,
            )
            DayEventsContract.ModalChild.RescheduleCalendarEvent(component)
        }

        is DayEventsContract.ModalConfig.ChooseTimeActionType -> {
            // Builds the same create launch as onShowCreateFlow, from the shown date and today's
            // date.
            val component = RecordComposerComponent(
                context = componentContext,
                launch = DashboardComposerRouting.create(state.value.date, LocalDateTime.nowSystem().date),
                onOutput = ::onRecordComposerOutput,
            )
            DayEventsContract.ModalChild.Composer(component)
        }

        is DayEventsContract.ModalConfig.CreateReminder -> {
            val component = RecordComposerComponent(
                context = componentContext,
                launch = DashboardComposerRouting.createReminder(config.date),
                onOutput = ::onRecordComposerOutput,
            )
            DayEventsContract.ModalChild.Composer(component)
        }

        is DayEventsContract.ModalConfig.CreateRecord -> {
            // A prefillRecord reopens that created record in the composer; with none, a fresh
            // create flow starts from the date part of config.date.
            val component = RecordComposerComponent(
                context = componentContext,
                launch = config.prefillRecord?.let { DashboardComposerRouting.reopenCreated(it) }
                        ?: DashboardComposerRouting.create(config.date.date, LocalDateTime.nowSystem().date),
                onOutput = ::onRecordComposerOutput,
            )
            DayEventsContract.ModalChild.Composer(component)
        }
    }

    /**
     * Both outputs close the editor; OpenNote also sends the note id up to the parent after the
     * modal is dismissed.
     */
    internal fun onEditReminderOutput(output: ReminderEditorCommonContract.Output) {
        when (output) {
            is ReminderEditorCommonContract.Output.Close -> {
                modalNavigation.dismiss()
            }

            is ReminderEditorCommonContract.Output.OpenNote -> {
                modalNavigation.dismiss()
                onOutput(DayEventsContract.Output.OpenNote(output.noteId))
            }
        }
    }

    internal fun onRecordComposerOutput(output: RecordComposerContract.Output) {
        // Finishing outputs end the return-to-view path, while Close and ExpandToEditor keep it,
        // so an editor expanded from the compact composer still returns to its event on close.
        val shouldClearEditReturn = when (output) {
            is RecordComposerContract.Output.Created,
            is RecordComposerContract.Output.Updated,
            is RecordComposerContract.Output.Deleted,
            is RecordComposerContract.Output.RequestMove,
            is RecordComposerContract.Output.RequestPrefill,
                -> true

            is RecordComposerContract.Output.Close,
            is RecordComposerContract.Output.ExpandToEditor,
                -> false
        }

        if (shouldClearEditReturn) {
            editReturn.eventId = null
        }

        when (output) {
            is RecordComposerContract.Output.Close -> {
                // The slot is dismissed first and the view, if any, is activated later, so the
                // user briefly sees no modal while the lookup runs.
                modalNavigation.dismiss()
                // Closing an editor opened from the event view returns to that event if it still exists.
                val recordId = editReturn.eventId
                // Read and cleared before the asynchronous lookup, so a second Close cannot start
                // another reopen.
                editReturn.eventId = null
                recordId?.let { id ->
                    componentScope.onIo {
                        val action = timeActionRepository.get(id)
                        // A missing or permanently deleted action leaves the slot closed; for
                        // example, editing event "a1" from its view and then closing reopens the
                        // "a1" view only if "a1" still exists.
                        if (action != null && !action.isPermanentDeleted) {
                            // The lookup runs on IO, but navigation is switched back to the main
                            // context.
                            onMain {
                                modalNavigation.activate(
                                    DayEventsContract.ModalConfig.ViewCalendarEvent(id),
                                )
                            }
                        }
                    }
                }
            }

            is RecordComposerContract.Output.Created -> {
                modalNavigation.dismiss()
            }

            is RecordComposerContract.Output.Updated -> {
                editReturn.eventId = null
                modalNavigation.dismiss()
            }

            is RecordComposerContract.Output.Deleted -> {
                modalNavigation.dismiss()
            }

            is RecordComposerContract.Output.RequestPrefill -> {
                // Closes the current composer and then opens a new one that reopens the created
                // record.
                modalNavigation.dismiss()
                modalNavigation.activate(
                    DayEventsContract.ModalConfig.Composer(
                        DashboardComposerRouting.reopenCreated(output.record),
                    ),
                )
            }

            is RecordComposerContract.Output.ExpandToEditor -> {
                // No dismiss here: activating the new config swaps the current composer for the
                // expanded one in the same slot.
                modalNavigation.activate(DayEventsContract.ModalConfig.Composer(output.launch))
            }

            is RecordComposerContract.Output.RequestMove -> {
                // A move request closes the composer and opens the reschedule modal for the same
                // record id.
                modalNavigation.dismiss()
                showRescheduleEvent(output.recordId)
            }
        }
    }

    internal fun onCalendarEventViewOutput(output: CalendarEventViewContract.Output) {
        when (output) {
            is CalendarEventViewContract.Output.Close -> {
                modalNavigation.dismiss()
            }

            is CalendarEventViewContract.Output.Deleted -> {
                modalNavigation.dismiss()
            }

            is CalendarEventViewContract.Output.RequestEdit -> {
                // Stores the event id before opening the editor, so closing the editor without
                // saving brings this view back.
                modalNavigation.dismiss()
                editReturn.eventId = output.eventId
                showEditRecord(output.eventId)
            }

            is CalendarEventViewContract.Output.RequestMove -> {
                modalNavigation.dismiss()
                showRescheduleEvent(output.eventId)
            }

            is CalendarEventViewContract.Output.OpenNote -> {
                // The current configuration must be read before dismiss, because once the slot is
                // empty the event id of the open view can no longer be found.
                val fromViewEventId = modals.value.child
                    ?.configuration as? DayEventsContract.ModalConfig.ViewCalendarEvent
                val viewEventId = fromViewEventId?.eventId
                modalNavigation.dismiss()
                // Sends the event id with the note id, so the parent knows which event view the
                // note was opened from, and the id is null when no event view was open.
                onOutput(
                    DayEventsContract.Output.OpenNote(
                        noteId = output.fileId,
                        viewEventId = viewEventId,
                    ),
                )
            }
        }
    }

    /**
     * Both outputs close the reschedule modal, and any changes reach the list through the
     * repository flows combined in init.
     */
    internal fun onCalendarEventRescheduleOutput(output: CalendarEventRescheduleContract.Output) {
        when (output) {
            is CalendarEventRescheduleContract.Output.Close -> {
                modalNavigation.dismiss()
            }

            is CalendarEventRescheduleContract.Output.Moved -> {
                modalNavigation.dismiss()
            }
        }
    }
}
