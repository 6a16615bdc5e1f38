/*
 * Keeps the home screen's single state flow in step with its sources by launching long-lived
 * collectors in componentScope. Each collector maps one upstream flow (the sort draft store,
 * settings, purchase and eligibility checks, attachment repositories) onto fields of _state
 * through updateState. parentFolder picks which folder's contents fill the folders and notes
 * lists, and latestAllFiles caches the last full file list seen by the tree collector. Every call
 * to initHome launches a fresh set of these collectors.
 */
package info.weldanix.old_notepad.home

import base.StateHolder
import com.arkivanov.decompose.ComponentContext
import extensions.componentScope
import extensions.updateState
import home.HomeViewType
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.file.model.FileType
import info.weldanix.old_notepad.file.model.sort
import info.weldanix.old_notepad.home.quick_actions.QuickActionsConfig
import info.weldanix.old_notepad.home.sort.SortDraftStore
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent

// This part covers the initHome setup, which starts the collectors that push settings,
// repositories and sorting changes into the state.
// Used here, declared in other parts:
//   val appFileRepository: AppFileRepository
//   val settingsManager: SettingsManager
//   val imageRepository: ImageRepository
//   val purchaseRepository: AppPurchaseRepository
//   private val proSuggestionEligibility: ProSuggestionEligibility
//   private val dataSafetyEligibility: DataSafetyEligibility
//   val voiceRecordRepository: VoiceRecordRepository
//   val alarmsRepository: AlarmsRepository
//   val timeActionRepository: NoteTimeActionRepository
//   private fun rebuildTreeNodes(allFiles: List<AppFile>, expandedIds: Set<String>)
//   private fun initSortVisibilityFlow()
class HomeComponent(
    componentContext: ComponentContext
) : StateHolder<HomeContract.State>, ComponentContext by componentContext, KoinComponent {
    /**
     * Folder whose contents feed the folders and notes lists; starts at ROOT, and flatMapLatest
     * below drops the old repository subscription whenever a new folder is emitted.
     */
    private val parentFolder: MutableStateFlow<AppFile> = MutableStateFlow(AppFile.ROOT)
    /**
     * Only its canUndo, canRedo and draft flows are read here, each mirrored into a state flag.
     */
    private val sortDraftStore: SortDraftStore = SortDraftStore()
    /**
     * Every collector in initHome writes to this one flow via updateState, starting from a default
     * State().
     */
    private val _state: MutableStateFlow<HomeContract.State> = MutableStateFlow(HomeContract.State())
    /**
     * Stays null until the tree combine first emits, then holds the newest full file list whatever
     * the current view type is.
     */
    private var latestAllFiles: List<AppFile>? = null

    /**
     * Collectors start in the order written, but each updates its own fields, so their relative
     * timing only matters where two write the same field (sortingType and sortingOrder).
     */
    private fun initHome() {
        sortDraftStore.canUndo.onEach { canUndo ->
            _state.updateState { it.copy(canUndoSortDraft = canUndo) }
        }.launchIn(componentScope)
        sortDraftStore.canRedo.onEach { canRedo ->
            _state.updateState { it.copy(canRedoSortDraft = canRedo) }
        }.launchIn(componentScope)
        // Only draft presence is exposed; distinctUntilChanged stops a swap from one non-null
        // draft to another from re-emitting true.
        sortDraftStore.draft
            .map { draft -> draft != null }
            .distinctUntilChanged()
            .onEach { hasDraft ->
                _state.updateState { it.copy(hasSortDraft = hasDraft) }
            }.launchIn(componentScope)

        // ---------- Settings ----------

        settingsManager.foldersAsGridFlow
            .onEach { asGrid -> _state.updateState { it.copy(foldersAsGrid = asGrid) } }
            .launchIn(componentScope)

        settingsManager.iconsIsVisibleFlow
            .onEach { visible -> _state.updateState { it.copy(generatedIconsIsVisible = visible) } }
            .launchIn(componentScope)

        settingsManager.strikethroughCompletedListFlow
            .onEach { strike -> _state.updateState { it.copy(strikethroughCompletedList = strike) } }
            .launchIn(componentScope)

        settingsManager.dateIsVisibleFlow
            .onEach { visible -> _state.updateState { it.copy(dateIsVisible = visible) } }
            .launchIn(componentScope)

        settingsManager.updatedDateIsVisibleFlow
            .onEach { visible -> _state.updateState { it.copy(updatedDateIsVisible = visible) } }
            .launchIn(componentScope)

        settingsManager.maxLinesFlow
            .onEach { max -> _state.updateState { it.copy(maxLines = max) } }
            .launchIn(componentScope)

        settingsManager.onlyNotesFlow
            .onEach { only -> _state.updateState { it.copy(onlyNotes = only) } }
            .launchIn(componentScope)

        settingsManager.onlyTitlesFlow
            .onEach { only -> _state.updateState { it.copy(onlyTitles = only) } }
            .launchIn(componentScope)

        settingsManager.itemsSizeFlow
            .onEach { size -> _state.updateState { it.copy(itemsSize = size) } }
            .launchIn(componentScope)

        settingsManager.textItemsSizeFlow
            .onEach { size -> _state.updateState { it.copy(textItemsSize = size) } }
            .launchIn(componentScope)

        // Comparing with true maps a false or null value to false.
        settingsManager.isSnowEnabledFlow
            .onEach { enabled -> _state.updateState { it.copy(isSnowEnabled = enabled == true) } }
            .launchIn(componentScope)

        settingsManager.treeAutoScrollOnSelectFlow
            .onEach { enabled -> _state.updateState { it.copy(treeAutoScrollOnSelect = enabled) } }
            .launchIn(componentScope)

        settingsManager.treeExpandOnClickFlow
            .onEach { enabled -> _state.updateState { it.copy(treeExpandOnClick = enabled) } }
            .launchIn(componentScope)

        // The stored string list is parsed into a config on every emission, so a settings change
        // replaces the whole config.
        settingsManager.quickAccessActionsFlow
            .onEach { stored ->
                val config = QuickActionsConfig.fromStringList(stored)
                _state.updateState { it.copy(quickActionsConfig = config) }
            }.launchIn(componentScope)

        settingsManager.plusButtonLongPressEnabledFlow
            .onEach { enabled -> _state.updateState { it.copy(plusButtonLongPressEnabled = enabled) } }
            .launchIn(componentScope)

        // Combined quick-action usage flags.
        combine(
            settingsManager.hasAddedQuickActionFlow,
            settingsManager.hasAddedQuickActionTwiceFlow,
            settingsManager.hasRemovedQuickActionFlow
        ) { hasAdded, hasAddedTwice, hasRemoved ->
            hasAdded || hasAddedTwice || hasRemoved
        }.onEach { used ->
            _state.updateState { it.copy(hasUsedQuickActions = used) }
        }.launchIn(componentScope)

        // Mirrored unconditionally; the tree collector below also reads this flow to decide
        // whether to rebuild.
        settingsManager.homeSortingViewTypeFlow
            .onEach { viewType -> _state.updateState { it.copy(sortingViewType = viewType) } }
            .launchIn(componentScope)

        purchaseRepository.isProVersionActiveFlow()
            .onEach { active -> _state.updateState { it.copy(isProUnlocked = active) } }
            .launchIn(componentScope)

        proSuggestionEligibility.eligibleFlow()
            .onEach { eligible -> _state.updateState { it.copy(isProSuggestionEligible = eligible) } }
            .launchIn(componentScope)

        // One-shot check, not a flow: the eligibility is read once when initHome runs.
        componentScope.launch {
            // Any exception thrown by the check is swallowed and treated as not eligible.
            val isEligible = runCatching { dataSafetyEligibility.isEligible() }.getOrDefault(false)
            // Only ever sets the flag to true, so an ineligible result leaves whatever default
            // State() holds.
            if (isEligible) {
                _state.updateState { it.copy(isDataSafetyEligible = true) }
            }
        }

        // Pairs type and order into one flow so the tree combine below stays within five inputs.
        val sortingFlow = combine(
            settingsManager.homeSortingTypeFlow,
            settingsManager.homeSortingOrderFlow
        ) { sortingType, sortingOrder -> sortingType to sortingOrder }

        // combine emits only after all four repositories have emitted once, then rebuilds every
        // preview on any later change to any of them.
        combine(
            imageRepository.allImagesFlow,
            voiceRecordRepository.allFlow,
            alarmsRepository.allFlow,
            timeActionRepository.allFlow
        ) { images, voiceRecords, alarms, timeActions ->
            buildGridNoteAttachmentPreviews(images, voiceRecords, alarms, timeActions)
        }.onEach { gridAttachments ->
            _state.updateState { it.copy(gridNoteAttachments = gridAttachments) }
        }.launchIn(componentScope)

        // Rebuild tree nodes when the folder structure changes (only in TREE view).
        combine(
            appFileRepository.allFilesFlow,
            imageRepository.allImagesFlow,
            settingsManager.expandedFolderIdsFlow,
            settingsManager.homeSortingViewTypeFlow,
            sortingFlow
        ) { allFiles, _, expandedIds, viewType, sorting ->
            TreeRebuildData(
                allFiles = allFiles,
                expandedIds = expandedIds,
                viewType = viewType,
                sortingType = sorting.first,
                sortingOrder = sorting.second
            )
        }.onEach { rebuildData ->
            latestAllFiles = rebuildData.allFiles
            // Outside TREE view the files are only cached; sorting is written to state here
            // because the folder-contents collector may not be the one reflecting it in tree mode.
            if (rebuildData.viewType == HomeViewType.TREE) {
                _state.updateState {
                    it.copy(
                        sortingType = rebuildData.sortingType,
                        sortingOrder = rebuildData.sortingOrder
                    )
                }
                // Images are part of the combine only as a trigger, so an image change also
                // rebuilds the tree with unchanged files.
                rebuildTreeNodes(rebuildData.allFiles, rebuildData.expandedIds)
            }
        }.launchIn(componentScope)

        // Contents of the current parent folder, split into folders and notes;
        // outside the root the UNDEFINED item precedes the folders.
        combine(
            parentFolder.flatMapLatest { parent ->
                if (parent.id == AppFile.ROOT.id) {
                    // At the root the full file list is filtered by isInRoot; inside a folder the
                    // repository supplies that folder's files directly.
                    appFileRepository.allFilesFlow
                        .map { files -> files.filter { it.isInRoot } }
                } else {
                    appFileRepository.baseFilesByParentFlow(folderId = parent.id)
                }
            }.combine(imageRepository.allImagesFlow) { files, _ -> files },
            settingsManager.homeSortingTypeFlow,
            settingsManager.homeSortingOrderFlow
        ) { files, sortingType, sortingOrder ->
            val sortedFiles = mutableMapOf<FileType, MutableList<AppFile>>().apply {
                // Groups files by type; any type other than FOLDER, NOTE or LIST is collected but
                // never read below.
                files.forEach { file ->
                    getOrPut(file.fileType) { mutableListOf() }.add(file)
                }
            }

            // Runs on any change to the folder's files, images, sorting type or sorting order; the
            // first emission also clears isLoading.
            _state.updateState { state ->
                state.copy(
                    folders = (if (parentFolder.value.id == AppFile.ROOT.id) {
                        emptyList()
                    } else {
                        // UNDEFINED is prepended after sorting, so it stays first: inside a folder
                        // holding folders B and A, the list is UNDEFINED followed by A and B in
                        // whatever order sort gives.
                        listOf(AppFile.UNDEFINED)
                    }) + sortedFiles[FileType.FOLDER].orEmpty()
                        .sort(
                            sortingType,
                            sortingOrder
                        ),
                    notes = (sortedFiles[FileType.NOTE].orEmpty() + sortedFiles[FileType.LIST].orEmpty())
                        .sort(
                            sortingType,
                            sortingOrder
                        ),
                    isLoading = false,
                    sortingType = sortingType,
                    sortingOrder = sortingOrder
                )
            }
        }.launchIn(componentScope)

        // Runs after every collector above has been launched.
        initSortVisibilityFlow()
    }
}
