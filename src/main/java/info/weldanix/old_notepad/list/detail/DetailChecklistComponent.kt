/*
 * Drives the detail screen of one checklist file: it keeps a serializable screen state in a
 * StateFlow, fills it from the file repository and the settings flows, and writes checklist
 * changes back as a new version of the file. UI events enter through onEvent, which either changes
 * the checklist in state and then persists it with saveChecklist, or opens a child: the editor or
 * the delete confirmation in one slot, the view settings in a separate modal slot. Child outputs
 * come back through onEditOutput and onViewSettingsOutput. In-content search runs against a
 * debounced snapshot of the title and items and stores its matches in the same state.
 */
package info.weldanix.old_notepad.list.detail

import app.AppSnackBar
import app.ShareHandler
import app.SnackBarReceiver

import base.ComponentState
import base.StateHolder

import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.router.slot.ChildSlot
import com.arkivanov.decompose.router.slot.SlotNavigation
import com.arkivanov.decompose.router.slot.activate
import com.arkivanov.decompose.router.slot.childSlot
import com.arkivanov.decompose.router.slot.dismiss
import com.arkivanov.decompose.value.Value
import com.arkivanov.essenty.lifecycle.doOnDestroy

import data.local.adapters.SettingsManager

import extensions.applicationCoroutineScope
import extensions.componentScope
import extensions.nowUtc
import extensions.onIo
import extensions.updateState

import info.weldanix.old_notepad.billing.AppPurchaseRepository
import info.weldanix.old_notepad.file.AppFileRepository
import info.weldanix.old_notepad.list.ChecklistContract
import info.weldanix.old_notepad.list.detail.settings.ChecklistViewSettingsComponent
import info.weldanix.old_notepad.list.detail.settings.ChecklistViewSettingsContract
import info.weldanix.old_notepad.list.edit.EditChecklistComponent
import info.weldanix.old_notepad.list.model.Checklist
import info.weldanix.old_notepad.search.highlight.TextHighlighter
import info.weldanix.old_notepad.search.in_content.InContentSearchState
import info.weldanix.old_notepad.search.in_content.MatchInfo
import info.weldanix.old_notepad.shortcuts.ShortcutHandlerInterface
import info.weldanix.old_notepad.widget.RaccoonWidgetProvider

import io.github.aakira.napier.Napier

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.serializer

