/*
 * Runs a record composer: it keeps the composer state in flows and drives a settings sheet whose
 * back stack is rebuilt from a dialog slot. Reminder actions read the current frame of the sheet
 * session, check its page or target, compute a new draft through RecordComposerReducers and pass
 * the resulting reminders to applySetting, tagged with the frame's requestId. Templates fill an
 * untouched composer, either at once for built-in system templates or after loading materials in a
 * coroutine for stored ones. effectiveTemplate and createdFromTemplate are shared state read and
 * set across these paths.
 */
package info.weldanix.old_notepad.record.composer

import app.AppSnackBar
import app.SnackBarReceiver
import base.StateHolder
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.ExperimentalDecomposeApi
import com.arkivanov.decompose.router.children.SimpleNavigation
import com.arkivanov.decompose.router.slot.SlotNavigation
import com.arkivanov.decompose.router.slot.dismiss
import com.arkivanov.decompose.value.Value
import data.local.adapters.SettingsManager
import extensions.componentScope
import extensions.format
import extensions.nowSystem
import extensions.onMain
import extensions.updateState
import info.weldanix.old_notepad.alarm.model.Alarm
import info.weldanix.old_notepad.alarm.model.withExistingMelodiesOrDefault
import info.weldanix.old_notepad.record.templates.RecordTemplate
import info.weldanix.old_notepad.record.templates.SystemTemplate
import info.weldanix.old_notepad.record.templates.SystemTemplates
import info.weldanix.old_notepad.record.templates.hasSupportedReminderProfileSchema
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.LocalTime
import localization.composerReminderAlreadyOn
import localization.locCon
import localization.localizationFor
import localization.recordTemplatePillsLabel
import localization.tmplAppliedSnackbar
import localization.tmplMelodyNotFoundSnackbar
import metrics.EVENT
import metrics.MetricsRepository

/**
 * The component context is delegated to the given context, and the composer state is exposed to
 * the UI through StateHolder.
 */
