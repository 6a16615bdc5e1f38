/*
 * Feeds a dashboard widget with the most recently updated notes and lists. The init block combines
 * the repository's file flow with a config flow, filters and ranks the files, then writes them
 * into state with isLoading set to false. State starts from getComponentState with a default
 * State, so isLoading stays true until the first combined emission. Clicks leave only as Output
 * events passed to onOutput.
 */
package info.weldanix.old_notepad.dashboard.widgets.recent_notes

import base.StateHolder
import base.getComponentState

import com.arkivanov.decompose.ComponentContext

import extensions.componentScope
import extensions.updateState

import info.weldanix.old_notepad.dashboard.RecentNotesWidgetConfig
import info.weldanix.old_notepad.file.AppFileRepository
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.file.model.FileType

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class RecentNotesWidgetComponent(
    context: ComponentContext,
    config: RecentNotesWidgetConfig = RecentNotesWidgetConfig(),
    private val onOutput: (RecentNotesWidgetContract.Output) -> Unit
) : ComponentContext by context, StateHolder<RecentNotesWidgetContract.State>, KoinComponent {

    private val fileRepository: AppFileRepository by inject()

    /**
     * Kept as a flow so that updateConfig feeds the combine in init and re-ranks the list.
     */
    private val _config = MutableStateFlow(config)

    private val _state: MutableStateFlow<RecentNotesWidgetContract.State> =
        MutableStateFlow(
            getComponentState(RecentNotesWidgetContract.State()).value
        )

    override val state: StateFlow<RecentNotesWidgetContract.State> = _state.asStateFlow()

    /**
     * With notesCount = 3 and ten matching files, take keeps the three with the largest updatedAt;
     * a negative notesCount makes take throw.
     */
    init {
        // Live notes and lists outside the sort-out folder, newest first, limited by the widget config
        combine(
            fileRepository.getAllFilesFlow(),
            _config
        ) { allFiles, widgetConfig ->
            allFiles
                .filter { file ->
                    !file.isPermanentDeleted &&
                            !file.isArchived &&
                            file.parentId != AppFile.SORT_OUT_FOLDER.id &&
                            (file.fileType == FileType.NOTE || file.fileType == FileType.LIST)
                }
                .sortedByDescending { it.updatedAt }
                .take(widgetConfig.notesCount)
        }.onEach { notes ->
            _state.updateState { it.copy(recentNotes = notes, isLoading = false) }
        }.launchIn(componentScope)
    }

    /**
     * Because combine reuses the latest file list, a new config re-trims the list without waiting
     * for the repository to emit.
     */
    fun updateConfig(config: RecentNotesWidgetConfig) {
        _config.value = config
    }

    /**
     * Forwards only the id; opening the note is left to the onOutput handler.
     */
    fun onNoteClick(id: String) =
        onOutput(RecentNotesWidgetContract.Output.OpenNote(id))
}
