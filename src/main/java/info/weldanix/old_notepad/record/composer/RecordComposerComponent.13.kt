/*
 * Hosts the record composer's pop-ups in two slot navigations, one for dialogs and one for modals,
 * and builds each child from its config. Calendar, voice recorder, file picker and alarm settings
 * children report back through callbacks into this component. Picked dates go to the confirm
 * methods, and recorder output either saves the recording or closes the dialog. Material picks are
 * either linked by id or added to the current setting session's draft after the files are resolved
 * from the repository. Reminder fine-tuning writes into the composer state through a reducer.
 */
package info.weldanix.old_notepad.record.composer

import base.StateHolder
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.router.slot.SlotNavigation
import com.arkivanov.decompose.router.slot.dismiss
import data.local.adapters.SettingsManager
import extensions.getComponentScope
import extensions.updateState
import info.weldanix.old_notepad.alarm.model.Alarm
import info.weldanix.old_notepad.calendar.CalendarComponent
import info.weldanix.old_notepad.calendar.CalendarContract
import info.weldanix.old_notepad.calendar.model.CalendarLabel
import info.weldanix.old_notepad.calendar.model.CalendarMonth
import info.weldanix.old_notepad.calendar_event.NO_TIME_REMINDER_HOUR
import info.weldanix.old_notepad.calendar_event.model.MaterialItem
import info.weldanix.old_notepad.calendar_event.model.resolveMaterials
import info.weldanix.old_notepad.file.AppFileRepository
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.file.model.FileType
import info.weldanix.old_notepad.file.picker.FilePickerComponent
import info.weldanix.old_notepad.file.picker.FilePickerContract
import info.weldanix.old_notepad.record.composer.RecordComposerContract.Child
import info.weldanix.old_notepad.record.composer.RecordComposerContract.Config
import info.weldanix.old_notepad.reminders.settings.AlarmSettingsComponent
import info.weldanix.old_notepad.voice_record.recorder.VoiceRecorderComponent
import info.weldanix.old_notepad.voice_record.recorder.VoiceRecorderContract
import kotlinx.coroutines.launch
import localization.eventSectionMaterials
import localization.localizationFor

/**
 * Exposes the composer state through StateHolder and forwards ComponentContext to the context it
 * was given, so its children and coroutine scope share that lifecycle.
 */
