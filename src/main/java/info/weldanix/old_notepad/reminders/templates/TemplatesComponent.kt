/*
 * Backs the reminder templates screen: it publishes a State flow holding the repository's
 * templates with the default one first, turns UI events into dialog state, interactor calls and
 * navigation, and hosts two Decompose child slots. On creation it launches a one-time settings
 * migration and starts collecting templates and the default template id together, which clears
 * isLoading once both flows have emitted. Rename, delete and create dialogs live in
 * state.dialogState, not in the dialog slot. The modal slot shows either alarm settings or a
 * record composer, and composer outputs close or replace that modal.
 */
package info.weldanix.old_notepad.reminders.templates

import app.AppSnackBar
import app.PermissionsHandler
import app.SnackBarReceiver
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.router.slot.ChildSlot
import com.arkivanov.decompose.router.slot.SlotNavigation
import com.arkivanov.decompose.router.slot.activate
import com.arkivanov.decompose.router.slot.childSlot
import com.arkivanov.decompose.router.slot.dismiss
import com.arkivanov.decompose.value.Value
import data.local.adapters.SettingsManager
import extensions.componentScope
import extensions.nowSystem
import extensions.plusMinutes
import extensions.updateState
import info.weldanix.old_notepad.alarm.AlarmInteractor
import info.weldanix.old_notepad.alarm.AlarmsRepository
import info.weldanix.old_notepad.alarm.model.Alarm
import info.weldanix.old_notepad.alarm.model.AlarmType
import info.weldanix.old_notepad.record.composer.RecordComposerComponent
import info.weldanix.old_notepad.record.composer.RecordComposerContract
import info.weldanix.old_notepad.record.composer.ReminderEntryComposerSeedRouting
import info.weldanix.old_notepad.reminders.settings.AlarmSettingsComponent
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.datetime.LocalDateTime
import localization.localizationFor
import localization.locCon
import localization.tmplDefaultName
import localization.tmplSaveAsNameBlank
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class TemplatesComponent(
    componentContext: ComponentContext,
    private val onOutput: (TemplatesContract.Output) -> Unit
) : ComponentContext by componentContext, KoinComponent {

    private val alarmsRepository: AlarmsRepository by inject()
    private val alarmInteractor: AlarmInteractor by inject()
    private val settings: SettingsManager by inject()
    private val snackBarReceiver: SnackBarReceiver by inject()
    private val permissionsHandler: PermissionsHandler by inject()

    /**
     * Makes dismissRestoredLegacyCreateDialog act once per component instance, even if the dialog
     * slot factory runs again.
     */
    private var legacyCreateDialogRestoreHandled = false

    /**
     * Written only through updateState, by the flow collector in init and by the event handlers.
     */
    val state = MutableStateFlow(TemplatesContract.State())

    /**
     * Modal slot navigation; the slot below saves its Config under "templates_modals" with the
     * Config serializer, so an open settings sheet or composer can be restored when the component
     * is recreated.
     */
    private val modalNavigation = SlotNavigation<TemplatesContract.Config>()
    val modals: Value<ChildSlot<*, TemplatesContract.Child>> = childSlot(
        source = modalNavigation,
        serializer = TemplatesContract.Config.serializer(),
        key = "templates_modals",
        childFactory = ::createModal
    )

    /**
     * No code in this class activates this slot; it is only dismissed, here or through the
     * DismissDialogs event.
     */
    private val dialogNavigation = SlotNavigation<TemplatesContract.DialogConfig>()
    val dialogs: Value<ChildSlot<*, TemplatesContract.DialogChild>> = childSlot(
        source = dialogNavigation,
        serializer = TemplatesContract.DialogConfig.serializer(),
        key = "templates_dialogs",
        childFactory = ::createDialog
    )

    init {
        // Launched rather than awaited, so the collector below starts without waiting for the
        // migration to finish.
        componentScope.launch { runMigrationIfNeeded() }

        // combine emits only after both flows have produced a value and then again on each change
        // of either, so a new default id re-sorts the current list without reloading it.
        combine(
            alarmsRepository.templatesFlow,
            settings.defaultTemplateIdFlow
        ) { templates, defaultId ->
            templates.sortTemplates(defaultId) to defaultId
        }.onEach { (templates, defaultId) ->
            state.updateState {
                copy(
                    templates = templates,
                    defaultTemplateId = defaultId,
                    isLoading = false
                )
            }
        }.launchIn(componentScope)
    }

    /**
     * Runs once:
     * - Gives the "default_alarm" template the localized default name if unnamed
     * - Sets it as default if no default is explicitly set
     */
    private suspend fun runMigrationIfNeeded() {
        // The flag is set only at the end, so if getAlarm or updateAlarm throws, the migration
        // runs again on the next creation.
        if (settings.templatesMigratedV1) return

        val defaultTemplate = alarmsRepository.getAlarm("default_alarm")
        // A missing "default_alarm" record, or one that is not a template, skips both steps, but
        // the migration is still marked done.
        if (defaultTemplate != null && defaultTemplate.isTemplate) {
            if (defaultTemplate.name.isBlank()) {
                val loc = localizationFor(settings.locale)
                alarmsRepository.updateAlarm(defaultTemplate.copy(name = tmplDefaultName(loc)))
            }
            // A default the user has already chosen is kept; only a null or blank setting is
            // replaced.
            if (settings.defaultTemplateId.isNullOrBlank()) {
                settings.defaultTemplateId = "default_alarm"
            }
        }

        settings.templatesMigratedV1 = true
    }

    /**
     * Moves the default template to the front and keeps the order of the rest, e.g. [a, b, c] with
     * default "b" gives [b, a, c]. A null or blank id, or one that matches no template, returns
     * the list unchanged.
     */
    private fun List<Alarm>.sortTemplates(defaultTemplateId: String?): List<Alarm> {
        if (defaultTemplateId.isNullOrBlank()) return this
        val defaultItem = firstOrNull { it.id == defaultTemplateId } ?: return this
        return listOf(defaultItem) + filter { it.id != defaultTemplateId }
    }

    fun onEvent(event: TemplatesContract.UiEvent) {
        when (event) {
            is TemplatesContract.UiEvent.ClickBack -> {
                onOutput(TemplatesContract.Output.NavigateBack)
            }
            is TemplatesContract.UiEvent.ClickCreate -> {
                // Only opens the naming dialog; the template is created in ConfirmCreateFromBlank.
                state.updateState { copy(dialogState = TemplatesContract.DialogState.CreateFromBlank) }
            }
            is TemplatesContract.UiEvent.Edit -> {
                modalNavigation.activate(TemplatesContract.Config.AlarmSettings(event.template))
            }
            is TemplatesContract.UiEvent.Rename -> {
                state.updateState {
                    copy(dialogState = TemplatesContract.DialogState.Rename(event.template.id, event.template.name))
                }
            }
            is TemplatesContract.UiEvent.Duplicate -> {
                // An IllegalArgumentException from duplicateTemplate is dropped without feedback;
                // other exceptions are not caught here.
                componentScope.launch {
                    try {
                        alarmInteractor.duplicateTemplate(event.template, event.duplicateSuffix)
                    } catch (_: IllegalArgumentException) {
                        // Failed duplication is ignored
                    }
                }
            }
            is TemplatesContract.UiEvent.SetDefault -> {
                // Written straight to settings; the list order follows through the combined flow
                // in init.
                settings.defaultTemplateId = event.template.id
            }
            is TemplatesContract.UiEvent.Delete -> {
                state.updateState {
                    copy(dialogState = TemplatesContract.DialogState.ConfirmDelete(event.template.id, event.template.name))
                }
            }
            is TemplatesContract.UiEvent.CreateReminderFromTemplate -> {
                // The composer opens only inside the callback given to requestPermissions; whether
                // and when it runs is decided by PermissionsHandler.
                permissionsHandler.requestPermissions {
                    openTemplateComposer(event.template.id)
                }
            }
            // Dialog confirmations
            is TemplatesContract.UiEvent.ConfirmDelete -> {
                // The dialog closes on success and on IllegalStateException alike; any other
                // exception leaves it open.
                componentScope.launch {
                    try {
                        alarmInteractor.deleteTemplate(event.templateId)
                        state.updateState { copy(dialogState = null) }
                    } catch (_: IllegalStateException) {
                        state.updateState { copy(dialogState = null) }
                    }
                }
            }
            is TemplatesContract.UiEvent.ConfirmCreateFromBlank -> {
                // A name of only whitespace, such as "   ", is rejected here with a snackbar and
                // the dialog stays open; nothing is launched.
                if (event.name.trim().isBlank()) {
                    snackBarReceiver.snackBar(AppSnackBar.NegativeSnackBar({ tmplSaveAsNameBlank(locCon) }))
                    return
                }
                componentScope.launch {
                    try {
                        // The new template is built from Alarm.DEFAULT with the typed name, and
                        // the returned template is opened in alarm settings. An
                        // IllegalArgumentException shows the same blank-name snackbar and leaves
                        // the dialog open.
                        val template = alarmInteractor.saveAsTemplate(Alarm.DEFAULT, event.name)
                        state.updateState { copy(dialogState = null) }
                        // Open settings to configure the new template
                        modalNavigation.activate(TemplatesContract.Config.AlarmSettings(template))
                    } catch (_: IllegalArgumentException) {
                        snackBarReceiver.snackBar(AppSnackBar.NegativeSnackBar({ tmplSaveAsNameBlank(locCon) }))
                    }
                }
            }
            is TemplatesContract.UiEvent.ConfirmRename -> {
                componentScope.launch {
                    try {
                        // IllegalArgumentException keeps the rename dialog open with a snackbar,
                        // while IllegalStateException closes it as if the rename had succeeded.
                        alarmInteractor.renameTemplate(event.templateId, event.newName)
                        state.updateState { copy(dialogState = null) }
                    } catch (_: IllegalArgumentException) {
                        snackBarReceiver.snackBar(AppSnackBar.NegativeSnackBar({ tmplSaveAsNameBlank(locCon) }))
                        // Keep dialog open
                    } catch (_: IllegalStateException) {
                        state.updateState { copy(dialogState = null) }
                    }
                }
            }
            // Clears the state-held dialog; the slot-based dialog is closed separately by
            // DismissDialogs.
            TemplatesContract.UiEvent.DismissDialog -> {
                state.updateState { copy(dialogState = null) }
            }
            TemplatesContract.UiEvent.DismissDialogs -> {
                dialogNavigation.dismiss()
            }
            TemplatesContract.UiEvent.DismissModals -> {
                modalNavigation.dismiss()
            }
        }
    }

    /**
     * Public form of DismissModals, for callers outside the event flow.
     */
    fun dismissModals() = modalNavigation.dismiss()

    /**
     * Child factory for the modal slot. CreateReminder builds a composer launch from the date,
     * template id and alarm type stored in its config, while Composer passes its stored launch
     * through unchanged; both send composer output to onRecordComposerOutput.
     */
    private fun createModal(config: TemplatesContract.Config, context: ComponentContext): TemplatesContract.Child = when (config) {
        is TemplatesContract.Config.AlarmSettings -> TemplatesContract.Child.AlarmSettings(
            AlarmSettingsComponent(context, config.template)
        )
        is TemplatesContract.Config.CreateReminder -> TemplatesContract.Child.Composer(
            RecordComposerComponent(
                componentContext = context,
                launch = ReminderEntryComposerSeedRouting.legacyTemplate(
                    moment = config.date,
                    templateId = config.templateId,
                    legacyAlarmType = config.alarmType,
                ),
                onOutput = ::onRecordComposerOutput,
            )
        )
        is TemplatesContract.Config.Composer -> TemplatesContract.Child.Composer(
            RecordComposerComponent(
                componentContext = context,
                launch = config.launch,
                onOutput = ::onRecordComposerOutput,
            )
        )
    }

    private fun createDialog(
        config: TemplatesContract.DialogConfig,
        context: ComponentContext
    ): TemplatesContract.DialogChild = when (config) {
        is TemplatesContract.DialogConfig.ChooseReminderType -> {
            // A restored ChooseReminderType config is never shown: it yields the Dismissed child
            // and schedules removal of the slot entry.
            dismissRestoredLegacyCreateDialog()
            TemplatesContract.DialogChild.Dismissed
        }
    }

    private fun dismissRestoredLegacyCreateDialog() {
        if (legacyCreateDialogRestoreHandled) return
        legacyCreateDialogRestoreHandled = true
        // Launched in componentScope instead of navigating directly from inside the child factory.
        componentScope.launch {
            dialogNavigation.dismiss()
        }
    }

    private fun openTemplateComposer(
        templateId: String,
        legacyAlarmType: AlarmType? = null
    ) {
        val now = LocalDateTime.nowSystem(true)
        // New reminders default to ten minutes from now, e.g. 14:55 gives 15:05.
        val inTenMinutes = now.plusMinutes(10)
        modalNavigation.activate(
            TemplatesContract.Config.Composer(
                ReminderEntryComposerSeedRouting.legacyTemplate(
                    moment = inTenMinutes,
                    templateId = templateId,
                    legacyAlarmType = legacyAlarmType,
                )
            )
        )
    }

    /**
     * Close, Created, Updated, Deleted and RequestMove all just close the composer. RequestPrefill
     * dismisses first so the old composer is removed before one reopened on output.record is
     * activated. ExpandToEditor activates the new launch directly, replacing the current modal.
     */
    private fun onRecordComposerOutput(output: RecordComposerContract.Output) {
        when (output) {
            is RecordComposerContract.Output.Close,
            is RecordComposerContract.Output.Created,
            is RecordComposerContract.Output.Updated,
            is RecordComposerContract.Output.Deleted,
            is RecordComposerContract.Output.RequestMove -> modalNavigation.dismiss()

            is RecordComposerContract.Output.RequestPrefill -> {
                modalNavigation.dismiss()
                modalNavigation.activate(
                    TemplatesContract.Config.Composer(ReminderEntryComposerSeedRouting.reopenCreated(output.record))
                )
            }

            is RecordComposerContract.Output.ExpandToEditor -> {
                modalNavigation.activate(
                    TemplatesContract.Config.Composer(output.launch)
                )
            }
        }
    }
}
