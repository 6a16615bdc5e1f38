/*
 * Holds the record composer's state and drives its settings dialogs: a stack of dialog entries,
 * each with a target, page, request id, draft and editor state. Each public action first reads the
 * current settings session and checks that the open entry's target, page or request id fits. It
 * then builds a transition with ComposerDialogLifecycle, or changes the draft through
 * RecordComposerReducers, and hands the result to navigateSettings. Undo actions keep the request
 * id and list index from the moment of removal, and they only apply if that same dialog is still
 * open. Snackbar messages go out through localSnackBar.
 */
package info.weldanix.old_notepad.record.composer

import app.AppSnackBar
import base.StateHolder
import com.arkivanov.decompose.ComponentContext
import data.local.adapters.SettingsManager
import info.weldanix.old_notepad.alarm.model.Alarm
import info.weldanix.old_notepad.alarm.model.AlarmSignalProfile
import info.weldanix.old_notepad.alarm.model.EventReminderSpec
import info.weldanix.old_notepad.common.EnvironmentProvider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalTime
import localization.composerReminderPastSnack
import localization.locCon
import localization.reminderDeleted
import localization.rescheduleUndoSnackbarAction
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

internal class RecordComposerComponent(
    componentContext: ComponentContext,
    private val settingsManager: SettingsManager,
) : StateHolder<RecordComposerContract.State>,
    ComponentContext by componentContext {
    /**
     * Publication mode lets the initializer run more than once under contention, but the first
     * stored result wins. Because of short-circuit evaluation, the Koin lookup for the debug flag
     * only happens when sync-to-calendar support is false.
     */
    val showInCalendarSwitchVisible: Boolean by lazy(LazyThreadSafetyMode.PUBLICATION) {
        settingsManager.syncShowInCalendarSupported ||
            object : KoinComponent {
                val value: EnvironmentProvider by inject()
            }.value.isDebug
    }
    /**
     * Starts as None. Each new message replaces the previous one, so an older undo snackbar is
     * lost once a newer snackbar is shown.
     */
    private val localSnackBar = MutableStateFlow<AppSnackBar>(AppSnackBar.None)

    /**
     * Opening materials from attachments is refused while this is nonzero.
     */
    private var fileMutationCount = 0

    /**
     * Passed as the template when a reminder spec is toggled. It starts as null.
     */
    private var effectiveTemplate: Alarm? = null

    /**
     * A non-null pending value blocks opening materials from attachments.
     */
    private var attachmentIntentGate = ComposerAttachmentIntentGate()
    private var nextSettingRequestId = 0L

    /** Открыть dropdown материалов из вложений. */
    fun openMaterialsFromAttachments() {
        // Proceeds only when the attachments dialog is on top, no file mutation is counted and no
        // attachment intent is pending.
        val session = currentSettingSession()
        if (session == null ||
            session.current.target != ComposerDialogTarget.Attachments ||
            fileMutationCount != 0 ||
            attachmentIntentGate.pending != null
        ) return
        val transition = ComposerDialogLifecycle.openMaterialsFromAttachments(state.value, session)
        // checkNotNull throws IllegalStateException if the transition carries no session. The next
        // request id is stored before the transition is applied.
        nextSettingRequestId = checkNotNull(transition.session).nextRequestId
        applySettingTransition(transition)
    }

    /** Отвязать материал от вложений с возможностью отмены. */
    fun unlinkMaterialFromAttachments(fileId: String) {
        val session = currentSettingSession() ?: return
        if (session.current.target != ComposerDialogTarget.Attachments) return
        val current = session.current
        val draft = current.draft.more ?: return
        // The position is kept so undo can put the id back where it was. For example, unlinking b
        // from [a, b, c] records index 1.
        val index = draft.materialIds.indexOf(fileId).takeIf { it >= 0 } ?: return
        val removedMaterial = draft.materials.firstOrNull { it.fileId == fileId }
        navigateSettings(ComposerDialogLifecycle.unlinkMaterialFromAttachments(session, fileId))
        // Undo does nothing if the id is already back. Otherwise it reinserts at the saved index,
        // clamped to the current size: after [a, c] it yields [a, b, c], and if the list shrank to
        // [a] the id is appended. The removed material is added back, or skipped if it was not
        // found.
        offerAttachmentUndo(current.requestId) { current ->
            val currentIds = current.more?.materialIds.orEmpty()
            if (fileId in currentIds) return@offerAttachmentUndo current
            val ids = currentIds.toMutableList().apply {
                add(index.coerceAtMost(size), fileId)
            }
            val currentMaterials = current.more?.materials.orEmpty() +
                listOfNotNull(removedMaterial)
            current.withComposerMaterialSelection(ids, currentMaterials)
        }
    }

    /** Обновляет draft текущего диалога настроек. */
    fun updateSettingDraft(transform: (RecordComposerContract.State) -> RecordComposerContract.State) {
        val session = currentSettingSession() ?: return
        navigateSettings(ComposerDialogLifecycle.updateCurrentDraft(session, transform))
    }

    /** Обновляет draft, только если открыт диалог даты/времени. */
    fun updateDateTimeDraft(transform: (RecordComposerContract.State) -> RecordComposerContract.State) {
        // Draft edits pass through only while the date/time dialog is on top.
        if (currentSettingSession()?.current?.target != ComposerDialogTarget.DateTime) return
        updateSettingDraft(transform)
    }

    /** Тап по дню в dropdown даты. */
    private fun selectDateTimeDay(requestId: Long, date: LocalDate) {
        // Taps that belong to a dialog whose request id no longer matches are ignored.
        if (currentSettingSession()?.current?.requestId != requestId) return
        updateDateTimeDraft { RecordComposerReducers.selectDate(it, date) }
    }

    /**
     * Forwards the goal to setDailyGoal only while the check dialog is on top.
     */
    fun updateCheckGoalDraft(goal: Int) {
        if (currentSettingSession()?.current?.target != ComposerDialogTarget.Check) return
        updateSettingDraft { RecordComposerReducers.setDailyGoal(it, goal) }
    }

    /**
     * Sets the draft's check to null, which only takes effect while the check dialog is open.
     */
    fun disableCheckDraft() {
        if (currentSettingSession()?.current?.target != ComposerDialogTarget.Check) return
        updateSettingDraft { it.copy(check = null) }
    }

    /**
     * Converts the stored minutes setting into a time through ReminderGrid.
     */
    fun getPreviousEveningTime(): LocalTime =
        ReminderGrid.previousEveningTime(settingsManager.previousEveningReminderMinutes)

    /** Тап по строке вкладки Напоминания: переключает spec с учётом лимита напоминаний. */
    fun selectReminderSpec(spec: EventReminderSpec) {
        val session = currentSettingSession() ?: return
        if (session.current.target != ComposerDialogTarget.Reminders) return
        // Collects the draft alarms that already use this spec.
        val active = session.current.draft.remind?.alarms.orEmpty()
            .filter { it.eventReminderSpec == spec }
        // A tap is ignored if more than one alarm shares the spec. It is also ignored if none does
        // and the reminder limit is reached. A single match is allowed even at the limit, because
        // the toggle then removes it.
        if (active.size > 1 || (active.isEmpty() && reminderLimitReached(session.current.draft.remind?.alarms.orEmpty().size))) {
            return
        }
        updateSettingDraft { RecordComposerReducers.toggleReminderSpec(it, spec, effectiveTemplate) }
    }

    /** Удаление напоминания с возможностью отмены через snackbar. */
    fun removeReminderFromSetting(alarm: Alarm) {
        val session = currentSettingSession() ?: return
        if (session.current.target != ComposerDialogTarget.Reminders) return
        val current = session.current
        // Index and signal profile are taken before removal, so undo can restore the alarm at the
        // same position with the same profile.
        val index = current.draft.remind?.alarms.orEmpty()
            .indexOfFirst { it.id == alarm.id }
            .takeIf { it >= 0 }
            ?: return
        val profile = current.draft.remind?.templateProfiles?.get(alarm.id)
        updateSettingDraft { RecordComposerReducers.removeReminder(it, alarm) }
        // The action captures the request id, not the session, so undo checks again which dialog
        // is open when it runs.
        localSnackBar.value = AppSnackBar.SnackBarWithAction(
            title = { reminderDeleted(locCon) },
            actionLabel = { rescheduleUndoSnackbarAction(locCon) },
            onAction = { undoRemoveReminderFromSetting(current.requestId, alarm, index, profile) },
        )
    }

    private fun undoRemoveReminderFromSetting(
        requestId: Long,
        alarm: Alarm,
        index: Int,
        profile: AlarmSignalProfile?,
    ) {
        val session = currentSettingSession() ?: return
        // Undo is dropped if the reminders dialog has since been closed or replaced by another
        // request.
        if (session.current.requestId != requestId ||
            session.current.target != ComposerDialogTarget.Reminders
        ) return
        updateSettingDraft { RecordComposerReducers.restoreReminder(it, alarm, index, profile) }
    }

    /** Открыть inner custom-time страницу. */
    fun openReminderCustomTimeSetting() {
        val session = currentSettingSession() ?: return
        // The custom-time page can be opened only from the root page of the reminders dialog.
        if (session.current.target != ComposerDialogTarget.Reminders ||
            session.current.page != ComposerDialogPage.Root
        ) return
        openSetting(ComposerDialogTarget.Reminders, ComposerDialogPage.ReminderCustomTime)
    }

    /** Нажали на своё кастомное напоминание в списке - редактируем его на его типе времени. */
    fun editOwnReminder(alarmId: String) {
        val session = currentSettingSession() ?: return
        if (session.current.target != ComposerDialogTarget.Reminders ||
            session.current.page != ComposerDialogPage.Root
        ) return
        // The alarm's spec is turned into custom input. If the alarm is missing or
        // CustomReminderInput.from returns null, the alarm opens on the fine-tune page instead.
        val input = session.current.draft.remind?.alarms
            .orEmpty()
            .firstOrNull { it.id == alarmId }
            ?.eventReminderSpec
            ?.let { CustomReminderInput.from(it) }
        if (input == null) {
            openReminderFineTuneSetting(alarmId)
            return
        }
        openSetting(ComposerDialogTarget.Reminders, ComposerDialogPage.ReminderCustomTime, alarmId)
        // The session is read again after openSetting so the input is seeded into the newly opened
        // custom-time entry, not into the root page.
        currentSettingSession()?.let { navigateSettings(ComposerDialogLifecycle.updateCurrentEditorState(it) { state -> state.copy(customReminder = input) }) }
    }

    /** Тап по прошедшей строке — короткий фидбек. */
    fun showPastReminderMessage() {
        localSnackBar.value = AppSnackBar.SimpleSnackBar(
            title = { composerReminderPastSnack(locCon) },
        )
    }

    /** Меняет staging-ввод кастомного напоминания. */
    fun updateCustomReminderInput(transform: (CustomReminderInput) -> CustomReminderInput) {
        val session = currentSettingSession() ?: return
        // Edits apply only while the custom-time page is the current entry.
        if (session.current.page != ComposerDialogPage.ReminderCustomTime) return
        navigateSettings(
            ComposerDialogLifecycle.updateCurrentEditorState(session) { state -> state.copy(customReminder = transform(state.customReminder)) }
        )
    }

    /** Поверх inner custom-time страницы открыть clock-модалку. */
    fun openCustomReminderClock() {
        // The clock opens only on top of the custom-time page.
        if (currentSettingSession()?.current?.page != ComposerDialogPage.ReminderCustomTime) return
        openSetting(ComposerDialogTarget.Reminders, ComposerDialogPage.ReminderCustomClock)
    }

    /** Время с часов переносится в кастомное напоминание родительской страницы. */
    fun applyCustomReminderClock(requestId: Long, time: LocalTime) {
        val session = currentSettingSession() ?: return
        if (session.current.requestId != requestId ||
            session.current.page != ComposerDialogPage.ReminderCustomClock
        ) return
        // Dismissing against the current state yields the parent session under the clock. The time
        // is then written into that parent's custom reminder, but only if the parent is the
        // custom-time page.
        val parent = ComposerDialogLifecycle.dismiss(state.value, session).session ?: return
        if (parent.current.page != ComposerDialogPage.ReminderCustomTime) return
        navigateSettings(ComposerDialogLifecycle.updateCurrentEditorState(parent) { state -> state.copy(customReminder = state.customReminder.copy(time = time)) })
    }

}