class RecordComposerComponent(
    componentContext: ComponentContext,
    private val appFileRepository: AppFileRepository,
    private val settingsManager : SettingsManager,
) : StateHolder<RecordComposerContract.State>, ComponentContext by componentContext {

    /**
     * Starts empty, with no pending intent; a recorder Dismiss reads it.
     */
    private var attachmentIntentGate = ComposerAttachmentIntentGate()
    /**
     * Each slot shows at most one child, and dismiss() clears only its own slot, so closing a
     * dialog never closes an open modal.
     */
    private val dialogsNavigation = SlotNavigation<Config.Dialog>()
    private val modalsNavigation = SlotNavigation<Config.Modal>()

    /**
     * Children that need composer data read state.value when they are created, so a picker starts
     * from the draft as it was when it opened.
     */
    private fun createDialogs(config: Config.Dialog, componentContext: ComponentContext):
        Child.Dialog {
        // The time picker falls back to NO_TIME_REMINDER_HOUR when the draft has no time. The term
        // picker marks the draft's start date in its month, coloured with the draft's colour or,
        // if there is none, the last used event colour.
        return when (config) {
            is Config.Dialog.DatePicker -> Child.Dialog.DatePicker(
                CalendarComponent(
                    componentContext = componentContext,
                    output = { output ->
                        when (output) {
                            is CalendarContract.Output.SelectDay -> {
                                // Only a day selection is acted on; month paging is ignored.
                                confirmDatePicked(output.day.date)
                            }
                            is CalendarContract.Output.UpdateMonths -> Unit
                        }
                    },
                ),
            )
            is Config.Dialog.TimePicker -> Child.Dialog.TimePicker(
                initialTime = state.value.time ?: NO_TIME_REMINDER_HOUR,
            )
            is Config.Dialog.WorkRestSchedule -> Child.Dialog.WorkRestSchedule(
                workDays = config.workDays,
                restDays = config.restDays,
            )
            is Config.Dialog.TermDatePicker -> Child.Dialog.TermDatePicker(
                CalendarComponent(
                    componentContext = componentContext,
                    initialMonths = mapOf(
                        CalendarMonth.fromDate(state.value.date) to listOf(
                            CalendarLabel(
                                id = "record_start_date_marker",
                                color = state.value.more?.color
                                    ?: settingsManager.lastUsedEventColor,
                                date = state.value.date,
                            ),
                        ),
                    ),
                    output = { output ->
                        when (output) {
                            is CalendarContract.Output.SelectDay -> {
                                // A day picked here goes to confirmTermDatePicked, not to the
                                // start date handler.
                                confirmTermDatePicked(output.day.date)
                            }
                            is CalendarContract.Output.UpdateMonths -> Unit
                        }
                    },
                ),
            )
            is Config.Dialog.DescriptionEditor -> {
                // These children carry no data, so the view reads what it needs from the composer
                // state.
                Child.Dialog.DescriptionEditor
            }
            is Config.Dialog.ConfirmDiscardChanges ->
                Child.Dialog.ConfirmDiscardChanges
            is Config.Dialog.ConfirmEditConflict ->
                Child.Dialog.ConfirmEditConflict
            is Config.Dialog.ConfirmDelete ->
                Child.Dialog.ConfirmDelete
            is Config.Dialog.RenameTemplate -> {
                // The template id and current name come from the config that opened the dialog.
                Child.Dialog.RenameTemplate(
                    templateId = config.templateId,
                    currentName = config.currentName,
                )
            }
            is Config.Dialog.ConfirmDeleteTemplate -> Child.Dialog.ConfirmDeleteTemplate(
                templateId = config.templateId,
                templateName = config.templateName,
            )
            is Config.Dialog.ConfirmSaveTemplateAsNew ->
                Child.Dialog.ConfirmSaveTemplateAsNew
            is Config.Dialog.ConfirmRestoreSystemTemplate ->
                Child.Dialog.ConfirmRestoreSystemTemplate(
                    template = config.template,
                    templateName = config.templateName,
                )
            is Config.Dialog.RecordVoice -> {
                // The recorder writes to the path carried in the config and reports through
                // onFilesVoiceRecorderOutput.
                Child.Dialog.RecordVoice(
                    VoiceRecorderComponent(
                        componentContext = componentContext,
                        outputPath = config.outputPath,
                        initialTitle = config.initialTitle,
                        output = ::onFilesVoiceRecorderOutput,
                    ),
                )
            }
        }
    }

    /**
     * Handles both recorder outputs: a save is passed on with its title, duration and file path,
     * and a dismiss closes the dialog slot.
     */
    private fun onFilesVoiceRecorderOutput(output: VoiceRecorderContract.Output) {
        when (output) {
            is VoiceRecorderContract.Output.SaveRecord -> {
                saveFilesVoiceRecord(
                    title = output.title,
                    durationMillis = output.durationMillis,
                    filePath = output.filePath,
                )
            }
            is VoiceRecorderContract.Output.Dismiss -> {
                // A pending intent from any other source is left in the gate untouched.
                dialogsNavigation.dismiss()
                // A pending voice attachment intent is consumed once the recorder closes
                attachmentIntentGate.pending
                    ?.takeIf { it.source == ComposerAttachmentSource.Voice }
                    ?.let { pending -> consumeAttachmentIntent(pending) }
            }
        }
    }

    private fun createModals(config: Config.Modal, componentContext: ComponentContext):
        Child.Modal {
        // The materials picker gets one callback for both picking and dismissing;
        // onMaterialsPickerOutput tells them apart by output type. Its cards are localized for the
        // locale stored in settings.
        return when (config) {
            is Config.Modal.ColorPicker -> Child.Modal.ColorPicker
            is Config.Modal.MaterialsPicker -> Child.Modal.MaterialsPicker(
                FilePickerComponent(
                    componentContext = componentContext,
                    onSelectedFile = ::onMaterialsPickerOutput,
                    onDismiss = ::onMaterialsPickerOutput,
                    providedCards = eventSectionMaterials(
                        localizationFor(settingsManager.locale),
                    ),
                ),
            )
            is Config.Modal.ReminderFineTune -> Child.Modal.ReminderFineTune(
                alarmSettingsComponent = AlarmSettingsComponent(
                    componentContext = componentContext,
                    alarm = config.alarm,
                    output = ::updateReminderDraft,
                ),
            )
        }
    }

    /**
     * Called by the alarm settings child with the edited alarm; the reducer merges it into the
     * reminder draft.
     */
    private fun updateReminderDraft(alarm: Alarm) {
        state.updateState {
            RecordComposerReducers.updateReminderFromFineTune(this, alarm)
        }
    }

    /**
     * Only notes and lists count as pickable; every other file type returns false.
     */
    private fun isPickableMaterial(file: AppFile): Boolean {
        return when (file.fileType) {
            FileType.NOTE, FileType.LIST -> true
            else -> false
        }
    }

    private fun onMaterialsPickerOutput(output: FilePickerContract.Output) {
        when (output) {
            is FilePickerContract.Output.PickFile -> {
                // The modal closes at once, before linking runs in the background.
                modalsNavigation.dismiss()
                // Linking suspends, so it runs in the component scope with a one-element id list.
                getComponentScope().launch {
                    linkMaterialsById(listOf(output.file.id))
                }
            }
            is FilePickerContract.Output.Dismiss -> {
                modalsNavigation.dismiss()
            }
        }
    }

    /**
     * Handles picker output for a materials setting session. requestId ties the result to the
     * request that opened the picker, so late output from an older picker is dropped.
     */
    private fun onMaterialsSettingOutput(
        requestId: Long,
        output: FilePickerContract.Output,
    ) {
        when (output) {
            is FilePickerContract.Output.PickFile -> {
                // With no active session the pick is dropped.
                val session = currentSettingSession() ?: return
                val current = session.current
                // If the session now edits another target, or has no current setting, the pick is
                // dropped.
                if (current == null || current.target != ComposerDialogTarget.Materials) return
                // For example, output from a picker opened for request 3 is dropped once the
                // session is on request 4.
                if (current.requestId != requestId) return
                // A draft with no more section counts as having no materials.
                val previous = current.draft.more?.materialIds.orEmpty()
                // The new id list is built from the previous list and the picked file id, so the
                // previous list is kept for the check after resolution.
                val next = appendComposerMaterialId(previous, output.file.id)
                getComponentScope().launch {
                    // Resolution suspends, so the session may change while it runs.
                    val cards = resolveMaterialSelection(next)
                    // The session is read again after the suspension instead of reusing the
                    // earlier snapshot.
                    val latest = currentSettingSession()?.current ?: return@launch
                    // The result is applied only if shouldApplyMaterialResolution accepts the
                    // latest setting for this requestId and the previous id list.
                    if (!shouldApplyMaterialResolution(latest, requestId, previous)) return@launch
                    applySetting(
                        ComposerSettingResult.Materials(
                            requestId = requestId,
                            materialIds = next,
                            materialItems = cards,
                        ),
                    )
                }
            }
            is FilePickerContract.Output.Dismiss -> dismissSetting()
        }
    }

    /**
     * An empty list returns at once without a repository call.
     */
    private suspend fun resolveMaterialSelection(materialIds: List<String>): List<MaterialItem> {
        if (materialIds.isEmpty()) return emptyList()
        // Files are fetched by id first, and resolveMaterials then builds the cards from the
        // requested ids, the fetched files and the repository.
        val files = appFileRepository.getByIds(materialIds)
        return resolveMaterials(materialIds, files, appFileRepository)
    }

}
