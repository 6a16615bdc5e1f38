/*
 * Keeps the state of a record draft being composed, links file materials to it, and opens nested
 * note or checklist editors that create new materials. linkMaterialsById skips IDs that are
 * already linked, resolves the remaining files through the repository, and appends their IDs and
 * contents to the draft's more block. Editors live in their own slot, next to a separate modal
 * slot. When an editor closes with a kept file, that file is either linked directly or handed back
 * to the materials setting that opened the editor. Check progress from the check repository is
 * streamed into the state and into an open check setting.
 */
package info.weldanix.old_notepad.record.composer

import base.StateHolder
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.decompose.router.slot.SlotNavigation
import com.arkivanov.decompose.router.slot.dismiss
import com.arkivanov.essenty.backhandler.BackDispatcher
import extensions.componentScope
import extensions.nowSystem
import extensions.updateState
import info.weldanix.old_notepad.calendar_event.model.resolveMaterials
import info.weldanix.old_notepad.file.AppFileRepository
import info.weldanix.old_notepad.file.model.FileType
import info.weldanix.old_notepad.file.picker.FilePickerContract
import info.weldanix.old_notepad.list.ChecklistContract
import info.weldanix.old_notepad.list.create.CreateChecklistComponent
import info.weldanix.old_notepad.note.edit_mode.create.CreateNoteComponent
import info.weldanix.old_notepad.note.edit_mode.create.CreateNoteContract
import info.weldanix.old_notepad.record.RecordCheckRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.datetime.LocalDateTime

