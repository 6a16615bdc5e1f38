/*
 * Edits an existing checklist file on top of the shared checklist component. On first creation it
 * waits for the file with this id, parses its JSON content into a checklist, and stores that
 * checklist and the title as the baseline. On a restored state it skips loading and only clears
 * the collapse and editing state. onBack and saveAndDismiss save the current checklist through
 * saveToRepository on the IO scope and then emit Dismiss on the main thread. onDropAndReturn
 * writes the baseline back instead, and item edits schedule an auto-save.
 */
package info.weldanix.old_notepad.list.edit

import com.arkivanov.decompose.ComponentContext
import com.arkivanov.essenty.backhandler.BackCallback
import extensions.componentScope
import extensions.onIo
import extensions.onMain
import extensions.updateState
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.list.ChecklistContract
import info.weldanix.old_notepad.list.common.CommonChecklistComponent
import info.weldanix.old_notepad.list.model.Checklist
import info.weldanix.old_notepad.list.model.ChecklistItem
import info.weldanix.old_notepad.review.ReviewTriggerTracker
import io.github.aakira.napier.Napier
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.koin.core.component.inject

/**
 * Checklist component for editing an existing file.
 * Changes to items are auto-saved.
 */
class EditChecklistComponent(
    componentContext: ComponentContext,
    private val fileId: String,
    val initialScrollIndex: Int = 0,
    val initialScrollOffset: Int = 0,
    onOutput: (ChecklistContract.Output) -> Unit
) : CommonChecklistComponent(componentContext, onOutput) {

    private val reviewTriggerTracker: ReviewTriggerTracker by inject()
    init {
        // The system back gesture is routed to onBack, so leaving the screen saves the checklist
        // rather than discarding it.
        backHandler.register(BackCallback(onBack = ::onBack))
        initializeChecklistSettings()

        // Сбрасываем свёрнутые элементы у восстановленного состояния
        val currentState = state.value
        // The check on a non-empty set skips the state update when there is nothing to reset;
        // editingItemId is cleared in the same update.
        if (!needsInitialization && currentState.collapsedChildrenIds.isNotEmpty()) {
            _state.updateState { copy(editingItemId = null, collapsedChildrenIds = emptySet()) }
        }

        if (needsInitialization) {
            loadChecklist()
        }
    }

    /**
     * Loads the file, its parent and the checklist into the state.
     * An empty checklist gets one blank item.
     */
    private fun loadChecklist(): Job = componentScope.launch {
        // Taking the first non-null emission makes the coroutine suspend until the file with this
        // id exists, so loading never proceeds with a null file.
        val loadedFile = fileRepository.getFileFlow(fileId)
            .filterNotNull().first()
        val loadedParent = fileRepository.getFile(loadedFile.parentId)

        val loadedChecklist = Checklist.fromJson(loadedFile.content)
        // The blank item also becomes initialChecklist, so drop-and-return writes back the
        // one-item list, not the empty original.
        val checklistWithAtLeastOneItem = if (loadedChecklist.items.isEmpty()) {
            loadedChecklist.copy(items = listOf(ChecklistItem.create("", 0, 0)))
        } else {
            loadedChecklist
        }

        // isLoading turns false only in the same update that sets the file, parent and both
        // checklist copies, so the UI never sees partly loaded data.
        _state.updateState {
            copy(
                file = loadedFile,
                parent = loadedParent ?: AppFile.UNDEFINED,
                checklist = checklistWithAtLeastOneItem,
                initialChecklist = checklistWithAtLeastOneItem,
                initialTitle = loadedFile.title,
                isLoading = false
            )
        }
    }

    // ========== BACK HANDLING ==========

    override fun onBack() {
        Napier.d("onBack called", tag = "EditChecklist")
        componentScope.onIo {
            // The flag is read at call time and passed unchanged to saveToRepository.
            val removeEmptyOnClose = state.value.removeEmptyOnClose
            saveToRepository(removeEmptyOnClose)
            onMain {
                // Dismiss is sent only after saveToRepository returns, so the screen never closes
                // before the write.
                onOutput(ChecklistContract.Output.Dismiss())
            }
        }
    }

    override fun onDropAndReturn() {
        Napier.d("onDropAndReturn called", tag = "EditChecklist")
        componentScope.onIo {
            val currentState = state.value
            // Восстанавливаем файл в состояние "до открытия"
            val restoredFile = currentState.file.copy(
                title = currentState.initialTitle,
                content = currentState.initialChecklist.toJson(),
                simpleContent = Checklist.toSimpleContent(currentState.initialChecklist)
            )
            // Unlike onBack, this path never calls saveToRepository, so only the baseline is
            // written.
            fileRepository.insertFile(restoredFile)

            onMain {
                onOutput(ChecklistContract.Output.Dismiss())
            }
        }
    }


    override fun saveAndDismiss() {
        componentScope.onIo {
            val removeEmptyOnClose = state.value.removeEmptyOnClose
            saveToRepository(removeEmptyOnClose)
            // Engagement is counted only on this explicit save path, not on back or drop.
            reviewTriggerTracker.trackEngagement()
            onMain {
                onOutput(ChecklistContract.Output.Dismiss())
            }
        }
    }

    // ========== AUTO-SAVE ==========

    override fun onItemChanged() {
        // Each item change only schedules a save; the write itself happens in the shared
        // scheduleAutoSave.
        scheduleAutoSave()
    }
}
