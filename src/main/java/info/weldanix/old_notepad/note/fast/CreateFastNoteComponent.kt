/*
 * Backs a quick-note screen. On first creation it creates a note file in the sort-out folder, then
 * mirrors that file into state.note through the repository's flow. An embedded text editor reports
 * user actions here. Finishing either writes the text as title and content to a folder chosen by
 * record type or, if blank, deletes the note. Dismissing deletes it, and lifecycle saves write the
 * text without moving it. Every write reads state.note, so it relies on initNote having bound the
 * file first.
 */
package info.weldanix.old_notepad.note.fast

import base.StateHolder
import base.getComponentState
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.childContext
import data.local.adapters.SettingsManager
import extensions.applicationCoroutineScope
import extensions.getComponentScope
import extensions.onIo
import extensions.updateState
import info.weldanix.old_notepad.file.AppFileRepository
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.file.model.FileType
import info.weldanix.old_notepad.review.ReviewTriggerTracker
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import localization.StringSource
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import ui.component.text_editor.AppTextEditorComponent
import ui.component.text_editor.RecordType
import ui.component.text_editor.TextEditorContract
import ui.component.text_editor.TextEditorMode

class CreateFastNoteComponent(
    context: ComponentContext,
    parentId: String,
    private val source: FastNoteSource,
    private val onOutput: (CreateFastNoteContract.Output) -> Unit,
) : StateHolder<CreateFastNoteContract.State>, ComponentContext by context, KoinComponent {

    /**
     * The constructor's parentId and source seed the initial state value.
     */
    private val savedState = getComponentState<CreateFastNoteContract.State>(
        initial = CreateFastNoteContract.State.NONE.copy(parentId = parentId, source = source),
    )

    /**
     * This holds the live state; its note is replaced each time the repository emits the bound
     * file.
     */
    private val _state = MutableStateFlow(value = savedState.value)

    override val state: StateFlow<CreateFastNoteContract.State>
        get() = _state.asStateFlow()

    private val fileRepository by inject<AppFileRepository>()

    private val settingsManager by inject<SettingsManager>()

    private val reviewTriggerTracker by inject<ReviewTriggerTracker>()

    /**
     * The editor opens empty with the cursor at 0, and its mode follows the source: a shortcut
     * launch gets Shortcut mode and a home-screen launch gets FastNote.
     */
    val textEditorComponent = AppTextEditorComponent(
        context = childContext(key = "textEditor"),
        initialText = "",
        position = 0,
        mode = when (source) {
            FastNoteSource.Shortcut -> TextEditorMode.Shortcut
            FastNoteSource.HomeScreen -> TextEditorMode.FastNote
        },
        placeholder = StringSource.FAST_NOTE,
        onOutput = ::onEditorOutput,
    )

    init {
        savedState.onInitial { initNote() }
    }

    private fun onEditorOutput(output: TextEditorContract.Output) {
        when (output) {
            is TextEditorContract.Output.Finish -> updateDataAndClose(
                text = output.text,
                recordType = output.recordType
            )

            is TextEditorContract.Output.DismissWithoutSaving -> deleteDataAndClose()
            is TextEditorContract.Output.SaveOnLifecycle -> saveOnLifecycle(text = output.text)
            is TextEditorContract.Output.ShowUndoRedoTip -> Unit
        }
    }

    /**
     * The note's current parentId is kept, so a lifecycle save leaves it in the folder it was
     * created in. Title and content both receive the full text.
     */
    private fun saveOnLifecycle(text: String) {
        applicationCoroutineScope.launch {
            fileRepository.insertFile(
                file = state.value.note.copy(
                    title = text,
                    content = text
                )
            )
        }
    }

    private fun updateDataAndClose(text: String, recordType: RecordType) {
        // The write runs on the application-wide scope, while the Dismiss below is sent at once,
        // without waiting for it.
        applicationCoroutineScope.onIo {
            // Blank text discards the note. The editor's autosave is cancelled before the file is
            // deleted.
            if (text.isBlank()) {
                textEditorComponent.onEvent(event = TextEditorContract.UiEvent.CancelAutosave)
                fileRepository.delete(state.value.note)
            } else {
                // The record type picks the destination. For example, Note moves it to the
                // parentId given to the constructor, while SortOut keeps it in the sort-out folder
                // where initNote placed it.
                val parentId = when (recordType) {
                    RecordType.Note -> state.value.parentId
                    RecordType.SortOut -> AppFile.SORT_OUT_FOLDER.id
                    RecordType.Undefined -> AppFile.UNDEFINED.id
                }
                fileRepository.insertFile(
                    file = state.value.note.copy(
                        title = text,
                        content = text,
                        parentId = parentId
                    )
                )
                // Engagement is tracked only for non-blank saves.
                reviewTriggerTracker.trackEngagement()
            }
        }
        onOutput(CreateFastNoteContract.Output.Dismiss)
    }

    private fun deleteDataAndClose() {
        // Dismissing without saving removes the note that initNote created on open. The editor
        // sends Finish with the blank initial text first, which has closed the screen already.
        applicationCoroutineScope.launch {
            fileRepository.delete(file = state.value.note)
        }
    }

    /**
     * The note is always created under the sort-out folder. The constructor's parentId is applied
     * only when Finish arrives with RecordType.Note.
     */
    private fun initNote(): Job = getComponentScope().launch {
        fileRepository.createFile(
            parentId = AppFile.SORT_OUT_FOLDER.id,
            fileType = FileType.NOTE,
            color = settingsManager.defaultNoteColor,
        ).id.let(::bindNoteToState)
    }

    /**
     * Null emissions are dropped, so state.note keeps the last non-null file. The collection lives
     * on the component scope.
     */
    private fun bindNoteToState(id: String) = fileRepository.getFileFlow(id = id)
        .filterNotNull()
        .onEach { file -> _state.updateState { state -> state.copy(note = file) } }
        .launchIn(scope = getComponentScope())

}
