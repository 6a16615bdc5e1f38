/*
 * Runs the record composer's template editor flow. Entry is allowed only from an empty,
 * non-editing composer; an own or system template is then turned into an edit target, its
 * materials are resolved in a coroutine, and the editor state is pushed into the shared state
 * flow. Rename, delete, restore and save-as-new each take two steps: a request method opens a
 * dialog in the slot, and a confirm method dismisses it and calls the templates repository. The
 * chosen template travels between those steps either in the pending id field or in the active
 * dialog's configuration. Any repository failure ends in the same negative snackbar, and a
 * finished save closes the composer through the output callback.
 */
package info.weldanix.old_notepad.record.composer

import app.AppSnackBar
import app.SnackBarReceiver
import base.StateHolder

import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.router.slot.ChildSlot
import com.arkivanov.decompose.router.slot.SlotNavigation
import com.arkivanov.decompose.router.slot.activate
import com.arkivanov.decompose.router.slot.childSlot
import com.arkivanov.decompose.router.slot.dismiss
import com.arkivanov.decompose.value.Value

import data.local.adapters.SettingsManager

import extensions.componentScope
import extensions.format
import extensions.getRandomUUID
import extensions.nowSystem
import extensions.nowUtc
import extensions.onMain
import info.weldanix.old_notepad.alarm.model.Alarm
import info.weldanix.old_notepad.calendar_event.model.MaterialItem
import info.weldanix.old_notepad.calendar_event.model.resolveMaterials
import info.weldanix.old_notepad.file.AppFileRepository
import info.weldanix.old_notepad.record.templates.CreateTemplateResult
import info.weldanix.old_notepad.record.templates.RecordTemplateEditor
import info.weldanix.old_notepad.record.templates.hasSupportedReminderProfileSchema
import info.weldanix.old_notepad.record.templates.RecordTemplatesRepository
import info.weldanix.old_notepad.record.templates.SystemTemplate
import info.weldanix.old_notepad.record.templates.TemplateEditSaveResult
import info.weldanix.old_notepad.record.templates.TemplateEditTarget
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.datetime.LocalDateTime
import localization.locCon
import localization.localizationFor
import localization.recordTemplateHabitLabel
import localization.recordTemplateLimitReachedMessage
import localization.recordTemplateMeetingLabel
import localization.recordTemplatePillsLabel
import localization.reminder
import localization.somethingWentWrongTryAgain

