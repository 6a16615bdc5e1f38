/*
 * Keeps the state of the favorites screen in one MutableStateFlow and exposes it read-only to the
 * UI. Flows from settings, purchases and the file and attachment repositories are started in init
 * and each writes its own fields into that state. UI events arrive through onEvent. File clicks
 * and menu actions pass through passwordsHandler first, then either emit an Output to the parent
 * or change state. Deleting takes two steps: the ids are stored in _checkedIds and a confirmation
 * slot is opened, and only on confirm are those ids archived and the slot closed.
 */
package info.weldanix.old_notepad.favorites

import base.StateHolder
import base.getComponentState
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.router.slot.ChildSlot
import com.arkivanov.decompose.router.slot.SlotNavigation
import com.arkivanov.decompose.router.slot.activate
import com.arkivanov.decompose.router.slot.childSlot
import com.arkivanov.decompose.router.slot.dismiss
import com.arkivanov.decompose.value.Value
import com.arkivanov.essenty.backhandler.BackCallback
import com.arkivanov.essenty.lifecycle.Lifecycle
import data.local.adapters.SettingsManager
import domain.doNothing
import extensions.componentScope
import extensions.updateState
import info.weldanix.old_notepad.alarm.AlarmsRepository
import info.weldanix.old_notepad.billing.AppPurchaseRepository
import info.weldanix.old_notepad.favorites.FavoritesContract.Child
import info.weldanix.old_notepad.favorites.FavoritesContract.Child.Slot.DeleteConfirm
import info.weldanix.old_notepad.favorites.FavoritesContract.Config
import info.weldanix.old_notepad.favorites.FavoritesContract.Config.Slot.ConfirmDeleteCheckedContent
import info.weldanix.old_notepad.favorites.FavoritesContract.Output
import info.weldanix.old_notepad.favorites.FavoritesContract.Output.ShowFolder
import info.weldanix.old_notepad.favorites.FavoritesContract.Output.ShowList
import info.weldanix.old_notepad.favorites.FavoritesContract.Output.ShowNote
import info.weldanix.old_notepad.favorites.FavoritesContract.State
import info.weldanix.old_notepad.favorites.FavoritesContract.UiEvent
import info.weldanix.old_notepad.favorites.FavoritesContract.UiEvent.ClickOnFile
import info.weldanix.old_notepad.favorites.FavoritesContract.UiEvent.ClickOnMenu
import info.weldanix.old_notepad.favorites.FavoritesContract.UiEvent.ConfirmDelete
import info.weldanix.old_notepad.favorites.FavoritesContract.UiEvent.DeleteAll
import info.weldanix.old_notepad.favorites.FavoritesContract.UiEvent.DismissDelete
import info.weldanix.old_notepad.favorites.FavoritesContract.UiEvent.Search
import info.weldanix.old_notepad.favorites.FavoritesContract.UiEvent.SearchToggle
import info.weldanix.old_notepad.favorites.FavoritesContract.UiEvent.SelectTab
import info.weldanix.old_notepad.file.AppFileRepository
import info.weldanix.old_notepad.file.FileAppMenuItem
import info.weldanix.old_notepad.file.FileAppMenuItem.*
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.file.model.FileType.*
import info.weldanix.old_notepad.folder.password.PasswordsHandler
import info.weldanix.old_notepad.image.ImageRepository
import info.weldanix.old_notepad.time_actions.NoteTimeActionRepository
import info.weldanix.old_notepad.voice_record.VoiceRecordRepository
import info.weldanix.old_notepad.widget.RaccoonWidgetProvider
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Delegating ComponentContext gives this class its lifecycle, backHandler and childSlot support,
 * while onOutput is the only way navigation requests such as ShowNote or Back leave it.
 */