class RecordComposerComponent(
    componentContext: ComponentContext,
    private val recordId: String?,
    initialDraft: RecordComposerContract.Child.Inline,
    private val recordCheckRepository: RecordCheckRepository,
    private val appFileRepository: AppFileRepository,
) : StateHolder<RecordComposerContract.State>,
    ComponentContext by componentContext {

    /**
     * editingRecordId mirrors the constructor's recordId, and the same value goes to
     * createInitialDraft together with initialDraft.
     */
    override val state = MutableStateFlow(
        RecordComposerContract.State(
            draft = createInitialDraft(recordId, initialDraft),
            editingRecordId = recordId,
        ),
    )

    /**
     * Modals and material editors use separate slots, so an editor can be opened or dismissed
     * without replacing the modal, and each is dismissed on its own in onMaterialEditorClosed.
     */
    private val modalsNavigation = SlotNavigation<RecordComposerContract.Config.Modal>()

    private val materialEditorNavigation = SlotNavigation<RecordComposerContract.Config.MaterialEditor>()

    /**
     * Example: linked IDs [a, b] and fileIds [b, c] give idsToAdd [c], so only c is fetched,
     * resolved and appended. An empty input, or one that is already fully linked, returns before
     * any repository call.
     */
    private suspend fun linkMaterialsById(fileIds: List<String>) {
        if (fileIds.isEmpty()) return

        // A missing more block counts as having no linked materials.
        val alreadyLinked = state.value.more?.materialIds.orEmpty().toSet()
        val idsToAdd = fileIds.filter { it !in alreadyLinked }
        if (idsToAdd.isEmpty()) return

        val entities = appFileRepository.getByIds(idsToAdd)
        val addedMaterials = resolveMaterials(
            ids = idsToAdd,
            files = entities,
            appFileRepository = appFileRepository,
        )
        state.updateState {
            // The more block is created on demand, so the first linked material also creates the
            // block. New IDs and contents go after the existing ones, keeping the two lists in the
            // same order.
            val moreBlock = more ?: RecordComposerContract.MoreBlock()
            copy(
                more = moreBlock.withMaterials(
                    ids = moreBlock.materialIds + idsToAdd,
                    contents = moreBlock.materials + addedMaterials,
                ),
            )
        }
    }

    private fun unlinkMaterial(fileId: String) {
        state.updateState { RecordComposerReducers.unlinkMaterial(this, fileId) }
    }

    private fun createMaterialInFolder(type: FileType, folderId: String) {
        // A request ID is captured only when the open setting targets Materials. Otherwise it
        // stays null, and a kept file is later linked directly instead of being handed back.
        val settingRequestId = currentSettingSession()
            ?.current
            ?.takeIf { it.target == ComposerDialogTarget.Materials }
            ?.requestId
        materialEditorNavigation.navigate(
            transformer = {
                when (type) {
                    // LIST opens a checklist editor, and every other file type falls through to a
                    // note editor.
                    FileType.LIST -> RecordComposerContract.Config.MaterialEditor.NewList(
                        folderId = folderId,
                        settingRequestId = settingRequestId,
                    )
                    else -> RecordComposerContract.Config.MaterialEditor.NewNote(
                        folderId = folderId,
                        settingRequestId = settingRequestId,
                    )
                }
            },
            onComplete = { _, _ -> },
        )
    }

    private fun createMaterialEditor(
        config: RecordComposerContract.Config.MaterialEditor,
        context: ComponentContext,
    ): RecordComposerContract.Child.MaterialEditor {
        // The dispatcher is returned inside the child, so the host can route back presses to this
        // editor on its own.
        val backHandler = BackDispatcher()
        // Same lifecycle and keepers as the slot child, but with its own back dispatcher.
        val materialContext = DefaultComponentContext(
            lifecycle = context.lifecycle,
            stateKeeper = context.stateKeeper,
            instanceKeeper = context.instanceKeeper,
            backHandler = backHandler,
        )
        return when (config) {
            is RecordComposerContract.Config.MaterialEditor.NewNote -> RecordComposerContract.Child.MaterialEditor.Note(
                component = CreateNoteComponent(
                    componentContext = materialContext,
                    folderId = config.folderId,
                ) { output ->
                    when (output) {
                        is CreateNoteContract.Output.Dismiss -> onMaterialEditorClosed(config, output.keptNoteId)
                    }
                },
                backHandler = backHandler,
            )

            is RecordComposerContract.Config.MaterialEditor.NewList -> {
                // lateinit lets the output callback read the checklist's own state to get the file
                // ID. The callback can only fire after the assignment below has finished. A
                // dismiss with wasSaved false passes null, so nothing is linked.
                lateinit var component: CreateChecklistComponent
                component = CreateChecklistComponent(
                    componentContext = materialContext,
                    folderId = config.folderId,
                ) { output ->
                    when (output) {
                        is ChecklistContract.Output.Dismiss -> onMaterialEditorClosed(config, component.state.value.file.id.takeIf { output.wasSaved })
                    }
                }
                RecordComposerContract.Child.MaterialEditor.Checklist(
                    component = component,
                    backHandler = backHandler,
                )
            }
        }
    }

    private fun onMaterialEditorClosed(
        config: RecordComposerContract.Config.MaterialEditor,
        keptFileId: String?,
    ) {
        // The editor is dismissed first in every case. A null ID then means no file was kept, and
        // nothing else happens.
        materialEditorNavigation.dismiss()
        if (keptFileId == null) return
        componentScope.launch {
            val file = appFileRepository.getFile(keptFileId) ?: return@launch
            // Files that are missing, archived or permanently deleted are ignored, so they are
            // never linked.
            if (file.isArchived || file.isPermanentDeleted) return@launch
            val requestId = config.settingRequestId
            // With no originating setting, the modal is closed and the file is linked straight
            // into the draft.
            if (requestId == null) {
                modalsNavigation.dismiss()
                linkMaterialsById(listOf(file.id))
            } else {
                // The editor was opened from the materials setting: hand the file back only if that setting is still open.
                val setting = currentSettingSession()?.current ?: return@launch
                // If the setting was closed or replaced, for example reopened with a new request
                // ID, the file is dropped rather than delivered to the wrong dialog.
                if (setting.target != ComposerDialogTarget.Materials || setting.requestId != requestId) return@launch
                onMaterialsSettingOutput(
                    requestId = requestId,
                    output = FilePickerContract.Output.PickFile(file),
                )
            }
        }
    }

    private fun bindCurrentCheckProgressIntoState() {
        // Each emission recomputes the count for the current system date, so the date is read
        // again every time the checks change. Collection runs in componentScope and ends with it.
        recordCheckRepository.getAllByRecordFlow(getRecordId()).onEach { checks ->
            val currentCheckCount = currentCheckCountForDate(checks, LocalDateTime.nowSystem().date)
            state.updateState {
                copy(currentCheckCount = currentCheckCount)
            }
            val setting = currentSettingSession()
            // An open check setting holds its own draft copy, so the count is pushed into it
            // through updateCurrentDraft and navigateSettings to keep the dialog in sync with the
            // state.
            if (setting?.current?.target == ComposerDialogTarget.Check) {
                navigateSettings(
                    ComposerDialogLifecycle.updateCurrentDraft(setting) {
                        copy(currentCheckCount = currentCheckCount)
                    },
                )
            }
        }.launchIn(componentScope)
    }

}
