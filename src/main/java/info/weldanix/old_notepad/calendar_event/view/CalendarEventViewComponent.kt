package info.weldanix.old_notepad.calendar_event.view

import app.AppSnackBar
import app.SnackBarReceiver
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.router.slot.ChildSlot
import com.arkivanov.decompose.router.slot.SlotNavigation
import com.arkivanov.decompose.router.slot.activate
import com.arkivanov.decompose.router.slot.childSlot
import com.arkivanov.decompose.router.slot.dismiss
import com.arkivanov.decompose.value.Value
import extensions.componentScope
import extensions.nowSystem
import extensions.updateState
import info.weldanix.old_notepad.alarm.AlarmsRepository
import info.weldanix.old_notepad.attachment.AttachmentRepository
import info.weldanix.old_notepad.calendar_event.model.MaterialItem
import info.weldanix.old_notepad.calendar_event.model.materialsFlow
import info.weldanix.old_notepad.file.AppFileRepository
import info.weldanix.old_notepad.image.ImageRepository
import info.weldanix.old_notepad.record.RecordCheckRepository
import info.weldanix.old_notepad.record.RecordOccurrences
import info.weldanix.old_notepad.record.RecordQuickOps
import info.weldanix.old_notepad.record.Streak
import info.weldanix.old_notepad.record.TermFinalePresentation
import info.weldanix.old_notepad.record.TermFinaleRule
import info.weldanix.old_notepad.record.TermProgress
import info.weldanix.old_notepad.record.model.RecordFiles
import info.weldanix.old_notepad.record.templates.RecordTemplatesRepository
import info.weldanix.old_notepad.reminders.settings.AlarmSettingsComponent
import info.weldanix.old_notepad.time_actions.NoteTimeActionRepository
import info.weldanix.old_notepad.time_actions.model.NoteTimeAction
import info.weldanix.old_notepad.voice_record.VoiceRecordRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.minus
import localization.getLocCon
import localization.recordTemplateLimitReachedMessage
import metrics.MetricsRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The read-only card of one calendar event (record): its reminders, materials, files, checks and
 * history, with the actions on it. Results leave through [onOutput].
 */