// Excerpt: this part of the class handles the template editor flow, renaming,
// deleting and restoring templates, saving edits, and showing storage errors.
// Members used here but declared in other parts:
//   private fun discardUncommittedFilesIfNeeded()
class RecordComposerComponent(
    componentContext: ComponentContext,
    initialMode: RecordComposerMode,
    override val state: MutableStateFlow<RecordComposerContract.State>,
    private val onOutput: (RecordComposerContract.Output) -> Unit,
    private val snackBarReceiver: SnackBarReceiver,
    private val appFileRepository: AppFileRepository,
    private val settingsManager: SettingsManager,
    private val recordTemplatesRepository: RecordTemplatesRepository,
) : StateHolder<RecordComposerContract.State>, ComponentContext by componentContext {

    /**
     * Derived once from the initial mode; it is the fallback record when building a system
     * template's baseline.
     */
    private var effectiveTemplate: Alarm = initialMode.effectiveTemplate()

    /**
     * Set only in closeTemplateEditor, just before the Close output, so the exit is marked as
     * already handled.
     */
    private var exitHandled = false

    private val dialogsNavigation = SlotNavigation<RecordComposerContract.Config.Dialog>()

    /**
     * The slot starts at None and leaves back presses alone; the confirm methods for restore and
     * save-as-new read their data from its active child's configuration.
     */
    private val dialogs: Value<ChildSlot<*, RecordComposerContract.Child.Dialog>> = childSlot(
        source = dialogsNavigation,
        initialConfiguration = { RecordComposerContract.Config.Dialog.None },
        handleBackButton = false,
        childFactory = { config, _ -> RecordComposerContract.Child.Dialog(config) },
    )

    /**
     * Holds the template chosen by a rename or delete request until the matching confirm takes and
     * clears it; while it is null, a confirm only dismisses the dialog.
     */
    private var pendingTemplateActionId: String? = null

    private fun openTemplateEdit(templateId: String) {
        if (!canOpenTemplateEditor()) return
        // A null target means the own template could not be opened, so the user gets the storage
        // error instead of an editor.
        val target = RecordTemplateEditor.openOwn(recordTemplatesRepository, templateId)
            ?: return showTemplateStorageError()
        startTemplateEditor(target)
    }

    private fun openSystemTemplateEdit(template: SystemTemplate) {
        if (!canOpenTemplateEditor()) return
        // The baseline is passed as a lambda; it builds the system template's default content from
        // the current locale and local time, the effective template, the last used event color and
        // the pills label.
        val target = RecordTemplateEditor.openSystem(
            source = recordTemplatesRepository,
            template = template,
            baseline = {
                val loc = localizationFor(settingsManager.locale)
                RecordTemplateEditor.systemBaseline(
                    template = template,
                    templateName = systemTemplateName(template),
                    now = LocalDateTime.nowSystem(true),
                    fallbackRecord = effectiveTemplate,
                    fallbackColorCode = settingsManager.lastUsedEventColor,
                    fallbackPresetName = recordTemplatePillsLabel(loc),
                )
            },
        )
        startTemplateEditor(target)
    }

    private fun canOpenTemplateEditor(): Boolean {
        val current = state.value
        // All three conditions must hold: a title of "Buy milk" blocks the editor, while an empty
        // or whitespace-only title lets it open.
        return !current.isEditMode && current.editingTemplate == null && current.title.isBlank()
    }

    private fun startTemplateEditor(target: TemplateEditTarget) {
        // An unsupported reminder profile schema is rejected before any coroutine starts, so the
        // state never receives that target.
        if (!target.baseline.hasSupportedReminderProfileSchema) {
            showTemplateStorageError()
            return
        }
        componentScope.launch {
            // Material lookup is suspending, so the opening time is taken only after it finishes.
            val materials = resolveTemplateMaterials(target.baseline.materialIds)
            val openedAt = LocalDateTime.nowSystem(true)
            // State is changed only inside onMain, once target, time and materials are all ready.
            onMain { state.update { it.startTemplateEditor(target, openedAt, materials) } }
        }
    }

    private fun systemTemplateName(template: SystemTemplate): String {
        val loc = localizationFor(settingsManager.locale)
        // The when covers every SystemTemplate value; a new value needs its own label branch here.
        return when (template) {
            SystemTemplate.REMINDER -> reminder(loc)
            SystemTemplate.HABIT -> recordTemplateHabitLabel(loc)
            SystemTemplate.PILLS -> recordTemplatePillsLabel(loc)
            SystemTemplate.MEETING -> recordTemplateMeetingLabel(loc)
        }
    }

    private suspend fun resolveTemplateMaterials(materialIds: List<String>): List<MaterialItem> {
        // An empty id list returns at once without touching the file repository.
        if (materialIds.isEmpty()) return emptyList()
        val localFiles = appFileRepository.getByIds(materialIds)
        return resolveMaterials(materialIds, localFiles, appFileRepository)
    }

    private fun requestRenameTemplate(templateId: String) {
        // An id missing from the custom templates is ignored, and no dialog or pending id is set.
        val template = state.value.customTemplates.find { it.id == templateId } ?: return
        pendingTemplateActionId = templateId
        dialogsNavigation.activate(RecordComposerContract.Config.Dialog.RenameTemplate(templateId, template.name))
    }

    private fun confirmRenameTemplate(name: String) {
        // Dismissing first closes the dialog even when there is no pending id or the name is
        // blank.
        dialogsNavigation.dismiss()
        val id = pendingTemplateActionId ?: return
        pendingTemplateActionId = null
        // The pending id is already cleared, so a blank name simply drops the rename.
        if (name.isBlank()) return
        // The repository reports failure by returning false.
        if (!recordTemplatesRepository.rename(id, name)) showTemplateStorageError()
    }

    private fun requestDeleteTemplate(templateId: String) {
        val template = state.value.customTemplates.find { it.id == templateId } ?: return
        pendingTemplateActionId = templateId
        dialogsNavigation.activate(RecordComposerContract.Config.Dialog.ConfirmDeleteTemplate(templateId, template.name))
    }

    private fun confirmDeleteTemplate() {
        dialogsNavigation.dismiss()
        val id = pendingTemplateActionId ?: return
        pendingTemplateActionId = null
        // A false result from delete shows the same storage error as a failed rename.
        if (!recordTemplatesRepository.delete(id)) showTemplateStorageError()
    }

    private fun requestRestoreSystemTemplate(template: SystemTemplate) {
        // Only system templates that have an override in state can be restored; for the others no
        // dialog opens.
        if (template !in state.value.systemOverrides) return
        dialogsNavigation.activate(
            RecordComposerContract.Config.Dialog.ConfirmRestoreSystemTemplate(
                template = template,
                templateName = systemTemplateName(template),
            )
        )
    }

    private fun confirmRestoreSystemTemplate() {
        // When the active dialog is not the restore confirmation, the method returns without
        // dismissing anything.
        val config = dialogs.value.child?.configuration
            as? RecordComposerContract.Config.Dialog.ConfirmRestoreSystemTemplate ?: return
        dialogsNavigation.dismiss()
        if (!recordTemplatesRepository.restoreSystemTemplate(config.template)) showTemplateStorageError()
    }

    private fun saveTemplateEdits() {
        val target = state.value.editingTemplate ?: return
        val result = RecordTemplateEditor.save(
            source = recordTemplatesRepository,
            target = target,
            state = state.value,
        )
        // Saved and Unchanged both close the composer; only the other outcomes keep the editor
        // open.
        when (result) {
            TemplateEditSaveResult.Saved,
            TemplateEditSaveResult.Unchanged -> closeTemplateEditor()
            is TemplateEditSaveResult.OwnDeletedRemotely -> {
                // When the own template was deleted elsewhere, the edited draft goes into a dialog
                // that offers to save it as a new template.
                val config = RecordComposerContract.Config.Dialog.ConfirmSaveTemplateAsNew(result.draft)
                dialogsNavigation.activate(config)
            }
            TemplateEditSaveResult.Failed -> showTemplateStorageError()
        }
    }

    private fun confirmSaveTemplateAsNew() {
        val config = dialogs.value.child?.configuration
            as? RecordComposerContract.Config.Dialog.ConfirmSaveTemplateAsNew ?: return
        dialogsNavigation.dismiss()
        // The copy gets a fresh random id and a UTC update time, so it never overwrites the
        // deleted template's id.
        when (
            RecordTemplateEditor.saveAsNew(
                source = recordTemplatesRepository,
                draft = config.draft,
                templateId = getRandomUUID(),
                updatedAt = LocalDateTime.nowUtc(),
            )
        ) {
            is CreateTemplateResult.Created -> closeTemplateEditor()
            // On the limit outcome the editor and draft stay open and only a negative snackbar is
            // shown.
            CreateTemplateResult.LimitReached -> snackBarReceiver.snackBar(
                AppSnackBar.NegativeSnackBar(
                    message = {
                        recordTemplateLimitReachedMessage(locCon).format(30)
                    }
                )
            )
            CreateTemplateResult.StorageUnavailable -> showTemplateStorageError()
        }
    }

    private fun closeTemplateEditor() {
        // The order is: mark the exit handled, discard uncommitted files, and only then emit
        // Close.
        exitHandled = true
        discardUncommittedFilesIfNeeded()
        onOutput(RecordComposerContract.Output.Close)
    }

    /**
     * The message is a lambda over locCon, so its text is resolved when the snackbar is built.
     */
    private fun showTemplateStorageError() {
        snackBarReceiver.snackBar(
            AppSnackBar.NegativeSnackBar(message = { somethingWentWrongTryAgain(locCon) })
        )
    }
}