import localization.completedItemsDeleted
import localization.locCon
import localization.undo

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class DetailChecklistComponent(
    componentContext: ComponentContext,
    private val fileId: String,
    private val searchQuery: String? = null,
    private val onOutput: (DetailChecklistContract.Output) -> Unit,
) : StateHolder<DetailChecklistContract.State>, ComponentContext by componentContext, KoinComponent {

    // Search job for debouncing
    private var searchJob: Job? = null

    /**
     * Each collaborator is resolved lazily through Koin's inject delegate on first use, not when
     * the component is constructed.
     */
    private val fileRepository: AppFileRepository by inject()
    private val purchaseRepository: AppPurchaseRepository by inject()
    private val shareHandler: ShareHandler by inject()
    private val widgetProvider: RaccoonWidgetProvider by inject()
    private val shortcutHandler: ShortcutHandlerInterface by inject()
    private val snackBarReceiver: SnackBarReceiver by inject()
    private val settingsManager: SettingsManager by inject()

    // State is saved under the state class name and restored from the state keeper if present
    private val savedState: ComponentState<DetailChecklistContract.State> = run {
        val serializer = serializer<DetailChecklistContract.State>()
        // The literal fallback is reached only if the class has neither a qualified nor a simple
        // name.
        val key = DetailChecklistContract.State::class.qualifiedName
            ?: DetailChecklistContract.State::class.simpleName
            ?: "ComponentState"
        // The supplier lambda reads state, which is backed by _state declared further down; it is
        // invoked only when the state keeper saves, after construction, so it does not run before
        // _state exists.
        stateKeeper.register(key, serializer) { state.value }
        // consume returns null when nothing was saved under this key, as on the first creation of
        // the screen.
        val restored = stateKeeper.consume(key, serializer)
        if (restored == null) {
            ComponentState.Initial(DetailChecklistContract.State.NONE)
        } else {
            ComponentState.Restored(restored)
        }
    }

    /**
     * Starts from the restored state when there is one, otherwise from NONE; every later change
     * goes through updateState on this flow.
     */
    internal val _state = MutableStateFlow(savedState.value)
    override val state: StateFlow<DetailChecklistContract.State>
        get() = _state.asStateFlow()

    // Scroll state preservation
    private val _scrollFirstVisibleItemIndex = MutableStateFlow(0)
    private val _scrollFirstVisibleItemOffset = MutableStateFlow(0)

    /**
     * Called by the view to record where the list is. The two values are read only when the editor
     * slot is created, and they live only in memory, not in the state keeper, so they are 0 again
     * after recreation.
     */
    fun updateScrollPosition(firstVisibleItemIndex: Int, firstVisibleItemScrollOffset: Int) {
        _scrollFirstVisibleItemIndex.value = firstVisibleItemIndex
        _scrollFirstVisibleItemOffset.value = firstVisibleItemScrollOffset
    }

    /**
     * True on first creation, and also if a restored state happens to equal NONE; any other
     * restored state skips the initial load because its checklist comes back with it.
     */
    private val needsInitialization = savedState.value == DetailChecklistContract.State.NONE

    // Navigation slots
    private val slotNavigation = SlotNavigation<DetailChecklistContract.Config.Slot>()

    /**
     * Holds at most one of EditChecklist or DeleteConfirm at a time; activating one replaces the
     * other, and back presses dismiss it.
     */
    val slotChild: Value<ChildSlot<DetailChecklistContract.Config.Slot, DetailChecklistContract.Child.Slot>> =
        childSlot(
            source = slotNavigation,
            serializer = DetailChecklistContract.Config.Slot.serializer(),
            handleBackButton = true,
            childFactory = { config, ctx -> createSlotChild(config, ctx) },
        )

    // Navigation modal
    private val modalNavigation = SlotNavigation<DetailChecklistContract.Config.Modal>()

    /**
     * A second slot lets the settings modal be shown independently of the main slot; its explicit
     * key keeps it apart from the first slot's default key in saved navigation state.
     */
    val modalChild: Value<ChildSlot<DetailChecklistContract.Config.Modal, DetailChecklistContract.Child.Modal>> =
        childSlot(
            source = modalNavigation,
            serializer = DetailChecklistContract.Config.Modal.serializer(),
            key = "modalSlot",
            handleBackButton = true,
            childFactory = { config, ctx -> createModalChild(config, ctx) },
        )

    init {
        // Only the first load depends on this flag; the observer started next runs in every case,
        // so a restored component still picks up later changes to the file.
        if (needsInitialization) {
            loadChecklist()
        }

        // DON'T activate search immediately - wait until checklist is loaded
        // Search is activated in loadChecklist() after the checklist is loaded

        observeFileChanges()

        // Observe settings
        settingsManager.detailScrollButtonsVisibleFlow
            .onEach { visible ->
                _state.updateState { copy(isScrollButtonsVisible = visible) }
            }
            .launchIn(componentScope)

        // Each settings flow writes one display field into state for as long as componentScope is
        // active; these fields come from app settings, not from the file.
        settingsManager.checklistStrikethroughCheckedFlow
            .onEach { enabled ->
                _state.updateState { copy(strikethroughChecked = enabled) }
            }
            .launchIn(componentScope)

        settingsManager.checklistItemTextSizeFlow
            .onEach { size ->
                _state.updateState { copy(itemTextSize = size.toInt()) }
            }
            .launchIn(componentScope)

        lifecycle.doOnDestroy {
            searchJob?.cancel()
        }
    }

    /**
     * Collects the non-null file flow into LoadChecklistCollector, which receives this component;
     * the collection runs in componentScope until it ends or the scope is cancelled.
     */
    private fun loadChecklist() {
        componentScope.launch {
            fileRepository.getFileFlow(fileId)
                .filterNotNull()
                .collect(LoadChecklistCollector(this@DetailChecklistComponent))
        }
    }

    /**
     * Each non-null emission re-parses the file content from JSON and replaces both file and
     * checklist in state; null emissions are dropped, so the last loaded file stays shown. If the
     * repository re-emits after saveChecklist, that write also comes back through this path.
     */
    private fun observeFileChanges() {
        fileRepository.getFileFlow(fileId)
            .filterNotNull()
            .onEach { file ->
                val checklist = Checklist.fromJson(file.content)
                _state.updateState {
                    copy(file = file, checklist = checklist)
                }
            }
            .launchIn(componentScope)
    }

    /**
     * Checklist-changing events update state first and persist afterwards, while navigation events
     * only activate or dismiss a slot or send an output.
     */
    fun onEvent(event: DetailChecklistContract.UiEvent) {
        when (event) {
            is DetailChecklistContract.UiEvent.OnBack -> onOutput(DetailChecklistContract.Output.Dismiss)
            is DetailChecklistContract.UiEvent.ClickOnEdit -> slotNavigation.activate(DetailChecklistContract.Config.Slot.EditChecklist)
            is DetailChecklistContract.UiEvent.ToggleItem -> toggleItem(event.itemId)
            is DetailChecklistContract.UiEvent.ToggleExpand -> toggleExpand(event.itemId)
            is DetailChecklistContract.UiEvent.CheckAll -> checkAll()
            is DetailChecklistContract.UiEvent.UncheckAll -> uncheckAll()
            is DetailChecklistContract.UiEvent.ToggleExpandAll -> toggleExpandAll()

            is DetailChecklistContract.UiEvent.Share -> shareChecklist()
            is DetailChecklistContract.UiEvent.PinToWidget -> pinNoteToWidget()
            is DetailChecklistContract.UiEvent.CreateShortcut -> pinShortcut()

            // Settings & Delete
            is DetailChecklistContract.UiEvent.ShowViewSettings ->
                modalNavigation.activate(DetailChecklistContract.Config.Modal.ViewSettings)

            is DetailChecklistContract.UiEvent.DeleteAllCompleted -> deleteCompletedWithUndo()

            is DetailChecklistContract.UiEvent.DeleteChecklist ->
                slotNavigation.activate(DetailChecklistContract.Config.Slot.DeleteConfirm)

            is DetailChecklistContract.UiEvent.DismissDelete -> slotNavigation.dismiss()
            is DetailChecklistContract.UiEvent.ConfirmDelete -> deleteChecklist()

            // In-content search
            is DetailChecklistContract.UiEvent.OpenSearch -> openSearch()
            is DetailChecklistContract.UiEvent.CloseSearch -> closeSearch()
            is DetailChecklistContract.UiEvent.SearchQueryChanged -> onSearchQueryChanged(event.query)
            is DetailChecklistContract.UiEvent.NextMatch -> navigateToNextMatch()
            is DetailChecklistContract.UiEvent.PreviousMatch -> navigateToPreviousMatch()
        }
    }

    private fun shareChecklist() {
        val title = state.value.file.title
        // Prepends the title and a blank line when the title is not blank: for a title Groceries
        // the text starts with Groceries, then an empty line, then the simple checklist content.
        val content = Checklist.toSimpleContent(state.value.checklist).let {
            if (title.isNotBlank()) "$title\n\n$it" else it
        }
        shareHandler.shareText(content)
    }

    private fun toggleItem(itemId: String) {
        componentScope.launch {
            val current = state.value.checklist
            // The steps run in a fixed order: the item is toggled first, the dependent steps work
            // on that result, and updateCollapseState runs last on the final checked values. State
            // is updated before saving, so the UI changes without waiting for the write.
            val updated = current
                .updateItem(itemId) { it.toggleChecked() }
                .updateChildrenBasedOnParent(itemId)
                .updateParentsBasedOnChildren()
                .updateCollapseState()

            _state.updateState { copy(checklist = updated) }
            saveChecklist(updated)
        }
    }

    private fun toggleExpand(itemId: String) {
        componentScope.launch {
            val current = state.value.checklist
            // Goes through saveChecklist like the other edits, so the toggled item is written to
            // the file as well.
            val updated = current.updateItem(itemId) { it.toggleExpanded() }
            _state.updateState { copy(checklist = updated) }
            saveChecklist(updated)
        }
    }

    private fun checkAll() {
        componentScope.launch {
            // updateCollapseState is applied after the bulk change so collapse is computed from
            // the new checked values.
            val updated = state.value.checklist.checkAll().updateCollapseState()
            _state.updateState { copy(checklist = updated) }
            saveChecklist(updated)
        }
    }

    private fun uncheckAll() {
        componentScope.launch {
            val updated = state.value.checklist.uncheckAll().updateCollapseState()
            _state.updateState { copy(checklist = updated) }
            saveChecklist(updated)
        }
    }

    private fun toggleExpandAll() {
        componentScope.launch {
            val current = state.value.checklist
            // When allExpanded is true everything is collapsed; otherwise everything is expanded.
            val updated = if (current.allExpanded) current.collapseAll() else current.expandAll()
            _state.updateState { copy(checklist = updated) }
            saveChecklist(updated)
        }
    }

    private fun deleteCompletedWithUndo() {
        // The checklist as it was before deletion is captured here and kept by the undo action,
        // which restores it unchanged, positions included.
        val current = state.value.checklist

        val completedItems = current.items.filter { it.isChecked }
        // With nothing checked there is no change, no save and no snack bar.
        if (completedItems.isEmpty()) return

        // Remaining items are renumbered from 0 in list order: items at positions 0, 1, 2, 3 with
        // 1 and 3 checked leave the former 0 and 2 at positions 0 and 1.
        val updatedItems = current.items.filter { !it.isChecked }.mapIndexed { index, item ->
            item.copy(position = index)
        }
        val updated = current.copy(items = updatedItems)

        componentScope.launch {
            _state.updateState { copy(checklist = updated) }
            saveChecklist(updated)

            snackBarReceiver.snackBar(
                AppSnackBar.SnackBarWithAction(
                    messageBuilder = { completedItemsDeleted(locCon) },
                    actionTitle = { undo(locCon) },
                    action = {
                        // Undo restores the checklist as it was before the deletion
                        applicationCoroutineScope.onIo {
                            // Uses applicationCoroutineScope rather than componentScope, so the
                            // undo does not depend on this component's scope being active.
                            _state.updateState { copy(checklist = current) }
                            saveChecklist(current)
                        }
                    }
                )
            )
        }
    }

    internal suspend fun saveChecklist(checklist: Checklist) {
        // The file is copied from state at save time. Content, simpleContent and updatedAt are all
        // derived from the given checklist, so all three stay consistent.
        val file = state.value.file.copy(
            content = checklist.toJson(),
            simpleContent = Checklist.toSimpleContent(checklist),
            updatedAt = LocalDateTime.nowUtc()
        )
        // The whole file is inserted again under the same id; insertFile is the only write path
        // this component uses for edits. Because the file is read from state when the save runs, a
        // file that arrived through observeFileChanges in the meantime supplies the other fields.
        fileRepository.insertFile(file)
    }

    private fun applySettingsFromModal(
        moveCompletedToEnd: Boolean,
        autoCheckParent: Boolean,
        autoCollapseCompleted: Boolean,
    ) {
        componentScope.launch {
            // Copies the three flags from the settings modal onto the checklist and recomputes
            // collapse state with the new flags before saving.
            val updated = state.value.checklist.copy(
                moveCompletedToEnd = moveCompletedToEnd,
                autoCheckParent = autoCheckParent,
                autoCollapseCompleted = autoCollapseCompleted
            ).updateCollapseState()

            _state.updateState { copy(checklist = updated) }
            saveChecklist(updated)
        }
    }

    private fun pinNoteToWidget() {
        widgetProvider.pinNoteToWidget(state.value.file)
    }

    private fun pinShortcut() {
        // When shortcuts are unsupported the event is ignored without feedback.
        if (shortcutHandler.isShortcutSupported()) {
            shortcutHandler.createNoteShortcut(state.value.file)
        }
    }

    private fun deleteChecklist() {
        // The confirm slot is dismissed first, the archive move runs in applicationCoroutineScope
        // so it is not tied to this component, and Dismiss is sent right away without waiting for
        // the move. The file is moved to the archive by id, not deleted.
        slotNavigation.dismiss()
        applicationCoroutineScope.launch {
            fileRepository.moveToArchive(listOf(state.value.file.id))
        }
        onOutput(DetailChecklistContract.Output.Dismiss)
    }

    // ==================== Slot Child Factory ====================

    internal fun createSlotChild(
        config: DetailChecklistContract.Config.Slot,
        componentContext: ComponentContext,
    ): DetailChecklistContract.Child.Slot {
        return when (config) {
            is DetailChecklistContract.Config.Slot.EditChecklist -> {
                // The editor gets the file id and the scroll position recorded by
                // updateScrollPosition at the moment the slot is created; DeleteConfirm carries no
                // component.
                DetailChecklistContract.Child.Slot.EditChecklist(
                    EditChecklistComponent(
                        componentContext = componentContext,
                        fileId = fileId,
                        initialScrollIndex = _scrollFirstVisibleItemIndex.value,
                        initialScrollOffset = _scrollFirstVisibleItemOffset.value,
                        onOutput = ::onEditOutput,
                    )
                )
            }

            is DetailChecklistContract.Config.Slot.DeleteConfirm -> {
                DetailChecklistContract.Child.Slot.DeleteConfirm
            }
        }
    }

    // ==================== Modal Child Factory ====================

    internal fun createModalChild(
        config: DetailChecklistContract.Config.Modal,
        componentContext: ComponentContext,
    ): DetailChecklistContract.Child.Modal {
        return when (config) {
            is DetailChecklistContract.Config.Modal.ViewSettings -> {
                // Only initial values are passed in, so the modal reports its changes back through
                // onViewSettingsOutput instead of reading this state.
                DetailChecklistContract.Child.Modal.ViewSettings(
                    ChecklistViewSettingsComponent(
                        componentContext = componentContext,
                        initialMoveCompletedToEnd = state.value.checklist.moveCompletedToEnd,
                        initialAutoCheckParent = state.value.checklist.autoCheckParent,
                        initialAutoCollapseCompleted = state.value.checklist.autoCollapseCompleted,
                        hasCompletedItems = state.value.hasCompletedItems,
                        onOutput = ::onViewSettingsOutput,
                    )
                )
            }
        }
    }

    // ==================== Edit Output Handler ====================

    internal fun onEditOutput(output: ChecklistContract.Output) {
        Napier.d("onEditOutput: $output", tag = "DetailChecklist")
        when (output) {
            is ChecklistContract.Output.Dismiss -> {
                Napier.d("Dismissing edit slot", tag = "DetailChecklist")
                slotNavigation.dismiss()
                // A checklist deleted from the editor closes this screen as its own delete does.
                componentScope.launch {
                    // A file missing from the repository counts as not archived, so the screen
                    // stays open in that case.
                    if (fileRepository.getFile(fileId)?.isArchived == true) onOutput(DetailChecklistContract.Output.Dismiss)
                }
            }
        }
    }

    // ==================== Modal Output Handler ====================

    internal fun onViewSettingsOutput(output: ChecklistViewSettingsContract.Output) {
        // SettingsChanged applies and saves without closing the modal; only Dismiss closes it.
        // DeleteAllCompleted takes the same path as the UI event, including its undo snack bar.
        when (output) {
            is ChecklistViewSettingsContract.Output.Dismiss -> {
                modalNavigation.dismiss()
            }

            is ChecklistViewSettingsContract.Output.SettingsChanged -> {
                applySettingsFromModal(
                    moveCompletedToEnd = output.moveCompletedToEnd,
                    autoCheckParent = output.autoCheckParent,
                    autoCollapseCompleted = output.autoCollapseCompleted
                )
            }

            is ChecklistViewSettingsContract.Output.DeleteAllCompleted -> {
                deleteCompletedWithUndo()
            }

            is ChecklistViewSettingsContract.Output.ToBilling -> {
                onOutput(DetailChecklistContract.Output.ToBilling)
            }
        }
    }

    // ==================== IN-CONTENT SEARCH METHODS ====================

    private fun openSearch() {
        // Activate search with empty query - NO initial search/highlighting
        // Search will only start when user types
        _state.updateState {
            copy(
                inContentSearch = InContentSearchState.INACTIVE.activate("")
            )
        }
    }

    private fun closeSearch() {
        // Cancelling first keeps a pending debounced search from writing matches into the search
        // state after it has been deactivated.
        searchJob?.cancel()
        _state.updateState {
            copy(inContentSearch = inContentSearch.deactivate())
        }
    }

    private fun onSearchQueryChanged(query: String) {
        // Guard: Don't process if query hasn't actually changed
        if (query == state.value.inContentSearch.query) {
            // Repeated identical queries return early, so they neither restart the debounce nor
            // search again.
            return
        }

        // Update query immediately in state
        _state.updateState {
            copy(inContentSearch = inContentSearch.withQuery(query))
        }

        // Cancel previous debounced search
        searchJob?.cancel()

        // Capture current state for the debounced search
        val currentState = state.value
        // The snapshot is taken after the query is stored, and the search runs against this
        // snapshot's title and checklist, not against state as it is when the delay ends.
        searchJob = componentScope.launch {
            // Typing a and then ab within 300 ms cancels the first job, so only ab is searched.
            delay(300) // Debounce delay
            performSearchWithState(
                query = query,
                fileTitle = currentState.file.title,
                checklist = currentState.checklist
            )
        }
    }

    /**
     * Perform search with explicit state parameters
     */
    private fun performSearchWithState(
        query: String,
        fileTitle: String,
        checklist: Checklist,
    ) {
        // A blank query keeps search active but clears its matches.
        if (query.isBlank()) {
            _state.updateState {
                copy(inContentSearch = inContentSearch.withMatches(emptyList()))
            }
            return
        }

        try {
            val matches = mutableListOf<MatchInfo>()
            // Numbering is global across title and items: title matches come first, then items in
            // list order. A title with one match and a first item with two gives globalIndex 0 for
            // the title and 1 and 2 for the item, whose localMatchIndex values are 0 and 1.
            var globalIndex = 0

            // Search in title using provided fileTitle
            val titleMatches = TextHighlighter.findMatches(fileTitle, query)
            for (range in titleMatches) {
                matches.add(
                    MatchInfo.TitleMatch(
                        range = range,
                        globalIndex = globalIndex++
                    )
                )
            }

            // Search in checklist items using provided checklist
            checklist.items.forEachIndexed { itemIndex, item ->
                val itemMatches = TextHighlighter.findMatches(item.text, query)
                for ((rangeIndex, range) in itemMatches.withIndex()) {
                    matches.add(
                        MatchInfo.ChecklistItemMatch(
                            range = range,
                            globalIndex = globalIndex++,
                            itemId = item.id,
                            itemIndex = itemIndex,
                            localMatchIndex = rangeIndex
                        )
                    )
                }
            }

            _state.updateState {
                copy(inContentSearch = inContentSearch.withMatches(matches))
            }
        } catch (e: Exception) {
            // Any exception from matching is logged and leaves search active with no matches,
            // instead of propagating into the launched job.
            Napier.e("Search failed: ${e.message}", e, "DetailChecklist")
            // Clear matches on error
            _state.updateState {
                copy(inContentSearch = inContentSearch.withMatches(emptyList()))
            }
        }
    }

    /**
     * Searches using the current state
     */
    private fun performSearch(query: String) {
        // Unlike onSearchQueryChanged, this searches immediately with no debounce and reads
        // whatever is in state now.
        val currentState = state.value
        performSearchWithState(
            query = query,
            fileTitle = currentState.file.title,
            checklist = currentState.checklist
        )
    }

    private fun navigateToNextMatch() {
        // Navigation changes only the search state, not the checklist or the file.
        _state.updateState {
            copy(inContentSearch = inContentSearch.nextMatch())
        }
    }

    private fun navigateToPreviousMatch() {
        _state.updateState {
            copy(inContentSearch = inContentSearch.previousMatch())
        }
    }

    /**
     * Activate search from the query parameter
     */
    internal fun activateSearchFromQuery() {
        // Null or empty means no search is opened; a whitespace-only query activates search and
        // then ends with no matches, because performSearchWithState treats it as blank.
        if (!searchQuery.isNullOrEmpty()) {
            _state.updateState {
                copy(inContentSearch = InContentSearchState.INACTIVE.activate(searchQuery))
            }
            performSearch(searchQuery)
        }
    }
}
