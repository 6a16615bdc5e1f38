/*
 * Holds the state of a record composer and builds the child components shown inside its settings
 * dialog. State lives in one MutableStateFlow that is changed only through updateState, and
 * repository flows for custom templates and system overrides are copied into it by collectors
 * launched in the component scope. Date and time edits share one path that applies the date and
 * time reducers in a single update. createSetting finds the dialog frame for a request id in
 * settingsFactorySession, picks a child by the frame's target or page, and wires each child's
 * output back to handlers keyed by that same request id.
 */
package info.weldanix.old_notepad.record.composer

import app.AppSnackBar
import app.SnackBarReceiver
import base.StateHolder
import com.arkivanov.decompose.ComponentContext
import data.local.adapters.SettingsManager
import extensions.getComponentScope
import extensions.updateState
import info.weldanix.old_notepad.calendar.CalendarComponent
import info.weldanix.old_notepad.calendar.CalendarContract
import info.weldanix.old_notepad.calendar_event.NO_TIME_REMINDER_HOUR
import info.weldanix.old_notepad.file.picker.FilePickerComponent
import info.weldanix.old_notepad.record.templates.RecordTemplatesRepository
import info.weldanix.old_notepad.reminders.settings.AlarmSettingsComponent
import info.weldanix.old_notepad.reminders.templates.picker.TemplatePickerComponent
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalTime
import localization.eventSectionMaterials
import localization.locCon
import localization.localizationFor
import localization.reminderLimitReachedMessage

