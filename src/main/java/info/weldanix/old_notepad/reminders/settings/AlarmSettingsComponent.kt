/*
 * Edits the settings of one alarm in one of two modes, chosen by whether onDraftChanged is given.
 * In draft mode each edit is kept in state, passed to the callback, and saved and restored through
 * stateKeeper. Otherwise state follows the repository flow for the alarm's id, and each edit is
 * upserted through the interactor and comes back into state through that flow. UI events toggle
 * flags, open one sub-screen at a time in a slot, or drive the template dialogs. Picking a
 * template leads to a confirm dialog and then confirmApply, while the save-as dialog leads to
 * confirmSaveAs.
 */
package info.weldanix.old_notepad.reminders.settings

import app.AppSnackBar
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.router.slot.ChildSlot
import com.arkivanov.decompose.router.slot.SlotNavigation
import com.arkivanov.decompose.router.slot.activate
import com.arkivanov.decompose.router.slot.childSlot
import com.arkivanov.decompose.router.slot.dismiss
import com.arkivanov.decompose.value.Value
import extensions.componentScope
import extensions.updateState
import info.weldanix.old_notepad.alarm.AlarmInteractor
import info.weldanix.old_notepad.alarm.AlarmsRepository
import info.weldanix.old_notepad.alarm.model.Alarm
import info.weldanix.old_notepad.alarm.model.applyTemplate
import info.weldanix.old_notepad.alarm.model.withExistingMelodiesOrDefault
import info.weldanix.old_notepad.reminders.settings.child.melody_settings.MelodySettingsComponent
import info.weldanix.old_notepad.reminders.settings.child.other_settings.OtherSettingsComponent
import info.weldanix.old_notepad.reminders.settings.child.prealarm_settings.PreAlarmSettingsComponent
import info.weldanix.old_notepad.reminders.settings.child.turn_off_settings.TurnOffSettingsComponent
import info.weldanix.old_notepad.reminders.templates.picker.TemplatePickerComponent
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import localization.locCon
import localization.tmplAppliedSnackbar
import localization.tmplCreatedSnackbar
import localization.tmplMelodyNotFoundSnackbar
import localization.tmplSaveAsNameBlank
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The alarm argument is used as the starting state and, outside draft mode, for its id to observe
 * the repository; a non-null onDraftChanged switches the whole component into draft mode.
 */
