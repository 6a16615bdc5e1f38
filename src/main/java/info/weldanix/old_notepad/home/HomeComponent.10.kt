/*
 * Runs the home screen: it keeps screen state in a flow taken from the instance keeper and drives
 * two independent slot navigations, one for the primary modal and one for nested view-settings
 * sheets. Each modal config is turned into a child component whose outputs come back to callbacks
 * here, and those callbacks dismiss, replace or follow up the active modal. Picking a folder in
 * the picker also switches the current parent. Sort mode starts from the cached file list, which
 * must already be loaded; it builds a baseline of visible files, normalizes it per parent, and
 * hands both to the sort draft store before recomputing what is shown.
 */
package info.weldanix.old_notepad.home

import base.StateHolder

import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.router.slot.SlotNavigation
import com.arkivanov.decompose.router.slot.activate
import com.arkivanov.decompose.router.slot.dismiss

import extensions.componentScope
import extensions.nowSystem
import extensions.onMain
import extensions.updateState
import info.weldanix.old_notepad.dashboard.DashboardComposerRouting
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.file.model.FileType
import info.weldanix.old_notepad.file.model.isLevelUp
import info.weldanix.old_notepad.folder.editor.FolderEditorComponent
import info.weldanix.old_notepad.folder.editor.FolderEditorContract
import info.weldanix.old_notepad.folder.picker.FolderPickerComponent
import info.weldanix.old_notepad.folder.picker.FolderPickerContract
import info.weldanix.old_notepad.home.sort.SortDraftStore
import info.weldanix.old_notepad.home.view_settings.grid.GridViewSettingsComponent
import info.weldanix.old_notepad.home.view_settings.list.ListViewSettingsComponent
import info.weldanix.old_notepad.home.view_settings.sort.CustomSortSettingsComponent
import info.weldanix.old_notepad.home.view_settings.tree.TreeViewSettingsComponent
import info.weldanix.old_notepad.record.composer.NoteComposerSeedRouting
import info.weldanix.old_notepad.record.composer.RecordComposerComponent
import info.weldanix.old_notepad.record.composer.RecordComposerContract

import io.github.aakira.napier.Napier

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.datetime.LocalDateTime
import org.koin.core.component.KoinComponent