class RecordComposerComponent(
    componentContext: ComponentContext,
    private val recordTemplatesRepository: RecordTemplatesRepository,
    private val snackBarReceiver: SnackBarReceiver,
    private val settingsManager: SettingsManager,
) : StateHolder<RecordComposerContract.State>, ComponentContext by componentContext {

    /**
     * Source of the dialog frames that createSetting reads. While it is null, every createSetting
     * call finds no frame and throws.
     */
    private var settingsFactorySession: ComposerDialogSession? = null

    override val state: MutableStateFlow<RecordComposerContract.State> =
        MutableStateFlow(RecordComposerContract.State())

    /**
     * Starts two independent collectors that live as long as the component scope. Each emission
     * replaces the whole customTemplates or systemOverrides field rather than merging into it.
     */
    private fun bindCustomTemplatesIntoState() {
        recordTemplatesRepository.getTemplates().onEach { templates ->
            state.updateState { copy(customTemplates = templates) }
        }.launchIn(getComponentScope())

        recordTemplatesRepository.getSystemOverrides_2().onEach { overrides ->
            state.updateState { copy(systemOverrides = overrides) }
        }.launchIn(getComponentScope())
    }

    /**
     * Keeps the current time and changes only the date.
     */
    private fun changeCoreDate(date: LocalDate?) {
        val current = state.value
        changeCoreDateTime(date, current.time)
    }

    /**
     * Keeps the current date and changes only the time.
     */
    private fun changeCoreTime(time: LocalTime?) {
        val current = state.value
        val date = current.date
        changeCoreDateTime(date, time)
    }

    /**
     * The time reducer runs on the result of the date reducer inside one updateState, so
     * collectors see a single change with both values applied.
     */
    private fun changeCoreDateTime(date: LocalDate?, time: LocalTime?) {
        state.updateState {
            RecordComposerReducers.selectTime(RecordComposerReducers.selectDate(this, date), time)
        }
    }

    /**
     * The text is a lambda, so the message is built with locCon only when the snackbar reads it.
     */
    private fun showReminderLimitReachedMessage() {
        snackBarReceiver.snackBar(
            AppSnackBar.SimpleSnackBar(
                text = { reminderLimitReachedMessage(locCon) }
            )
        )
    }

    /**
     * Counts below 10 return false silently. For example, 9 returns false, while 10 or more shows
     * the limit snackbar and returns true, so the caller can stop adding.
     */
    private fun reminderLimitReached(currentCount: Int): Boolean {
        if (currentCount < 10) return false
        showReminderLimitReachedMessage()
        return true
    }

    /**
     * Hands a caller-supplied reducer to updateState, so repeat changes go through the same state
     * update as every other edit.
     */
    private fun applyRepeatReducer(reduce: (RecordComposerContract.State) -> RecordComposerContract.State) {
        state.updateState(reduce)
    }

    /**
     * The branch order decides the child. Materials is checked first, then the reminder pages,
     * then the other targets. For example, a frame with target DateTime and page ReminderFineTune
     * gets a ReminderFineTune child because that page check comes earlier. An unknown request id
     * throws IllegalStateException through error.
     */
    fun createSetting(key: ComposerFrameKey, context: ComponentContext): ComposerSettingChild {
        val frame = settingsFactorySession?.frames?.firstOrNull {
            it.requestId == key.requestId
        } ?: error("No settings frame for ${key.requestId}")
        // Callbacks capture only the id, so each output is applied to whichever frame holds that
        // id when the output arrives.
        val requestId = frame.requestId
        return when {
            frame.target == ComposerDialogTarget.Materials ->
                ComposerSettingChild.MaterialsPicker(
                    FilePickerComponent(
                        componentContext = context,
                        onOutput = { output -> onMaterialsSettingOutput(requestId, output) },
                        fileFilter = ::isMaterialSelected,
                        materialsSectionTitle = eventSectionMaterials(
                            localizationFor(settingsManager.locale),
                        ),
                    ),
                )
            // Tunes the one alarm whose id equals the frame's contextId. If there is no remind
            // block or no matching alarm, the plain Sheet is returned instead. The tuner's output
            // is ignored.
            frame.page == ComposerDialogPage.ReminderFineTune -> {
                val target = frame.draft.remind?.alarms
                    ?.firstOrNull { it.id == frame.contextId }
                    ?: return ComposerSettingChild.Sheet
                val seed = RecordComposerReducers.reminderFineTuneSeed(frame.draft, target)
                ComposerSettingChild.ReminderFineTune(
                    AlarmSettingsComponent(
                        componentContext = context,
                        seed = seed,
                        onOutput = { },
                    ),
                )
            }
            // Seeds the tuner from the first alarm only. If no alarms exist, it falls back to
            // Sheet.
            frame.page == ComposerDialogPage.ReminderFineTuneAll -> {
                val seed = frame.draft.remind?.alarms?.firstOrNull()
                    ?.let { RecordComposerReducers.reminderFineTuneSeed(frame.draft, it) }
                    ?: return ComposerSettingChild.Sheet
                ComposerSettingChild.ReminderFineTune(
                    AlarmSettingsComponent(
                        componentContext = context,
                        seed = seed,
                        onOutput = { },
                    ),
                )
            }
            frame.page == ComposerDialogPage.ReminderCustomClock -> {
                // The initial time comes from the frame that opened this clock
                val frames = settingsFactorySession?.frames.orEmpty()
                // Takes the frame just before this one in the list. For frames [A, B, C] with the
                // clock at C, the index is 2 - 1 = 1, so B is used. If the clock is the first
                // frame, or is not found at all, the index is negative, getOrNull gives null, and
                // NO_TIME_REMINDER_HOUR is used.
                val tuneIndex = frames.indexOfFirst { it.requestId == requestId } - 1
                val initial = frames.getOrNull(tuneIndex)?.editorState?.customReminder?.time
                    ?: NO_TIME_REMINDER_HOUR
                ComposerSettingChild.TimePicker(initial)
            }
            frame.page == ComposerDialogPage.ReminderTemplatePicker ->
                ComposerSettingChild.ReminderTemplatePicker(
                    TemplatePickerComponent(
                        componentContext = context,
                        onDismiss = ::closeSettings,
                        onOutput = { template -> applyReminderTemplate(requestId, template) },
                    ),
                )
            // A day pick is sent to selectDateTimeDay, month paging is ignored, and the calendar
            // opens on the draft's current date.
            frame.target == ComposerDialogTarget.DateTime ->
                ComposerSettingChild.DateTime(
                    CalendarComponent(
                        componentContext = context,
                        onOutput = { output ->
                            when (output) {
                                is CalendarContract.Output.SelectDay ->
                                    selectDateTimeDay(requestId, output.day.date)
                                is CalendarContract.Output.UpdateMonths -> Unit
                            }
                        },
                        initialSelectedDay = frame.draft.date,
                    ),
                )
            // A day pick becomes a CountFrom result, and the calendar opens on the draft's
            // countFrom day.
            frame.target == ComposerDialogTarget.CountFrom ->
                ComposerSettingChild.DatePicker(
                    CalendarComponent(
                        componentContext = context,
                        onOutput = { output ->
                            when (output) {
                                is CalendarContract.Output.SelectDay ->
                                    applySetting(ComposerSettingResult.CountFrom(requestId, output.day.date))
                                is CalendarContract.Output.UpdateMonths -> Unit
                            }
                        },
                        initialSelectedDay = frame.draft.countFrom,
                    ),
                )
            // No initial day is passed here, unlike the DateTime and CountFrom calendars.
            frame.target == ComposerDialogTarget.Date ->
                ComposerSettingChild.DatePicker(
                    CalendarComponent(
                        componentContext = context,
                        onOutput = { output ->
                            when (output) {
                                is CalendarContract.Output.SelectDay ->
                                    applySetting(ComposerSettingResult.Date(requestId, output.day.date))
                                is CalendarContract.Output.UpdateMonths -> Unit
                            }
                        },
                    ),
                )
            frame.page == ComposerDialogPage.DurationUntilDate ->
                ComposerSettingChild.DatePicker(
                    CalendarComponent(
                        componentContext = context,
                        onOutput = { output ->
                            when (output) {
                                is CalendarContract.Output.SelectDay -> {
                                    // The picked day is the end date. A duration of null marks the
                                    // result as date-bounded.
                                    val until = output.day.date
                                    // The start is read from the live frame at pick time, not from
                                    // the frame captured when this child was built.
                                    val start = settingFrame(requestId)?.draft?.date
                                    // Applies only when a start date exists and the end is not
                                    // before it. With a start on the 10th, picking the 10th is
                                    // applied and picking the 9th is silently dropped.
                                    if (start != null && until >= start) {
                                        applySetting(
                                            ComposerSettingResult.Duration(
                                                requestId = requestId,
                                                duration = null,
                                                untilDate = until,
                                            ),
                                        )
                                    }
                                }
                                is CalendarContract.Output.UpdateMonths -> Unit
                            }
                        },
                    ),
                )
            // Only the initial time depends on the page: the repeat window start, the repeat
            // window end, or the draft's time. Each falls back to NO_TIME_REMINDER_HOUR when
            // unset. The page wins over the target, so a Time target on page RepeatWindowToTime
            // starts from customIntervalTo.
            frame.target == ComposerDialogTarget.Time ||
                frame.page == ComposerDialogPage.RepeatWindowFromTime ||
                frame.page == ComposerDialogPage.RepeatWindowToTime ->
                ComposerSettingChild.TimePicker(
                    when (frame.page) {
                        ComposerDialogPage.RepeatWindowFromTime ->
                            frame.draft.repeat?.customIntervalFrom ?: NO_TIME_REMINDER_HOUR
                        ComposerDialogPage.RepeatWindowToTime ->
                            frame.draft.repeat?.customIntervalTo ?: NO_TIME_REMINDER_HOUR
                        else -> frame.draft.time ?: NO_TIME_REMINDER_HOUR
                    },
                )
            else -> ComposerSettingChild.Sheet
        }
    }

}