class FavoritesComponent(
    componentContext: ComponentContext,
    val onOutput: (FavoritesContract.Output) -> Unit
) : StateHolder<State>, ComponentContext by componentContext, KoinComponent {

    /**
     * Each read wraps the same _state, so every collector sees one shared stream of updates.
     */
    override val state: StateFlow<State>
        get() = _state.asStateFlow()
    /**
     * The first value is taken from getComponentState with State.NONE as the fallback, read once
     * when the component is built.
     */
    internal val _state: MutableStateFlow<State> = MutableStateFlow(getComponentState(State.NONE).value)

    /**
     * A snapshot taken at the moment of the call, so later updates are not seen by code that
     * already read it.
     */
    private val inState: State
        get() = state.value

    // dependencies
    internal val appFileRepository: AppFileRepository by inject()

    /**
     * Holds the latest search coroutine so that a newer query or destroy can cancel it; at most
     * one search runs at a time.
     */
    private var searchJob: Job? = null

    private val settingsManager: SettingsManager by inject()
    private val passwordsHandler: PasswordsHandler by inject()
    private val imageRepository: ImageRepository by inject()
    private val widgetProvider: RaccoonWidgetProvider by inject()
    private val purchaseRepository: AppPurchaseRepository by inject()

    // attachment repositories
    private val voiceRecordRepository: VoiceRecordRepository by inject()
    private val alarmsRepository: AlarmsRepository by inject()
    private val timeActionRepository: NoteTimeActionRepository by inject()

    // dialogs
    private val _slotNavigation = SlotNavigation<Config.Slot>()
    /**
     * A single dialog slot with the key "favDialogs", restored through Config.Slot's serializer;
     * with handleBackButton set, Decompose lets back dismiss an open dialog.
     */
    val slots: Value<ChildSlot<*, Child.Slot>> =
        childSlot(
            source = _slotNavigation,
            serializer = Config.Slot.serializer(),
            key = "favDialogs",
            handleBackButton = true,
            childFactory = ::createSlots,
        )

    // Favorites ids, which will be deleted soon
    private var _checkedIds = emptyList<String>()

    /**
     * Flows start first so state fills in before any event arrives.
     */
    init {
        initFavorites()
        backHandler.register(BackCallback { handleBack() })
        // A destroyed lifecycle would never call onDestroy for a new subscriber, so cleanup
        // happens at once in that case.
        if (lifecycle.state == Lifecycle.State.DESTROYED) {
            searchJob?.cancel()
        } else lifecycle.subscribe(object : Lifecycle.Callbacks {
            override fun onDestroy() {
                searchJob?.cancel()
            }
        })
    }

    /**
     * Single entry point for UI events; the when covers every UiEvent, so a new event type must be
     * handled here.
     */
    fun onEvent(event: UiEvent) {
        when (event) {
            is ClickOnFile -> passwordsHandler.clickOnFile(event.file) {
                clickOnFile(event.file)
            }

            is ClickOnMenu -> passwordsHandler.clickOnFile(event.file) {
                handleContextMenu(event.file, event.menu)
            }

            is Search -> search(event.text)
            is SearchToggle -> _state.updateState {
                copy(
                    isSearch = !isSearch,
                    searchedFiles = emptyList(),
                    searchResultLocations = emptyMap(),
                    currentSearchQuery = "",
                )
            }
            is SelectTab -> _state.updateState { copy(selectedTab = event.tab) }
            is UiEvent.Back -> handleBack()
            is UiEvent.OpenDrawer -> onOutput(Output.OpenDrawer)

            is DeleteAll -> {
                // Takes the ids of every file in the current state, for example three favorites
                // give three ids, all confirmed by one dialog.
                _checkedIds = inState.files.map { it.id }
                _slotNavigation.activate(ConfirmDeleteCheckedContent)
            }
            is ConfirmDelete -> deleteCheckedContent()
            is DismissDelete -> _slotNavigation.dismiss()
        }
    }

    // ── private functions ──────────────────────────────────────────────────────

    private fun handleBack() {
        // if search active, dismiss it; otherwise leave tab
        if (inState.isSearch) {
            // Leaves search the same way SearchToggle does when turning it off, clearing the query
            // and results.
            _state.updateState {
                copy(
                    isSearch = false, searchedFiles = emptyList(), searchResultLocations = emptyMap(),
                    currentSearchQuery = ""
                )
            }
            // Back while searching only closes search; a second back then reaches the parent.
            return
        }
        onOutput(Output.Back)
    }

    private fun clickOnFile(file: AppFile) {
        // The query is passed on only while search is active and not blank; with isSearch true and
        // "  " typed, searchQuery is null.
        val searchQuery = inState.currentSearchQuery.takeIf {
            inState.isSearch && it.isNotBlank()
        }
        when (file.fileType) {
            // LEVEL_UP entries do nothing when clicked on this screen.
            LEVEL_UP -> {}
            NOTE -> onOutput(ShowNote(file, searchQuery))
            LIST -> onOutput(ShowList(file, searchQuery))
            // Folders open without the search query, unlike notes and lists.
            FOLDER -> onOutput(ShowFolder(file))
        }
    }

    /**
     * Typed Any because the branches mix Unit with doNothing; onEvent ignores the result.
     */
    private fun handleContextMenu(file: AppFile, menu: FileAppMenuItem): Any =
        when (menu) {
            // Both items flip the current flag, so the outcome comes from file.isFavorite and not
            // from which item was chosen.
            AddFavorite, DeleteFavorite -> toggleFavorite(file)

            // Deleting one file reuses the same confirm flow as DeleteAll, with a list of one id.
            Delete -> {
                _checkedIds = listOf(file.id)
                _slotNavigation.activate(ConfirmDeleteCheckedContent)
            }

            // These menu items have no effect on this screen.
            CreateShortcut -> doNothing
            MultiplySelect -> doNothing
            Copy -> doNothing
            Move -> doNothing
            EditFolder -> doNothing
            ExportFolderArchive -> doNothing
            ExcludeFromSync -> doNothing
            IncludeInSync -> doNothing
            Arrange -> doNothing
            // Passes the file to the widget provider without changing state.
            PinToWidget -> {
                widgetProvider.pinNoteToWidget(file)
            }
        }

    /**
     * Saves a copy with the flag flipped; the screen updates when getAllFilesFlow emits again, not
     * from this call.
     */
    private fun toggleFavorite(file: AppFile) {
        componentScope.launch {
            appFileRepository.insertFile(file.copy(isFavorite = !file.isFavorite))
        }
    }

    /**
     * The query and loading flag are set at once, before the search runs, so the UI shows the new
     * text right away.
     */
    private fun search(text: String) {
        _state.updateState {
            copy(currentSearchQuery = text, isLoading = true)
        }
        // Stops the previous search so a slower, older query cannot overwrite the newer results.
        searchJob?.cancel()
        searchJob = componentScope.launch {
            runFavoritesSearch(text)
        }
    }

    /**
     * Dialog dismissal and clearing the ids come after moveToArchive returns, so if archiving
     * throws, the dialog stays open and the ids are kept.
     */
    private fun deleteCheckedContent() {
        componentScope.launch {
            appFileRepository.moveToArchive(_checkedIds)
            _slotNavigation.dismiss()
            _checkedIds = emptyList()
        }
    }

    /**
     * Each settings and purchase flow is mirrored into one state field inside componentScope, so
     * all of them stop when that scope ends.
     */
    private fun initFavorites() {

        // Item size follows the setting live, so a change elsewhere shows up here without
        // reopening the screen.
        settingsManager.itemsSizeFlow
            .onEach { value ->
                _state.updateState {
                    copy(itemsSize = value)
                }
            }
            .launchIn(componentScope)

        settingsManager.getHomeSortingViewTypeFlow()
            .onEach { value ->
                _state.updateState {
                    copy(homeViewType = value)
                }
            }
            .launchIn(componentScope)

        settingsManager.textItemsSizeFlow
            .onEach { value ->
                _state.updateState {
                    copy(textSize = value)
                }
            }
            .launchIn(componentScope)

        settingsManager.maxLinesFlow
            .onEach { value ->
                _state.updateState {
                    copy(maxLines = value)
                }
            }
            .launchIn(componentScope)

        settingsManager.dateIsVisibleFlow
            .onEach { value ->
                _state.updateState {
                    copy(dateIsVisible = value)
                }
            }
            .launchIn(componentScope)

        settingsManager.updatedDateIsVisibleFlow
            .onEach { value ->
                _state.updateState {
                    copy(updatedDateIsVisible = value)
                }
            }
            .launchIn(componentScope)

        settingsManager.iconsIsVisibleFlow
            .onEach { value ->
                _state.updateState {
                    copy(iconsIsVisible = value)
                }
            }
            .launchIn(componentScope)

        // isProVersion tracks purchase status the same way as the settings fields.
        purchaseRepository.isProVersionActiveFlow
            .onEach { value ->
                _state.updateState {
                    copy(isProVersion = value)
                }
            }
            .launchIn(componentScope)

        // grid attachment previews
        combine(
            imageRepository.getAllImagesFlow(),
            voiceRecordRepository.getAllFlow(),
            alarmsRepository.getAllFlow(),
            timeActionRepository.getAllFlow(),
        ) { images, voiceRecords, reminders, timeActions ->
            buildGridAttachmentPreviews(images, voiceRecords, reminders, timeActions)
        }.onEach { previews ->
            _state.updateState { copy(gridNoteAttachmentPreview = previews) }
        }.launchIn(componentScope)

        // combine emits only after all four flows have emitted once, so files stay empty and
        // isLoading keeps its value until then; after that, any change to files, images, sort type
        // or order produces a newly sorted list.
        combine(
            appFileRepository.getAllFilesFlow(),
            imageRepository.getAllImagesFlow(),
            settingsManager.getHomeSortingTypeFlow(),
            settingsManager.getHomeSortingOrderFlow(),
        ) { sortedFiles, images, sortType, sortOrder ->
            sortFavoriteFiles(sortedFiles, images, sortType, sortOrder)
        }
            .onEach { files ->
                _state.updateState {
                    // A new file list also resets the isLoading flag that search sets.
                    copy(
                        files = files,
                        isLoading = false
                    )
                }
            }
            .launchIn(componentScope)

    }

    /**
     * Maps the one slot config to the DeleteConfirm child; the child context is not used.
     */
    internal fun createSlots(config: Config.Slot, context: ComponentContext): DeleteConfirm =
        when (config) {
            is ConfirmDeleteCheckedContent -> DeleteConfirm
        }

}