class AlarmSettingsComponent(
    componentContext: ComponentContext,
    alarm: Alarm,
    private val onDraftChanged: ((Alarm) -> Unit)? = null,
) : ComponentContext by componentContext, KoinComponent {

    private companion object {
        /**
         * Key under which the draft state is saved and restored, used only in draft mode.
         */
        const val DRAFT_STATE_KEY = "alarmSettingsDraft"
    }

    private val alarmsRepository: AlarmsRepository by inject()
    internal val alarmInteractor: AlarmInteractor by inject()

    /**
     * The second constructor argument is true only when no draft callback is given, so it records
     * which mode this component runs in.
     */
    private val initialState = AlarmSettingsContract.State(alarm, onDraftChanged == null)

    val state = MutableStateFlow(
        if (onDraftChanged != null) {
            // Returns a previously saved draft state, such as one saved before recreation, or null
            // when none exists, in which case initialState is used.
            stateKeeper.consume(
                DRAFT_STATE_KEY,
                AlarmSettingsContract.State.serializer(),
            ) ?: initialState
        } else {
            initialState
        }
    )

    init {
        if (onDraftChanged != null) {
            // The supplier reads state.value when saving, so the latest draft edits are kept
            // rather than the initial alarm.
            stateKeeper.register(DRAFT_STATE_KEY, AlarmSettingsContract.State.serializer()) {
                state.value
            }
        } else {
            // Null emissions and permanently deleted alarms are dropped, so state keeps the last
            // non-deleted copy instead of being cleared; collection runs for the life of
            // componentScope.
            alarmsRepository.getAlarmFlow(alarm.id)
                .filterNotNull()
                .filter { !it.isPermanentDeleted }
                .onEach { updatedAlarm ->
                    state.updateState { it.copy(alarm = updatedAlarm) }
                }.launchIn(componentScope)
        }
    }

    /**
     * A null value means no snackbar is shown; confirmApply and confirmSaveAs set it, and
     * dismissLocalSnackBar clears it.
     */
    val localSnackBar = MutableStateFlow<AppSnackBar?>(null)

    fun dismissLocalSnackBar() {
        localSnackBar.value = null
    }

    fun onEvent(event: AlarmSettingsContract.UiEvent) {
        // ClickOnTurnOff opens the TurnOnSettings config, which createSlots builds as a
        // TurnOffSettingsComponent.
        when (event) {
            is AlarmSettingsContract.UiEvent.ClickOnMelody ->
                navigation.activate(AlarmSettingsContract.Config.MelodySettings)
            is AlarmSettingsContract.UiEvent.ClickOnOther ->
                navigation.activate(AlarmSettingsContract.Config.OtherSettings)
            is AlarmSettingsContract.UiEvent.ClickOnPreAlarm ->
                navigation.activate(AlarmSettingsContract.Config.PreAlarmSettings)
            is AlarmSettingsContract.UiEvent.ClickOnTurnOff ->
                navigation.activate(AlarmSettingsContract.Config.TurnOnSettings)
            is AlarmSettingsContract.UiEvent.ClickOnSwitchPreAlarm -> switchPreAlarm()
            is AlarmSettingsContract.UiEvent.ToggleFullscreen -> toggleFullscreen()
            is AlarmSettingsContract.UiEvent.ToggleAutoDeleteAfterTrigger -> toggleAutoDeleteAfterTrigger()
            AlarmSettingsContract.UiEvent.ClickTemplatesIcon -> state.updateState {
                it.copy(showTemplateMenu = true)
            }

            AlarmSettingsContract.UiEvent.DismissTemplateMenu -> state.updateState {
                it.copy(showTemplateMenu = false)
            }

            // The menu is hidden before the picker slot opens, so the two are never shown
            // together.
            AlarmSettingsContract.UiEvent.ClickApplyTemplate -> {
                state.updateState { it.copy(showTemplateMenu = false) }
                navigation.activate(AlarmSettingsContract.Config.TemplatePicker)
            }

            // Outside draft mode only; in draft mode this event does nothing. The dialog is
            // prefilled with the alarm's current name.
            AlarmSettingsContract.UiEvent.ClickSaveAsTemplate -> if (onDraftChanged == null) {
                val default = state.value.alarm.name
                state.updateState {
                    it.copy(
                        showTemplateMenu = false,
                        dialogState = AlarmSettingsContract.TemplateDialogState.SaveAs(default),
                    )
                }
            }

            is AlarmSettingsContract.UiEvent.SelectTemplate -> {
                // Closes the template picker slot before the confirm dialog is shown; the chosen
                // template travels inside the ConfirmApply dialog state.
                navigation.dismiss()
                state.updateState {
                    it.copy(dialogState = AlarmSettingsContract.TemplateDialogState.ConfirmApply(event.template))
                }
            }

            is AlarmSettingsContract.UiEvent.ConfirmApply -> confirmApply(event.template)
            is AlarmSettingsContract.UiEvent.ConfirmSaveAs -> confirmSaveAs(event.name)
            AlarmSettingsContract.UiEvent.DismissDialog -> state.updateState {
                it.copy(dialogState = null)
            }
        }
    }

    /**
     * Merges the template onto the current alarm. withExistingMelodiesOrDefault returns the
     * template to use and a flag that chooses the snackbar. The upsert runs in NonCancellable so
     * the write can finish even if componentScope is cancelled. Any exception returns early,
     * leaving the dialog open with no snackbar.
     */
    private fun confirmApply(template: Alarm) = componentScope.launch {
        val currentAlarm = state.value.alarm
        val (resolvedTemplate, melodyReplaced) = template.withExistingMelodiesOrDefault()
        val merged = currentAlarm.applyTemplate(resolvedTemplate)
        try {
            if (onDraftChanged != null) {
                acceptAlarmUpdate(merged)
            } else {
                withContext(NonCancellable) { alarmInteractor.upsertAlarmWithSideEffects(merged) }
            }
        } catch (e: Exception) {
            return@launch
        }
        state.updateState { it.copy(dialogState = null) }
        localSnackBar.value = if (melodyReplaced) {
            AppSnackBar.SimpleSnackBar({ tmplMelodyNotFoundSnackbar(locCon) })
        } else {
            AppSnackBar.PositiveSnackBar({ tmplAppliedSnackbar(locCon) })
        }
    }

    /**
     * The name is trimmed first, so " Morning " is saved as "Morning". A blank name such as "   "
     * shows a negative snackbar and leaves the dialog open. On an exception the dialog stays open
     * and no snackbar is shown.
     */
    private fun confirmSaveAs(name: String) = componentScope.launch {
        if (onDraftChanged != null) return@launch
        val trimmed = name.trim()
        if (trimmed.isBlank()) {
            localSnackBar.value =
                AppSnackBar.NegativeSnackBar({ tmplSaveAsNameBlank(locCon) })
            return@launch
        }
        try {
            withContext(NonCancellable) {
                // Saves the alarm as it is in state at this moment, not the alarm from when the
                // dialog opened.
                alarmInteractor.saveAsTemplate(state.value.alarm, trimmed)
            }
        } catch (e: Exception) {
            return@launch
        }
        state.updateState { it.copy(dialogState = null) }
        localSnackBar.value =
            AppSnackBar.PositiveSnackBar({ tmplCreatedSnackbar(locCon) })
    }

    /**
     * Each toggle flips a flag on the current state.value.alarm and routes the result through
     * acceptAlarmUpdate, so draft and stored modes are handled in one place.
     */
    private fun toggleFullscreen() {
        val alarm = state.value.alarm
        acceptAlarmUpdate(alarm.copy(isFullscreen = !alarm.isFullscreen))
    }

    private fun switchPreAlarm() {
        val alarm = state.value.alarm
        acceptAlarmUpdate(alarm.copy(preAlarmIsTurn = !alarm.preAlarmIsTurn))
    }

    private fun toggleAutoDeleteAfterTrigger() {
        val alarm = state.value.alarm
        acceptAlarmUpdate(alarm.copy(isAutoDeleteAfterTrigger = !alarm.isAutoDeleteAfterTrigger))
    }

    // In draft mode the edit stays in memory and is handed to onDraftChanged;
    // otherwise it is saved right away.
    internal fun acceptAlarmUpdate(alarm: Alarm) {
        // Outside draft mode state is not changed here; the saved alarm reaches state through the
        // repository flow collected in init.
        if (onDraftChanged != null) {
            state.updateState { it.copy(alarm = alarm) }
            onDraftChanged.invoke(alarm)
        } else {
            componentScope.launch {
                alarmInteractor.upsertAlarmWithSideEffects(alarm)
            }
        }
    }

    /**
     * Slot navigation holds at most one child; activating another config replaces the open one,
     * and dismissSlots closes it.
     */
    private val navigation = SlotNavigation<AlarmSettingsContract.Config>()
    fun dismissSlots() = navigation.dismiss()

    /**
     * The config serializer lets the open slot be restored after recreation, and handleBackButton
     * makes back close the open child.
     */
    val slots: Value<ChildSlot<*, AlarmSettingsContract.Child>> =
        childSlot(
            source = navigation,
            serializer = AlarmSettingsContract.Config.serializer(),
            childFactory = ::createSlots,
            handleBackButton = true,
        )

    /**
     * Children receive acceptAlarmUpdate as their change callback only in draft mode, so their
     * edits go into this draft; outside draft mode they receive null.
     */
    private fun draftAlarmUpdater(): ((Alarm) -> Unit)? =
        if (onDraftChanged != null) ::acceptAlarmUpdate else null

    private fun createSlots(
        config: AlarmSettingsContract.Config,
        componentContext: ComponentContext,
    ): AlarmSettingsContract.Child =
        when (config) {
            // Each child gets the alarm from state.value at the moment the slot is created, so it
            // starts from the latest draft or stored copy.
            AlarmSettingsContract.Config.MelodySettings ->
                AlarmSettingsContract.Child.MelodySettings(
                    MelodySettingsComponent(
                        componentContext = componentContext,
                        dismissListener = ::dismissSlots,
                        alarm = state.value.alarm,
                        onAlarmChanged = draftAlarmUpdater(),
                    ),
                )

            AlarmSettingsContract.Config.PreAlarmSettings ->
                AlarmSettingsContract.Child.PreAlarmSettings(
                    PreAlarmSettingsComponent(
                        componentContext = componentContext,
                        dismissListener = ::dismissSlots,
                        alarm = state.value.alarm,
                        onAlarmChanged = draftAlarmUpdater(),
                    ),
                )

            AlarmSettingsContract.Config.OtherSettings ->
                AlarmSettingsContract.Child.OtherSettings(
                    OtherSettingsComponent(
                        componentContext = componentContext,
                        dismissListener = ::dismissSlots,
                        alarm = state.value.alarm,
                        onAlarmChanged = draftAlarmUpdater(),
                    ),
                )

            AlarmSettingsContract.Config.TurnOnSettings ->
                AlarmSettingsContract.Child.TurnOnSettings(
                    TurnOffSettingsComponent(
                        componentContext = componentContext,
                        dismissListener = ::dismissSlots,
                        alarm = state.value.alarm,
                        onAlarmChanged = draftAlarmUpdater(),
                    ),
                )

            // A pick goes through onEvent as SelectTemplate, so it takes the same path as any
            // template selection: close the slot, then ask for confirmation.
            AlarmSettingsContract.Config.TemplatePicker ->
                AlarmSettingsContract.Child.TemplatePicker(
                    TemplatePickerComponent(
                        componentContext = componentContext,
                        onDismiss = ::dismissSlots,
                        onPick = { template ->
                            onEvent(AlarmSettingsContract.UiEvent.SelectTemplate(template))
                        },
                    ),
                )
        }
}