class CalendarEventViewComponent(
    componentContext: ComponentContext,
    private val eventId: String,
    internal val onOutput: (CalendarEventViewContract.Output) -> Unit,
) : ComponentContext by componentContext, KoinComponent {

    internal val noteTimeActionRepository: NoteTimeActionRepository by inject()
    internal val recordCheckRepository: RecordCheckRepository by inject()
    internal val recordTemplatesRepository: RecordTemplatesRepository by inject()
    internal val metricsRepository: MetricsRepository by inject()
    internal val snackBarReceiver: SnackBarReceiver by inject()
    private val alarmsRepository: AlarmsRepository by inject()
    private val appFileRepository: AppFileRepository by inject()
    private val attachmentRepository: AttachmentRepository by inject()
    private val imageRepository: ImageRepository by inject()
    private val voiceRecordRepository: VoiceRecordRepository by inject()
    private val quickOps by lazy { RecordQuickOps() }

    /** Days of history loaded per page. */
    internal val historyPageSize = 30

    val state = MutableStateFlow(CalendarEventViewContract.State(today = LocalDateTime.nowSystem().date))

    private val dialogsNavigation = SlotNavigation<CalendarEventViewContract.Config.Dialog>()
    val dialogs: Value<ChildSlot<*, CalendarEventViewContract.Child.Dialog>> = childSlot(
        source = dialogsNavigation,
        serializer = CalendarEventViewContract.Config.Dialog.serializer(),
        key = "dialogs",
        childFactory = ::createDialogs,
    )

    private val modalsNavigation = SlotNavigation<CalendarEventViewContract.Config.Modal>()
    val modals: Value<ChildSlot<*, CalendarEventViewContract.Child.Modal>> = childSlot(
        source = modalsNavigation,
        serializer = CalendarEventViewContract.Config.Modal.serializer(),
        key = "modals",
        childFactory = ::createModals,
    )

    init {
        noteTimeActionRepository.getFlow(eventId)
            .onEach { event ->
                // A deleted or missing event closes the card.
                if (event == null || event.isPermanentDeleted) onOutput(CalendarEventViewContract.Output.Close)
                else state.updateState { copy(event = event) }
            }
            .launchIn(componentScope)
        alarmsRepository.getEventRemindersFlow(eventId)
            .onEach { reminders -> state.updateState { copy(reminders = reminders) } }
            .launchIn(componentScope)
        materialsFlow(eventId, noteTimeActionRepository, appFileRepository)
            .onEach { materials -> state.updateState { copy(materials = materials) } }
            .launchIn(componentScope)
        recordCheckRepository.getAllByRecordFlow(eventId)
            .onEach { checks -> state.updateState { copy(checks = checks) } }
            .launchIn(componentScope)
        combine(
            attachmentRepository.getByFileIdFlow(eventId),
            imageRepository.getImagesByFileIdFlow(eventId),
            voiceRecordRepository.getByFileIdFlow(eventId),
        ) { attachments, images, voiceRecords -> RecordFiles(attachments, images, voiceRecords) }
            .onEach { files -> state.updateState { copy(files = files) } }
            .launchIn(componentScope)
    }

    fun onEvent(event: CalendarEventViewContract.UiEvent) {
        val current = state.value.event
        val today = state.value.today
        when (event) {
            CalendarEventViewContract.UiEvent.Dismiss -> onOutput(CalendarEventViewContract.Output.Close)
            CalendarEventViewContract.UiEvent.Edit -> onOutput(CalendarEventViewContract.Output.RequestEdit(eventId))
            CalendarEventViewContract.UiEvent.Move -> onOutput(CalendarEventViewContract.Output.RequestMove(eventId))
            CalendarEventViewContract.UiEvent.Delete -> {
                quickOps.deleteWithUndo(eventId)
                onOutput(CalendarEventViewContract.Output.Deleted(eventId))
            }
            CalendarEventViewContract.UiEvent.TogglePause ->
                current?.let { componentScope.launch { quickOps.togglePause(it) } }
            CalendarEventViewContract.UiEvent.Share -> current?.let { quickOps.share(it, today) }
            CalendarEventViewContract.UiEvent.CheckToday -> current?.let {
                componentScope.launch { checkToday(it.dailyGoal, it, today) }
            }
            CalendarEventViewContract.UiEvent.CheckAllToday -> current?.let {
                componentScope.launch {
                    finishStepsIfAny(it, today)
                    reportRecordChecked(noteTimeActionRepository.setDone(it.id, today))
                }
            }
            CalendarEventViewContract.UiEvent.RemoveCheckToday -> current?.let {
                componentScope.launch { noteTimeActionRepository.check(it.id, today, -1) }
            }
            is CalendarEventViewContract.UiEvent.BackdateCheck -> current?.let {
                componentScope.launch { reportRecordChecked(noteTimeActionRepository.check(it.id, event.date, 1)) }
            }
            CalendarEventViewContract.UiEvent.OpenHistory -> {
                state.updateState { copy(history = CalendarEventViewContract.HistoryWindow(isOpen = true)) }
                loadMoreHistory()
            }
            CalendarEventViewContract.UiEvent.CloseHistory ->
                state.updateState { copy(history = CalendarEventViewContract.HistoryWindow()) }
            CalendarEventViewContract.UiEvent.LoadMoreHistory -> loadMoreHistory()
            CalendarEventViewContract.UiEvent.RequestDuplicate -> current?.let {
                componentScope.launch {
                    val newId = quickOps.duplicate(it, state.value.reminders)
                    onOutput(CalendarEventViewContract.Output.RequestEdit(newId))
                }
            }
            CalendarEventViewContract.UiEvent.RequestSaveAsTemplate -> current?.let {
                dialogsNavigation.activate(
                    CalendarEventViewContract.Config.Dialog.SaveAsTemplate(
                        prefillName = it.title,
                        summary = it.description.orEmpty(),
                    )
                )
            }
            is CalendarEventViewContract.UiEvent.ConfirmSaveAsTemplate -> {
                dismissDialog()
                current?.let { componentScope.launch { saveAsTemplate(this, event.name, event.includeText, it) } }
            }
            is CalendarEventViewContract.UiEvent.ConfirmRestoreMaterial -> {
                dismissDialog()
                componentScope.launch {
                    val file = appFileRepository.getFile(event.fileId) ?: return@launch
                    appFileRepository.insertFile(file.copy(isArchived = false))
                    onOutput(CalendarEventViewContract.Output.OpenNote(event.fileId))
                }
            }
            is CalendarEventViewContract.UiEvent.MaterialRowClick -> onMaterialRowClick(event.material)
            is CalendarEventViewContract.UiEvent.OpenReminderFineTune ->
                modalsNavigation.activate(CalendarEventViewContract.Config.Modal.ReminderFineTune(event.reminder))
            is CalendarEventViewContract.UiEvent.ToggleStep -> current?.let {
                val steps = it.steps.map { step ->
                    if (step.id == event.itemId) step.copy(isChecked = !step.isChecked) else step
                }
                componentScope.launch { noteTimeActionRepository.updateSteps(it.id, steps, today) }
            }
            is CalendarEventViewContract.UiEvent.ApplyTermFinale -> {
                dismissDialog()
                current?.let {
                    componentScope.launch {
                        noteTimeActionRepository.update(TermFinaleRule.apply(it, event.choice, it.termCount ?: 0))
                    }
                }
            }
            CalendarEventViewContract.UiEvent.DismissTermFinale -> dismissDialog()
        }
    }

    fun dismissDialog() = dialogsNavigation.dismiss()

    fun dismissModal() = modalsNavigation.dismiss()

    private fun onMaterialRowClick(material: MaterialItem) {
        // A trashed material is offered for restoring before it opens.
        if (material.isTrashed) {
            dialogsNavigation.activate(CalendarEventViewContract.Config.Dialog.ConfirmRestoreMaterial(material.fileId))
        } else {
            onOutput(CalendarEventViewContract.Output.OpenNote(material.fileId))
        }
    }

    /** Loads the next page of history, older than the days loaded so far. */
    private fun loadMoreHistory() {
        val record = state.value.event ?: return
        val history = state.value.history
        if (history.isLoading || !history.hasMore) return
        val start = record.date?.date ?: return
        val loadedBefore = history.days.minOfOrNull { it.date } ?: state.value.today.plusOneDay()
        state.updateState { copy(history = history.copy(isLoading = true)) }
        componentScope.launch {
            CalendarEventViewComponentLoadMoreHistory(loadedBefore, record, start, this@CalendarEventViewComponent)
                .invoke(this)
        }
    }

    internal fun minus1Day(date: LocalDate): LocalDate = date.minus(1, DateTimeUnit.DAY)

    private fun LocalDate.plusOneDay(): LocalDate = minus(-1, DateTimeUnit.DAY)

    /** Marks every step of today done before the record itself is marked done. */
    internal suspend fun finishStepsIfAny(record: NoteTimeAction, today: LocalDate) {
        if (record.steps.isEmpty() || record.steps.all { it.isChecked }) return
        noteTimeActionRepository.updateSteps(record.id, record.steps.map { it.copy(isChecked = true) }, today)
    }

    /** After a check, offers the term finale when the record's term has just been completed. */
    internal suspend fun reportRecordChecked(updated: NoteTimeAction?) {
        val record = updated ?: return
        val today = state.value.today
        val start = record.date?.date ?: return
        // Read from storage: the checks in state may not hold the check just written yet.
        val checks = recordCheckRepository.getAllByRecordFlow(record.id).first()
        val goal = record.dailyGoal.coerceAtLeast(1)
        val countsByDate = checks.filter { it.recordId == record.id && !it.isPermanentDeleted }
            .associate { it.date to it.checkCount }
        val occurrences = RecordOccurrences.between(record, start, today)
        val done = occurrences.count { (countsByDate[it] ?: 0) >= goal }
        val presentation = TermFinaleRule.of(
            progress = TermProgress.of(record, today),
            done = done,
            missed = occurrences.size - done,
            bestStreak = Streak.best(record, today, checks),
        )
        if (presentation is TermFinalePresentation.Dialog) {
            dialogsNavigation.activate(
                CalendarEventViewContract.Config.Dialog.TermFinale(
                    recordTitle = record.title,
                    total = presentation.total,
                    done = presentation.done,
                    missed = presentation.missed,
                    bestStreak = presentation.bestStreak,
                )
            )
        }
    }

    internal fun showTemplateLimitReachedMessage() {
        snackBarReceiver.snackBar(
            AppSnackBar.NegativeSnackBar({ recordTemplateLimitReachedMessage(getLocCon()).format(30) })
        )
    }

    internal fun createDialogs(
        config: CalendarEventViewContract.Config.Dialog,
        context: ComponentContext,
    ): CalendarEventViewContract.Child.Dialog = when (config) {
        is CalendarEventViewContract.Config.Dialog.ConfirmRestoreMaterial ->
            CalendarEventViewContract.Child.Dialog.ConfirmRestoreMaterial(config.fileId)
        is CalendarEventViewContract.Config.Dialog.SaveAsTemplate ->
            CalendarEventViewContract.Child.Dialog.SaveAsTemplate(config.prefillName, config.summary)
        is CalendarEventViewContract.Config.Dialog.TermFinale ->
            CalendarEventViewContract.Child.Dialog.TermFinale(
                config.recordTitle, config.total, config.done, config.missed, config.bestStreak,
            )
    }

    internal fun createModals(
        config: CalendarEventViewContract.Config.Modal,
        context: ComponentContext,
    ): CalendarEventViewContract.Child.Modal = when (config) {
        is CalendarEventViewContract.Config.Modal.ReminderFineTune ->
            CalendarEventViewContract.Child.Modal.ReminderFineTune(AlarmSettingsComponent(context, config.alarm))
    }
}