@OptIn(ExperimentalDecomposeApi::class)
class RecordComposerComponent private constructor(
    context: ComponentContext,
    private val snackBarReceiver: SnackBarReceiver,
    val settingsManager: SettingsManager,
    val metricsRepository: MetricsRepository,
) : ComponentContext by context, StateHolder<RecordComposerContract.State> {

    /**
     * Holds snackbars shown inside the composer; template results go through snackBarReceiver
     * instead.
     */
    val localSnackBar = MutableStateFlow<AppSnackBar?>(null)
    override val state = MutableStateFlow(RecordComposerContract.State())
    /**
     * Set only by applySettingTransition, and only when a transition carries both a focus target
     * and a token.
     */
    private val _focusRestore = MutableStateFlow<ComposerFocusRestore?>(null)

    /**
     * Passed as defaults to the custom reminder reducer and to SystemTemplates.apply, so new
     * reminders and system templates inherit its settings.
     */
    var effectiveTemplate: Alarm? = null
    private var createdFromTemplate = false

    @OptIn(ExperimentalDecomposeApi::class)
    private val dialogsNavigation = SlotNavigation<RecordComposerContract.Config.Dialog>()
    private val settingsNavigation = SimpleNavigation<ComposerSettingsNavState>()
    /**
     * Each change of the slot or the settings navigation rebuilds this stack; with no session the
     * machine state is Idle, and back presses are not consumed here.
     */
    private val settings: Value<ComposerSettingsStack> =
        settingsNavigation.stack(
            source = dialogsNavigation,
            serializer = ComposerSettingsNavState.serializer(),
            handleBackButton = false,
        ) { sheetConfig, children ->
            val session = sheetConfig?.session
            ComposerSettingsStack(
                dialog = sheetConfig?.dialog,
                session = session,
                machineState = session?.let { active ->
                    ComposerSettingsMachine().reduce(
                        state = active.state,
                        event = ComposerSettingsEvent.Navigation(
                            frames = active.frames,
                            children = children,
                        ),
                    ).state
                } ?: ComposerSettingsState.Idle,
            )
        }

    /**
     * Only the ReminderCustomTime page can add a reminder, and only when the custom editor yields
     * a spec.
     */
    fun addCustomReminder() {
        val session = currentSettingSession() ?: return
        val frame = session.current ?: return
        if (frame.page != ComposerDialogPage.ReminderCustomTime) return
        val spec = frame.editorState.customReminder.toSpec() ?: return
        val currentReminders = frame.draft.remind?.alarms.orEmpty()
        val editingReminderId = frame.contextId
        // Specs are compared after normalizing, so two inputs that normalize to the same grid
        // value count as duplicates.
        val isDuplicate = currentReminders.any { it.eventReminderSpec == ReminderGrid.normalize(spec) }
        // The limit blocks only a new, non-duplicate reminder; edits and duplicates pass through
        // to the reducer.
        if (!isDuplicate && editingReminderId == null && reminderLimitReached(currentReminders.size)) return

        // Warn when the same reminder is already set, unless it is the one being edited
        if (isDuplicate) {
            // Editing a reminder without changing its spec matches its own id, so no warning is
            // shown for it.
            val alreadyThisReminder = currentReminders.any { alarm ->
                alarm.id == editingReminderId && alarm.eventReminderSpec == ReminderGrid.normalize(spec)
            }
            if (!alreadyThisReminder) {
                val eventTime = frame.draft.time
                localSnackBar.value = AppSnackBar.SimpleSnackBar {
                    composerReminderAlreadyOn(locCon).format(
                        reminderSpecLabel(spec, eventTime)
                    )
                }
            }
        }

        // A duplicate still reaches the reducer; the snackbar above only warns.
        val next = RecordComposerReducers.applyCustomReminder(
            draft = frame.draft,
            editingReminderId = editingReminderId,
            spec = spec,
            template = effectiveTemplate,
        )
        applySetting(
            ComposerSettingResult.Reminders(
                requestId = frame.requestId,
                remind = next.remind,
            )
        )
    }

    /**
     * Fine-tuning all reminders needs at least one reminder in the draft.
     */
    fun openReminderFineTuneAll() {
        val session = currentSettingSession() ?: return
        val frame = session.current ?: return
        if (frame.target != ComposerDialogTarget.Reminders) return
        if (frame.draft.remind?.alarms.orEmpty().isEmpty()) return
        openSetting(
            target = ComposerDialogTarget.Reminders,
            page = ComposerDialogPage.ReminderFineTuneAll,
        )
    }

    /**
     * Ignored when the id names no reminder in the current draft.
     */
    fun openReminderFineTuneSetting(alarmId: String) {
        val session = currentSettingSession() ?: return
        val frame = session.current ?: return
        val remind = frame.draft.remind ?: return
        if (remind.alarms.none { it.id == alarmId }) return
        openSetting(
            target = ComposerDialogTarget.Reminders,
            page = ComposerDialogPage.ReminderFineTune,
            contextId = alarmId,
        )
    }

    /**
     * As with fine-tuning, the picker opens only on the Reminders target and with at least one
     * reminder.
     */
    fun openReminderTemplatePicker() {
        val session = currentSettingSession() ?: return
        val frame = session.current ?: return
        if (frame.target != ComposerDialogTarget.Reminders) return
        if (frame.draft.remind?.alarms.orEmpty().isEmpty()) return
        openSetting(
            target = ComposerDialogTarget.Reminders,
            page = ComposerDialogPage.ReminderTemplatePicker,
        )
    }

    private fun applyReminderTemplate(
        requestId: Long,
        template: Alarm,
    ) {
        val frame = currentSettingSession()?.current ?: return
        // A template chosen for an earlier frame is dropped once another frame is on top.
        if (frame.requestId != requestId) return
        // Second value tells whether a melody of the template was missing and got replaced
        val (normalizedAlarm, melodyMissing) = template.withExistingMelodiesOrDefault()
        val next = RecordComposerReducers.applySignalTemplateToAll(
            draft = frame.draft,
            template = normalizedAlarm,
        )
        applySetting(
            ComposerSettingResult.Reminders(
                requestId = requestId,
                remind = next.remind,
            )
        )
        // Reports a missing melody in preference to success, even though the template was still
        // applied.
        snackBarReceiver.snackBar(
            if (melodyMissing) {
                AppSnackBar.SimpleSnackBar { tmplMelodyNotFoundSnackbar(locCon) }
            } else {
                AppSnackBar.PositiveSnackBar { tmplAppliedSnackbar(locCon) }
            },
        )
    }

    fun currentSettingSession(): ComposerDialogSession? = settings.value.session

    /**
     * Searches every frame of the session, not only the top one.
     */
    private fun settingFrame(requestId: Long): ComposerDialogFrame? {
        return currentSettingSession()?.frames?.firstOrNull { it.requestId == requestId }
    }

    private fun navigateSettings(session: ComposerDialogSession) {
        settingsNavigation.navigate(ComposerSettingsNavState(session))
    }

    /**
     * The composer state is written before navigating, so the rebuilt sheet sees the new state;
     * focus restore comes last.
     */
    private fun applySettingTransition(transition: ComposerDialogTransition) {
        state.value = transition.composer
        navigateSettings(transition.session)
        if (transition.restoreFocus != null && transition.restoreToken != null) {
            _focusRestore.value = ComposerFocusRestore(
                target = transition.restoreFocus,
                token = transition.restoreToken,
            )
        }
    }

    /**
     * The dialog is closed first, and then the date is changed.
     */
    fun confirmDatePicked(date: LocalDate) {
        dialogsNavigation.dismiss()
        changeCoreDate(date)
    }

    fun updateTime(time: LocalTime) {
        dialogsNavigation.dismiss()
        changeCoreTime(time)
    }

    /**
     * Selecting a specific date always switches the term preset to CUSTOM_DATE.
     */
    fun confirmTermDatePicked(date: LocalDate) {
        dialogsNavigation.dismiss()
        state.updateState {
            RecordComposerReducers.setTermPreset(
                state = this,
                preset = RecordComposerContract.TermPreset.CUSTOM_DATE,
                customDate = date,
            )
        }
    }

    /**
     * A template only fills a composer that is not editing a record or template and has a blank
     * title.
     */
    private fun applySystemTemplate(template: SystemTemplate) {
        val s = state.value
        if (s.isEditMode || s.editingTemplate != null || s.title.isNotBlank()) return
        // A user override of the system template is applied like a stored template
        s.systemOverrides[template]?.let { data ->
            applyTemplateData(data, SystemTemplates.followUpRoute(template), "SYSTEM") { latest ->
                latest.systemOverrides[template] == data
            }
            return
        }
        val now = LocalDateTime.nowSystem(true)
        // The pills label is localized for the locale from settings, not the one in locCon.
        val pillsLabel = recordTemplatePillsLabel(localizationFor(settingsManager.locale))
        state.updateState {
            SystemTemplates.apply(
                template = template,
                state = this,
                now = now,
                activeTemplateDefaults = effectiveTemplate,
                defaultColor = settingsManager.lastUsedEventColor,
                templatePillsLabel = pillsLabel,
            )
        }
        // Opens each follow-up setting in the order listed, after the state already holds the
        // template values.
        SystemTemplates.followUpRoute(template).forEach { target -> openSetting(target) }
        // Set only on the built-in path here; the override and custom paths go through
        // applyTemplateData.
        createdFromTemplate = true
        metricsRepository.sendMetric(EVENT.RECORD_TEMPLATE_APPLIED, mapOf("kind" to "SYSTEM"))
    }

    /**
     * An id not among the loaded custom templates does nothing.
     */
    private fun applyCustomTemplate(templateId: String) {
        val data = state.value.customTemplates.firstOrNull { it.id == templateId } ?: return
        // Custom templates open no follow-up settings; the staleness check compares the stored
        // template with the one captured here.
        applyTemplateData(data, emptyList(), "CUSTOM") { latest ->
            latest.customTemplates.firstOrNull { it.id == templateId } == data
        }
    }

    // stillCurrent checks, after the materials are loaded, that the template has not changed meanwhile
    private fun applyTemplateData(
        data: RecordTemplate,
        followUpRoute: List<ComposerDialogTarget>,
        metricKind: String,
        stillCurrent: (RecordComposerContract.State) -> Boolean,
    ) {
        // Checked again here because the custom path reaches this method without passing the
        // system template guard.
        val s = state.value
        if (s.isEditMode || s.editingTemplate != null || s.title.isNotBlank()) return
        // A template with an unsupported reminder profile schema shows a storage error and is not
        // applied.
        if (!data.hasSupportedReminderProfileSchema) {
            showTemplateStorageError()
            return
        }
        // Materials load in the component scope; the state may change meanwhile, so stillCurrent
        // is handed on to be checked on the main thread.
        componentScope.launch {
            val materials = resolveTemplateMaterials(data.materialIds)
            val now = LocalDateTime.nowSystem(true)
            onMain {
                applyTemplateDataMain(stillCurrent, followUpRoute, metricKind, data, now, materials)
            }
        }
    }
}
