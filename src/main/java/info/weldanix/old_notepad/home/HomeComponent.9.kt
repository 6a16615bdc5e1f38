/*
 * Keeps the home screen state in a MutableStateFlow and, while the toolbar is in SORT mode,
 * rebuilds the visible order by laying pending sort mutations over the stored files.
 * initSortVisibilityFlow combines files (with their image ids attached), sorting settings, the
 * parent folder, expanded folder ids and the draft. It caches the merged list in latestAllFiles
 * and writes either tree nodes or flat folder and file lists into state. The helper methods read
 * latestAllFiles and the draft's current value synchronously, so they see only what the last
 * emission cached. recomputeSortVisibleNow repeats the flow's computation at once instead of
 * waiting for the next emission.
 */
package info.weldanix.old_notepad.home

import base.StateHolder
import com.arkivanov.decompose.ComponentContext
import extensions.getComponentScope
import extensions.updateState
import home.AppSortingOrder
import home.AppSortingType
import home.HomeViewType
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.file.model.isFolder
import info.weldanix.old_notepad.file.model.isLevelUp
import info.weldanix.old_notepad.file.model.sort
import info.weldanix.old_notepad.home.sort.SortDbgLog
import info.weldanix.old_notepad.home.sort.SortDraftStore
import io.github.aakira.napier.Napier
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.core.component.KoinComponent

