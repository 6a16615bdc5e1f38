/*
 * Reorders and reparents items in the sort-mode draft by giving the moved item a customOrder
 * between its new neighbours, computed by FractionalOrder.between. When FractionalOrder reports no
 * room, the code instead renumbers the whole affected sibling list in steps of 1000. Each move
 * checks its indices or ids and builds the reordered list locally. It then derives the updates,
 * logs the orders before and after, passes the updates to applySortStoreMutation and only then
 * calls recomputeSortVisibleNow. Undo and redo delegate to SortDraftStore and refresh the same
 * way, and they do nothing outside sort mode or while a save is in flight.
 */
package info.weldanix.old_notepad.home

import base.StateHolder
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.router.slot.SlotNavigation
import com.arkivanov.decompose.router.slot.activate
import extensions.componentScope
import info.weldanix.old_notepad.file.FractionalOrder
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.file.model.isFolder
import info.weldanix.old_notepad.file.model.sort
import info.weldanix.old_notepad.home.sort.SortDbgLog
import info.weldanix.old_notepad.home.sort.SortDraftStore
import io.github.aakira.napier.Napier
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent

// Sort-mode operations of HomeComponent: moving, reparenting, undoing and redoing items in the sort draft,
// and normalizing custom orders.
// Used here, declared elsewhere in this class:
// private val inState: HomeContract.State
// fun applySortStoreMutation(updates: List<AppFile>)
// fun currentEffectiveChildren(parentId: String, isFolder: Boolean): List<AppFile>
// private fun collectDescendantIdsV2(folderId: String): Set<String>
// fun recomputeSortVisibleNow()
class HomeComponent(
    componentContext: ComponentContext,
) : StateHolder<HomeContract.State>,
    ComponentContext by componentContext,
    KoinComponent {

    /**
     * The reparenting moves look up items through draft.value.effective, and the undo/redo steps
     * below drive their history through this store.
     */
    private val sortDraftStore = SortDraftStore()
    /**
     * In this code it is only activated to show CyclicMoveError when a folder would move into
     * itself or its own subtree.
     */
    private val slotNavigation = SlotNavigation<HomeContract.Config.Slot>()

    /**
     * Writes renumbered copies into out only when the group has a null or duplicate customOrder,
     * and otherwise leaves out untouched. The new order follows items.sort with the current
     * sortingType and sortingOrder, so the previous custom orders are discarded. For example,
     * orders [null, 500, 500] become 1000, 2000 and 3000 in sorted sequence.
     */
    private fun normalizeGroupInto(items: List<AppFile>, out: MutableMap<String, AppFile>) {
        val hasAnyNull = items.any {
            it.customOrder == null
        }

        val orders = items.mapNotNull {
            it.customOrder
        }

        // A set collapses equal values, so orders [1000, 1000, 2000] give 3 versus 2 and count as
        // duplicates.
        val hasDup = orders.size != orders.toSet().size

        if (hasAnyNull || hasDup) {
            val sorted = items.sort(
                inState.sortingType,
                inState.sortingOrder
            )

            // The gaps of 1000 leave room for later moves to insert between neighbours without
            // renumbering again.
            sorted.forEachIndexed { i, file ->
                out[file.id] = file.copy(customOrder = (i + 1) * 1000L)
            }
        }
    }

    /**
     * Unlike normalizeGroupInto, this keeps the input sequence instead of re-sorting, and it
     * returns the list itself rather than a map.
     */
    private fun normalizeSortDraftOrders(items: List<AppFile>): List<AppFile> {
        val hasAnyNull = items.any { it.customOrder == null }
        val orders = items.mapNotNull { it.customOrder }
        val hasDup = orders.size != orders.toSet().size

        // A valid list is returned as the same instance, with no copies made.
        if (!hasAnyNull && !hasDup) return items

        return items.mapIndexed { index, file ->
            file.copy(customOrder = (index + 1) * 1000L)
        }
    }

    /**
     * The indices refer to sortVisibleFolders or sortVisibleFiles, and toIndex is the item's final
     * position. Unlike the tree variants, this method does not check sort mode itself.
     */
    private fun moveSortItem(fromIndex: Int, toIndex: Int, isFolder: Boolean) {
        val visibleItems = if (isFolder) {
            inState.sortVisibleFolders
        } else {
            inState.sortVisibleFiles
        }

        // Out-of-range or no-op moves are only logged. An empty list rejects every move.
        if (
            fromIndex !in visibleItems.indices ||
            toIndex !in visibleItems.indices ||
            fromIndex == toIndex
        ) {
            Napier.d(
                "[FLAT] moveSortItem IGNORED invalid from=$fromIndex to=$toIndex size=${visibleItems.size}",
                tag = "SortDbg"
            )
            return
        }

        val movedItem = visibleItems[fromIndex]
        // Because of the removeAt-then-add step, moving from 0 to 2 in [A, B, C] gives [B, C, A].
        val reorderedItems = visibleItems.toMutableList().apply {
            add(toIndex, removeAt(fromIndex))
        }

        // A null neighbour marks the start or the end of the list and reaches
        // FractionalOrder.between as a missing bound.
        val leftNeighbor = if (toIndex > 0) reorderedItems[toIndex - 1] else null
        val rightNeighbor = if (toIndex < reorderedItems.lastIndex) reorderedItems[toIndex + 1] else null

        val result = FractionalOrder.between(
            leftNeighbor?.customOrder,
            rightNeighbor?.customOrder,
        )

        // A Value result yields a single mutation for the moved item. A NeedsRenormalization
        // result rewrites every item, so [B, C, A] becomes 1000, 2000, 3000, and the mutation
        // count equals the list size.
        val updates = when (result) {
            is FractionalOrder.Result.Value -> listOf(
                movedItem.copy(customOrder = result.order)
            )

            FractionalOrder.Result.NeedsRenormalization -> {
                reorderedItems.mapIndexed { index, item ->
                    item.copy(customOrder = (index + 1) * 1000L)
                }
            }
        }

        Napier.d(
            "[FLAT] move ${SortDbgLog.dump(movedItem)} from=$fromIndex→to=$toIndex isFolder=$isFolder | " +
                    "neighbors L=${leftNeighbor?.let { SortDbgLog.shortOrder(it) }} " +
                    "R=${rightNeighbor?.let { SortDbgLog.shortOrder(it) }} | " +
                    "result=${SortDbgLog.frac(result)} | mutations=${updates.size} | " +
                    "BEFORE=${SortDbgLog.listOrders(visibleItems)} | AFTER =${SortDbgLog.listOrders(reorderedItems)}",
            tag = "SortDbg"
        )

        // The visible lists are recomputed only after the mutation has been applied, so that they
        // reflect the new orders.
        applySortStoreMutation(updates)
        recomputeSortVisibleNow()
    }

    /**
     * Uses the same neighbour algorithm as moveSortItem, but the siblings are the folders or the
     * files under parentId, as returned by currentEffectiveChildren.
     */
    private fun moveSortItemInTree(
        parentId: String,
        fromIndex: Int,
        toIndex: Int,
        isFolder: Boolean,
    ) {
        if (!inState.toolbarMode.isSort) return

        val children = currentEffectiveChildren(parentId, isFolder)

        if (
            fromIndex !in children.indices ||
            toIndex !in children.indices ||
            fromIndex == toIndex
        ) {
            Napier.d(
                "[TREE] moveInTree IGNORED parent=${parentId.take(6)} from=$fromIndex to=$toIndex size=${children.size}",
                tag = "SortDbg"
            )
            return
        }

        val movedItem = children[fromIndex]
        val reordered = children.toMutableList().apply { add(toIndex, removeAt(fromIndex)) }

        val leftNeighbor = if (toIndex > 0) reordered[toIndex - 1] else null
        val rightNeighbor = if (toIndex < reordered.lastIndex) reordered[toIndex + 1] else null
        val result = FractionalOrder.between(leftNeighbor?.customOrder, rightNeighbor?.customOrder)

        val updates = when (result) {
            is FractionalOrder.Result.Value ->
                listOf(movedItem.copy(customOrder = result.order))

            FractionalOrder.Result.NeedsRenormalization ->
                reordered.mapIndexed { i, f -> f.copy(customOrder = (i + 1) * 1000L) }
        }

        Napier.d(
            "[TREE] move ${SortDbgLog.dump(movedItem)} parent=${parentId.take(6)} " +
                    "from=$fromIndex→to=$toIndex | " +
                    "neighbors L=${leftNeighbor?.let { SortDbgLog.shortOrder(it) }} " +
                    "R=${rightNeighbor?.let { SortDbgLog.shortOrder(it) }} | " +
                    "result=${SortDbgLog.frac(result)} | mutations=${updates.size} | " +
                    "BEFORE=${SortDbgLog.listOrders(children)} | AFTER =${SortDbgLog.listOrders(reordered)}",
            tag = "SortDbg"
        )

        applySortStoreMutation(updates)
        recomputeSortVisibleNow()
    }

    /**
     * Drops an item at a given position inside a target folder. When the parent does not change,
     * the work is delegated to moveSortItemInTree.
     */
    private fun moveSortItemToFolderAt(
        itemId: String,
        targetParentId: String,
        targetIndex: Int,
        isFolder: Boolean,
    ) {
        if (!inState.toolbarMode.isSort) return

        val store = sortDraftStore.draft.value
        // An id that has no effective entry in the draft is logged as a warning and the call ends.
        val item = store.effective(itemId) ?: run {
            Napier.w(
                "[REPARENT_AT] IGNORED: item not found id=${itemId.take(6)}",
                tag = "SortDbg"
            )
            return
        }

        if (item.parentId == targetParentId) {
            Napier.d(
                "[REPARENT_AT] same-parent → delegating to moveInTree item=${SortDbgLog.dump(item)} " +
                        "parent=${targetParentId.take(6)} targetIdx=$targetIndex",
                tag = "SortDbg"
            )

            // If the item is not among the current children, indexOfFirst returns -1 and nothing
            // moves.
            val fromIndex = currentEffectiveChildren(
                targetParentId, isFolder = isFolder
            ).indexOfFirst { it.id == itemId }

            if (fromIndex >= 0) {
                moveSortItemInTree(targetParentId, fromIndex, targetIndex, isFolder)
            }
            return
        }

        // Removing the item here means that a stray copy already under the target cannot be
        // counted twice.
        val targetBefore = currentEffectiveChildren(targetParentId, isFolder = isFolder)
            .filter { it.id != itemId }

        val moved = item.copy(parentId = targetParentId)

        // The index is clamped, so a request for 10 with 3 siblings appends at 3 and a negative
        // request inserts at 0.
        val insertAt = targetIndex.coerceIn(0, targetBefore.size)
        val targetAfter = targetBefore.toMutableList().also { it.add(insertAt, moved) }

        val leftNeighbor = if (insertAt > 0) targetAfter[insertAt - 1] else null
        val rightNeighbor = if (insertAt < targetAfter.lastIndex) targetAfter[insertAt + 1] else null
        val result = FractionalOrder.between(leftNeighbor?.customOrder, rightNeighbor?.customOrder)

        // A Value result sets the parent and the order in one update. Renormalization renumbers
        // the whole target list, including the moved item with its new parentId. Siblings left
        // behind in the source folder keep their orders.
        val updates = when (result) {
            is FractionalOrder.Result.Value ->
                listOf(item.copy(parentId = targetParentId, customOrder = result.order))

            FractionalOrder.Result.NeedsRenormalization ->
                targetAfter.mapIndexed { i, f -> f.copy(customOrder = (i + 1) * 1000L) }
        }

        Napier.d(
            "[REPARENT_AT] move ${SortDbgLog.dump(item)} ${item.parentId.take(6)}→${targetParentId.take(6)} " +
                    "insertIdx=$insertAt (requested=$targetIndex) | " +
                    "neighbors L=${leftNeighbor?.let { SortDbgLog.shortOrder(it) }} " +
                    "R=${rightNeighbor?.let { SortDbgLog.shortOrder(it) }} | " +
                    "result=${SortDbgLog.frac(result)} mutations=${updates.size} | " +
                    "TARGET_BEFORE=${SortDbgLog.listOrders(targetBefore)} | TARGET_AFTER =${SortDbgLog.listOrders(targetAfter)}",
            tag = "SortDbg"
        )

        applySortStoreMutation(updates)
        recomputeSortVisibleNow()
    }

    /**
     * Drops an item onto a folder and appends it after that folder's existing children of the same
     * kind.
     */
    private fun moveSortItemToFolder(itemId: String, targetFolderId: String) {
        if (!inState.toolbarMode.isSort) return
        if (itemId == targetFolderId) return

        val currentStore = sortDraftStore.draft.value
        val movingItem = currentStore.effective(itemId) ?: run {
            Napier.w(
                "[REPARENT] IGNORED item not found id=${itemId.take(6)}",
                tag = "SortDbg"
            )
            return
        }

        // The root can be absent from the draft, so its id falls back to AppFile.ROOT.
        val resolvedTargetFolder = currentStore.effective(targetFolderId)
            ?: if (targetFolderId == AppFile.ROOT.id) AppFile.ROOT else null

        // A target that resolves to a file is rejected. A target that does not resolve at all is
        // not rejected here.
        if (resolvedTargetFolder != null && !resolvedTargetFolder.isFolder) return

        // A folder may not be moved into itself or into one of its descendants.
        if (movingItem.isFolder) {
            // The descendant ids are collected only for folders, because a file cannot contain the
            // target.
            val descendants = collectDescendantIdsV2(movingItem.id)
            if (targetFolderId == movingItem.id || descendants.contains(targetFolderId)) {
                Napier.d(
                    "[REPARENT] CYCLIC blocked moving=${SortDbgLog.dump(movingItem)} → ${targetFolderId.take(6)}",
                    tag = "SortDbg"
                )
                slotNavigation.activate(HomeContract.Config.Slot.CyclicMoveError)
                return
            }
        }

        // The children are read when the coroutine runs, but movingItem was captured before the
        // launch.
        componentScope.launch {
            val sourceId = movingItem.parentId
            val targetBefore = currentEffectiveChildren(
                parentId = targetFolderId,
                isFolder = movingItem.isFolder
            ).filter { it.id != itemId }

            // The null order is never stored: on a Value result the update copies movingItem with
            // the computed order, and renormalization rewrites every entry in targetAfter.
            val moved = movingItem.copy(
                parentId = targetFolderId,
                customOrder = null,
            )

            // With existing orders 1000 and 2000, insertAt is 2, the left neighbour is 2000 and
            // the right neighbour is null.
            val insertAt = targetBefore.size
            val targetAfter = targetBefore.toMutableList().also { it.add(insertAt, moved) }

            val leftNeighbor = if (insertAt > 0) targetAfter[insertAt - 1] else null
            val rightNeighbor = if (insertAt < targetAfter.lastIndex) targetAfter[insertAt + 1] else null
            val result = FractionalOrder.between(leftNeighbor?.customOrder, rightNeighbor?.customOrder)

            val updates = when (result) {
                is FractionalOrder.Result.Value ->
                    listOf(movingItem.copy(parentId = targetFolderId, customOrder = result.order))

                FractionalOrder.Result.NeedsRenormalization ->
                    targetAfter.mapIndexed { i, f -> f.copy(customOrder = (i + 1) * 1000L) }
            }

            Napier.d(
                "[REPARENT] ${SortDbgLog.dump(movingItem)} ${sourceId.take(6)}→${targetFolderId.take(6)} " +
                        "insertIdx=$insertAt | " +
                        "neighbors L=${leftNeighbor?.let { SortDbgLog.shortOrder(it) }} " +
                        "R=${rightNeighbor?.let { SortDbgLog.shortOrder(it) }} | " +
                        "result=${SortDbgLog.frac(result)} mutations=${updates.size} | " +
                        "TARGET_BEFORE=${SortDbgLog.listOrders(targetBefore)} | TARGET_AFTER =${SortDbgLog.listOrders(targetAfter)}",
                tag = "SortDbg"
            )

            applySortStoreMutation(updates)
            recomputeSortVisibleNow()
        }
    }

    /**
     * This and the next three steps do nothing while a save is in flight, so the draft cannot
     * change under a pending save.
     */
    private fun undoSortStep() {
        if (!inState.toolbarMode.isSort || inState.isSaveInFlight) return
        sortDraftStore.undo()
        recomputeSortVisibleNow()
    }

    private fun redoSortStep() {
        if (!inState.toolbarMode.isSort || inState.isSaveInFlight) return
        sortDraftStore.redo()
        recomputeSortVisibleNow()
    }

    /**
     * Calls undoAll on the draft store and then refreshes the visible lists, with the same guard
     * as undoSortStep.
     */
    private fun undoAllSortSteps() {
        if (!inState.toolbarMode.isSort || inState.isSaveInFlight) return
        sortDraftStore.undoAll()
        recomputeSortVisibleNow()
    }

    private fun redoAllSortSteps() {
        if (!inState.toolbarMode.isSort || inState.isSaveInFlight) return
        sortDraftStore.redoAll()
        recomputeSortVisibleNow()
    }

    /**
     * Returns to the default toolbar and clears the sort draft lists, the move targets and the
     * save flag in one copy. The sortDraftStore itself is not reset here.
     */
    private fun HomeContract.State.finishSuccessfulSortSave(): HomeContract.State {
        return copy(
            toolbarMode = HomeContract.State.ToolbarMode.Default,
            showSortSettings = false,
            moveTargetFolders = emptyList(),
            sortDraftBaseItems = emptyList(),
            sortDraftStackItems = emptyList(),
            isSaveInFlight = false,
        )
    }

}
