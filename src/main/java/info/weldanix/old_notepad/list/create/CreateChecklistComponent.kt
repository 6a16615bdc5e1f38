package info.weldanix.old_notepad.list.create

import com.arkivanov.decompose.ComponentContext
import com.arkivanov.essenty.backhandler.BackCallback
import extensions.applicationCoroutineScope
import extensions.componentScope
import extensions.onIo
import extensions.onMain
import extensions.updateState
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.file.model.FileType
import info.weldanix.old_notepad.list.ChecklistContract
import info.weldanix.old_notepad.list.common.CommonChecklistComponent
import info.weldanix.old_notepad.list.model.Checklist
import info.weldanix.old_notepad.list.model.ChecklistItem
import info.weldanix.old_notepad.review.ReviewTriggerTracker
import kotlinx.coroutines.launch
import org.koin.core.component.inject

/**
 * Component responsible for creating a new checklist.
 *
 * Key behaviors:
 * - Initializes a new checklist file with one empty item on creation
 * - Auto-saves on item changes via [CommonChecklistComponent]
 * - Deletes the new file when leaving without content
 *
 * @param parentId ID of the parent folder; [AppFile.Companion.SORT_OUT_FOLDER] is used when it is not found
 */
class CreateChecklistComponent(
    componentContext: ComponentContext,
    private val parentId: String,
    onOutput: (ChecklistContract.Output) -> Unit
) : CommonChecklistComponent(componentContext, onOutput) {

    private val reviewTriggerTracker: ReviewTriggerTracker by inject()

    init {
        backHandler.register(BackCallback(onBack = ::onBack))
        initializeChecklistSettings()
        if (needsInitialization) initChecklist()
    }

    /** Creates a new checklist file with one empty item and focuses it */
    private fun initChecklist() = componentScope.launch {
        // The parent is looked up only for state; createFile still receives the given parentId.
        val file = fileRepository.getFile(parentId) ?: AppFile.SORT_OUT_FOLDER
        val newFile = fileRepository.createFile(
            parentId = parentId,
            fileType = FileType.LIST,
            color = "#ff07BA7D",
        )
        // Create a new checklist starting with an empty first item
        val newChecklistItems = listOf(
            ChecklistItem.create(
                text = "",
                position = 0,
                level = 0
            )
        )
        val newChecklist = Checklist(items = newChecklistItems)
        // Loading ends only once the file exists, and focus goes to the single empty item so
        // typing can start there.
        _state.updateState { copy(file = newFile, parent = file, checklist = newChecklist, editingItemId = newChecklistItems[0].id, isLoading = false) }
    }

    override fun onBack() {
        // Without content the new file is deleted rather than saved, so an abandoned checklist
        // leaves no empty file behind.
        if (state.value.hasContent) {
            saveAndDismiss()
        } else {
            onDropAndReturn()
        }
    }

    override fun onDropAndReturn() {
        // The delete runs on the application scope, not componentScope, so it is not tied to this
        // component's lifetime; Dismiss below is sent at once without waiting for it.
        applicationCoroutineScope.launch {
            fileRepository.deleteById(state.value.file.id)
        }
        onOutput(ChecklistContract.Output.Dismiss(false))
    }

    override fun onItemChanged() {
        // Auto-save after item content change
        scheduleAutoSave()
    }

    /**
     * Saves the checklist in the background, tracks engagement, then closes on the main thread.
     */
    override fun saveAndDismiss() {
        componentScope.onIo {
            val removeEmpty = state.value.removeEmptyOnClose
            saveToRepository(removeEmpty)
            reviewTriggerTracker.trackEngagement()
            // Dismiss is sent only after the save and engagement tracking finish, and on the main
            // thread.
            onMain {
                onOutput(ChecklistContract.Output.Dismiss(true))
            }
        }
    }

}