class HomeComponent(
    componentContext: ComponentContext,
    initialHomeState: HomeContract.State,
) : StateHolder<HomeContract.State>, ComponentContext by componentContext, KoinComponent {

    // Sort-draft map (id → изменённый AppFile).
    private val sortDraftStore = SortDraftStore()

    /**
     * Emitting a new parent here re-runs the combined pipeline, which recomputes the flat SORT
     * lists for that folder.
     */
    private val parentFolder = MutableStateFlow(
        initialHomeState.parent
    )

    private val _state = MutableStateFlow(initialHomeState)

    /**
     * Starts empty and is filled only by the combined flow, so every helper below returns empty
     * results or defaults until the first emission arrives.
     */
    private var latestAllFiles: List<AppFile> = emptyList()

    private fun initSortVisibilityFlow() {
        // Each file gets the set of ids of images whose parentId equals its id; for example,
        // images i1 and i2 with parentId f give file f imageIds {i1, i2}.
        val allFilesWithImages = combine(
            appFileRepository.allFilesFlow,
            imageRepository.allImagesFlow,
        ) { files, images ->
            files.map { file ->
                val imageIds = images.filter { it.parentId == file.id }.map { it.id }.toSet()
                file.copy(imageIds = imageIds)
            }
        }

        // The transform ignores this pair, so its only effect is to re-run the pipeline when
        // either sorting setting changes.
        val sortingPair = combine(
            settingsManager.homeSortingTypeFlow,
            settingsManager.homeSortingOrderFlow,
        ) { type, order -> type to order }

        // combine emits only after all five sources have produced a value, then again on any
        // change of any of them.
        combine(
            sortDraftStore.draft,
            allFilesWithImages,
            parentFolder,
            sortingPair,
            settingsManager.getExpandedFolderIdsFlow(),
        ) { draft, all, parent, _, expandedIds ->
            SortVisibleInput(all, parent, draft, expandedIds)
        }.onEach { input ->
            latestAllFiles = input.all
            // Защиты: только SORT-режим и не идёт save.
            if (!inState.toolbarMode.isSort) return@onEach
            // The cache is updated before these checks, so latestAllFiles stays current even
            // outside SORT mode or during a save.
            if (inState.isSaveInFlight) return@onEach

            // Мутации из sortDraft поверх сохранённых файлов.
            val effective = input.all
                .filter { !it.isArchived && !it.isLevelUp }
                .map { input.draft.mutations[it.id] ?: it }

            // The tree always starts from ROOT's children, whatever the current parent is, and
            // ignores the user's sort settings in favour of CUSTOM/ASC.
            if (inState.homeViewType == HomeViewType.TREE) {
                val byParent = effective.groupBy { it.parentId }
                // If ROOT has no children in the effective list, the tree is empty.
                val roots = byParent[AppFile.ROOT.id] ?: emptyList()
                val nodes = buildTreeNodesRecursive(
                    roots, byParent, input.expandedIds,
                    AppSortingType.CUSTOM, AppSortingOrder.ASC, depth = 0
                )
                _state.updateState { copy(treeNodes = nodes) }
                Napier.d(
                    "[COMBINE→TREE] parent=${input.parent.id.take(6)} " +
                        "mutations=${input.draft.mutations.size} all=${input.all.size} nodes=${nodes.size}",
                    tag = "SortDbg"
                )
            } else {
                // FLAT: в SORT-режиме всегда CUSTOM/ASC.
                val (visibleFolders, visibleFiles) = computeSortVisibleFlat(
                    effective, input.parent, AppSortingType.CUSTOM, AppSortingOrder.ASC
                )
                _state.updateState {
                    copy(
                        sortVisibleFolders = visibleFolders,
                        sortVisibleFiles = visibleFiles,
                    )
                }
                Napier.d(
                    "[COMBINE→FLAT] parent=${input.parent.id.take(6)} " +
                        "mutations=${input.draft.mutations.size} all=${input.all.size} " +
                        "folders=${visibleFolders.size} files=${visibleFiles.size} | " +
                        "FOLDERS=${SortDbgLog.listOrders(visibleFolders)} | FILES =${SortDbgLog.listOrders(visibleFiles)}",
                    tag = "SortDbg"
                )
            }
        }.launchIn(getComponentScope())
    }

    // Чистая функция: берёт детей parent'а, разделяет на папки/файлы, сортирует и нормализует order.
    private fun computeSortVisibleFlat(
        effective: List<AppFile>,
        parent: AppFile,
        sortType: AppSortingType,
        sortOrder: AppSortingOrder
    ): Pair<List<AppFile>, List<AppFile>> {
        // Only direct children of parent count; deeper descendants are left out of the flat view.
        val children = effective.filter { it.parentId == parent.id }
        val folders = children.filter { it.isFolder }
        val files = children.filter { !it.isFolder }
        // Folders and files are sorted and normalized separately, so each list gets its own order
        // sequence and folders never interleave with files.
        return normalizeSortDraftOrders(sort(folders, sortType, sortOrder)) to
                normalizeSortDraftOrders(sort(files, sortType, sortOrder))
    }

    // Effective children текущего parent'а поверх sortDraft, отсортированные как UI.
    // isFolder=true → только папки, false → только файлы.
    private fun currentEffectiveChildren(parentId: String, isFolder: Boolean): List<AppFile> {
        // A snapshot of the draft at call time; mutations added later are not seen.
        val draft = sortDraftStore.draft.value
        val all = latestAllFiles
            .asSequence()
            .filter { !it.isArchived && !it.isLevelUp }
            .map { draft.mutations[it.id] ?: it }
            .filter { it.parentId == parentId && if (isFolder) it.isFolder else !it.isFolder }
            .toList()
        // The result is sorted CUSTOM/ASC, the same order the flat SORT view uses.
        return sort(all, AppSortingType.CUSTOM, AppSortingOrder.ASC)
    }

    // Все id-потомки folderId на любом уровне глубины (с учётом sortDraft).
    private fun collectDescendantIdsV2(folderId: String): Set<String> {
        val draft = sortDraftStore.draft.value
        val all = latestAllFiles
            .asSequence()
            .filter { !it.isArchived && !it.isLevelUp }
            .map { draft.mutations[it.id] ?: it }
            .toList()
        val childrenByParent = all.groupBy { it.parentId }
        val result = mutableSetOf<String>()
        // Breadth-first walk from folderId. Because result.add is checked before enqueuing, an id
        // reached twice is expanded only once. folderId itself is not in the result unless some
        // descendant lists it as a child.
        val queue = ArrayDeque<String>().apply { add(folderId) }
        while (queue.isNotEmpty()) {
            val current = queue.removeFirst()
            childrenByParent[current].orEmpty().forEach { child ->
                if (result.add(child.id)) queue.add(child.id)
            }
        }
        return result
    }

    // customOrder для нового reparented-элемента в targetFolderId по settings.customSortNewItemsAtTop.
    // Папки и файлы независимо — у каждого типа свой набор.
    private fun computeReparentCustomOrderV2(
        targetFolderId: String,
        movingItemId: String,
        isMovingFolder: Boolean
    ): Long {
        // Draft mutations apply here too, so an item already moved in the draft counts toward its
        // new parent.
        val draft = sortDraftStore.draft.value
        val all = latestAllFiles
            .asSequence()
            .filter { !it.isArchived && !it.isLevelUp }
            .map { draft.mutations[it.id] ?: it }
            .toList()
        val sameTypeInTarget = all.filter {
            // The moving item is excluded, so reparenting within the same folder does not count
            // itself.
            it.parentId == targetFolderId && it.id != movingItemId && it.isFolder == isMovingFolder
        }
        // With no siblings of the same type in the target, the item gets the base order 1000.
        if (sameTypeInTarget.isEmpty()) return 1000L
        // Siblings whose customOrder is null are ignored; if all are null, the elvis returns below
        // fall back to 1000.
        val orders = sameTypeInTarget.mapNotNull { it.customOrder }
        // With orders [1000, 3000], placing at top gives 0 and placing at bottom gives 4000, so
        // the new item sorts just outside the existing range.
        return if (settingsManager.customSortNewItemsAtTop) {
            (orders.minOrNull() ?: return 1000L) - 1000L
        } else {
            (orders.maxOrNull() ?: return 1000L) + 1000L
        }
    }

    // Синхронно пересчитывает видимый порядок SORT-режима по latestAllFiles поверх sortDraft.
    private fun recomputeSortVisibleNow() {
        val draft = sortDraftStore.draft.value
        val effective = latestAllFiles
            .asSequence()
            .filter { !it.isArchived && !it.isLevelUp }
            .map { draft.mutations[it.id] ?: it }
            .toList()
        // Unlike the flow, this path takes expanded ids from inState rather than from the settings
        // flow.
        if (inState.homeViewType == HomeViewType.TREE) {
            val byParent = effective.groupBy { it.parentId }
            val nodes = buildTreeNodesRecursive(
                byParent[AppFile.ROOT.id] ?: emptyList(), byParent,
                inState.expandedFolderIds, AppSortingType.CUSTOM, AppSortingOrder.ASC, depth = 0
            )
            _state.updateState { copy(treeNodes = nodes) }
            Napier.d(
                "[RECOMPUTE_SYNC→TREE] parent=${inState.parent.id.take(6)} " +
                    "mutations=${draft.mutations.size} all=${latestAllFiles.size} nodes=${nodes.size}",
                tag = "SortDbg"
            )
            // Returning here skips the flat recompute, so in TREE mode only treeNodes is updated.
            return
        }
        // The flat lists are computed for the parent in state, not for the parentFolder flow's
        // value.
        val (visibleFolders, visibleFiles) = computeSortVisibleFlat(
            effective, inState.parent, AppSortingType.CUSTOM, AppSortingOrder.ASC
        )
        _state.updateState {
            copy(
                sortVisibleFolders = visibleFolders,
                sortVisibleFiles = visibleFiles,
            )
        }
        Napier.d(
            "[RECOMPUTE_SYNC→FLAT] parent=${inState.parent.id.take(6)} " +
                "mutations=${draft.mutations.size} folders=${visibleFolders.size} files=${visibleFiles.size} | " +
                "FILES=${SortDbgLog.listOrders(visibleFiles)}",
            tag = "SortDbg"
        )
    }

}