class HomeComponent(
    componentContext: ComponentContext,
) : StateHolder<HomeContract.State>, ComponentContext by componentContext, KoinComponent {

    /**
     * Store для drag-and-drop сортировки.
     */
    private val sortDraftStore  = SortDraftStore()

    /**
     * Assigned once in init from the instance keeper, with createDefaultState as the factory, so a
     * reused retained instance brings back its existing state.
     */
    internal val _state: MutableStateFlow<HomeContract.State>

    /**
     * Cached full file list used as the sort baseline; while it is still empty, enterSortMode logs
     * a warning and does nothing.
     */
    private var latestAllFiles: List<AppFile> = emptyList()

    /**
     * The primary modal slot; activating a new config replaces whatever modal is showing.
     */
    private val modalNavigation = SlotNavigation<HomeContract.Config.Modal>()

    /**
     * Kept apart from the primary slot, so opening or dismissing a settings sheet does not touch
     * the modal under it.
     */
    private val nestedModalNavigation = SlotNavigation<HomeContract.Config.NestedModal>()

    /**
     * Builds the child for a modal config. NewFolder reads effectiveParent and ChangeFolder reads
     * the current state's parent when the child is created, not when the config is activated.
     */
    private fun createModals(config: HomeContract.Config.Modal, componentContext: ComponentContext): HomeContract.Child.Modal {
        return when (config) {
            is HomeContract.Config.Modal.NewFolder ->
                HomeContract.Child.Modal.NewFolder(
                    FolderEditorComponent(
                        componentContext,
                        editFolderMode = FolderEditorContract.EditFolderMode.NewFolder(
                            parentId = effectiveParent.id,
                        ),
                        output = ::onFolderEditorOutput,
                    )
                )

            is HomeContract.Config.Modal.EditFolder ->
                HomeContract.Child.Modal.EditFolder(
                    FolderEditorComponent(
                        componentContext,
                        editFolderMode = FolderEditorContract.EditFolderMode.EditFolder(config.folder),
                        output = ::onFolderEditorOutput,
                    )
                )

            is HomeContract.Config.Modal.ChangeFolder ->
                HomeContract.Child.Modal.ChangeFolder(
                    FolderPickerComponent(componentContext, state.value.parent, ::onFolderPicker)
                )

            is HomeContract.Config.Modal.SortingDialog -> HomeContract.Child.Modal.SortingDialog
            is HomeContract.Config.Modal.ViewTypePicker -> HomeContract.Child.Modal.ViewTypePicker

            is HomeContract.Config.Modal.CreateReminder -> HomeContract.Child.Modal.Composer(
                RecordComposerComponent(
                    componentContext,
                    launch = NoteComposerSeedRouting.createReminder(
                        date = config.date,
                        alarmType = config.alarmType,
                    ),
                    output = ::onRecordComposerOutput,
                )
            )
            is HomeContract.Config.Modal.CreateRecord -> {
                // A prefilled record reopens that record; otherwise a fresh composer is seeded
                // with only the date part of config.date.
                val launch = config.prefillRecord?.let { NoteComposerSeedRouting.reopenCreated(it) }
                    ?: NoteComposerSeedRouting.create(config.date.date)
                HomeContract.Child.Modal.Composer(
                    RecordComposerComponent(
                        componentContext,
                        launch = launch,
                        output = ::onRecordComposerOutput,
                    )
                )
            }

            is HomeContract.Config.Modal.Composer -> HomeContract.Child.Modal.Composer(
                RecordComposerComponent(
                    componentContext,
                    launch = config.launch,
                    output = ::onRecordComposerOutput,
                )
            )
        }
    }

    /**
     * Both picker outcomes close the modal; PickFolder changes the parent only after the dismiss.
     */
    private fun onFolderPicker(output: FolderPickerContract.Output) {
        when (output) {
            is FolderPickerContract.Output.Dismiss -> {
                modalNavigation.dismiss()
            }

            is FolderPickerContract.Output.PickFolder -> {
                modalNavigation.dismiss()
                updateParent(output.folder)
            }
        }
    }

    /**
     * Makes sure the restored legacy create dialog is dismissed at most once for this component
     * instance.
     */
    private var legacyCreateDialogRestoreHandled = false

    /**
     * Must run before any use of _state, since the field has no initializer.
     */
    init {
        _state = instanceKeeper.getOrCreateState(::createDefaultState)
    }

    private fun dismissRestoredLegacyCreateDialog() {
        if (legacyCreateDialogRestoreHandled) return
        legacyCreateDialogRestoreHandled = true
        // The dismiss is launched as a coroutine in componentScope rather than run inline in the
        // caller.
        componentScope.launch {
            onMain { modalNavigation.dismiss() }
        }
    }

    private fun showScheduleComposer() {
        // The schedule composer is always seeded with today's date from nowSystem, and the time
        // part is dropped.
        val date = LocalDateTime.nowSystem().date
        modalNavigation.activate(
            HomeContract.Config.Modal.Composer(DashboardComposerRouting.schedule(date))
        )
    }

    /**
     * Every outcome dismisses the composer except ExpandToEditor, which activates a new composer
     * config and so replaces the current one in the slot.
     */
    private fun onRecordComposerOutput(output: RecordComposerContract.Output) {
        when (output) {
            is RecordComposerContract.Output.Close -> modalNavigation.dismiss()
            is RecordComposerContract.Output.Created -> modalNavigation.dismiss()
            is RecordComposerContract.Output.Updated -> modalNavigation.dismiss()
            is RecordComposerContract.Output.Deleted -> modalNavigation.dismiss()
            is RecordComposerContract.Output.RequestPrefill -> {
                // Dismissing before activating makes the slot build a new composer seeded with the
                // record, rather than keeping the old child.
                modalNavigation.dismiss()
                modalNavigation.activate(
                    HomeContract.Config.Modal.Composer(NoteComposerSeedRouting.reopenCreated(output.record))
                )
            }
            is RecordComposerContract.Output.RequestMove -> modalNavigation.dismiss()
            is RecordComposerContract.Output.ExpandToEditor -> modalNavigation.activate(
                HomeContract.Config.Modal.Composer(output.launch)
            )
        }
    }

    /**
     * Every settings child gets a close callback that dismisses only the nested slot.
     */
    private fun createNestedModals(
        config: HomeContract.Config.NestedModal,
        context: ComponentContext,
    ): HomeContract.Child.NestedModal {
        return when (config) {
            is HomeContract.Config.NestedModal.GridViewSettings -> HomeContract.Child.NestedModal.GridViewSettings(
                GridViewSettingsComponent(context) { nestedModalNavigation.dismiss() }
            )
            is HomeContract.Config.NestedModal.ListViewSettings -> HomeContract.Child.NestedModal.ListViewSettings(
                ListViewSettingsComponent(context) { nestedModalNavigation.dismiss() }
            )
            is HomeContract.Config.NestedModal.TreeViewSettings -> HomeContract.Child.NestedModal.TreeViewSettings(
                TreeViewSettingsComponent(context) { nestedModalNavigation.dismiss() }
            )
            is HomeContract.Config.NestedModal.CustomSortSettings -> HomeContract.Child.NestedModal.CustomSortSettings(
                CustomSortSettingsComponent(context) { nestedModalNavigation.dismiss() }
            )
        }
    }

    private fun enterSortMode() {
        // Guards the cold start, when the file list has not arrived yet; with no baseline the
        // toolbar stays as it is.
        if (latestAllFiles.isEmpty()) {
            Napier.w(
                "enterSortMode skipped: latestAllFiles ещё не загружен (cold start race)",
                tag = "HomeSortV2",
            )
            return
        }
        // Keeps only non-archived, non-level-up files, keyed by id. If two files share an id,
        // associateBy keeps the later one.
        val baseline = latestAllFiles.asSequence()
            .filter { !it.isArchived && !isLevelUp(it) }
            .associateBy { it.id }
        Napier.d(
            "enterSortMode: view=${inState.homeViewType} parent=${inState.parent.id.take(6)} baseline=${baseline.size}",
            tag = "HomeSortDnd",
        )
        // Computed from the baseline before any state change, so the store receives the
        // normalizing mutations together with the baseline.
        val initialMutations = buildInitialNormalize(baseline)
        Napier.d(
            "[ENTER_NORMALIZE] initialMutations=${initialMutations.size} (baseline=${baseline.size})",
            tag = "SortDbg",
        )
        // The toolbar switches to Sort before the draft store is entered, and the visible list is
        // then rebuilt from the store.
        _state.updateState { copy(toolbarMode = HomeContract.State.ToolbarMode.Sort) }
        sortDraftStore.enter(baseline, initialMutations)
        recomputeSortVisibleNow()
    }

    // Для каждого родителя папки и записи (NOTE + LIST) нормализуются отдельными группами.
    private fun buildInitialNormalize(baseline: Map<String, AppFile>): Map<String, AppFile> {
        // Holds only what normalizeGroupInto writes, keyed by file id, so it can be empty when
        // nothing needs changing.
        val out = mutableMapOf<String, AppFile>()
        // For example, a baseline of 2 folders and 1 NOTE under parent A plus 1 LIST under parent
        // B forms two parent groups. A normalizes a folder group of 2 and a record group of 1, and
        // B normalizes an empty folder group and a record group of 1.
        for ((_, group) in baseline.values.groupBy { it.parentId }) {
            val byType = group.groupBy { it.fileType }
            val folders = byType[FileType.FOLDER] ?: emptyList()
            // NOTE and LIST share one ordering group; files of any other type are not normalized
            // here.
            val records = (byType[FileType.NOTE] ?: emptyList()) + (byType[FileType.LIST] ?: emptyList())
            normalizeGroupInto(folders, out)
            normalizeGroupInto(records, out)
        }
        return out
    }

}
