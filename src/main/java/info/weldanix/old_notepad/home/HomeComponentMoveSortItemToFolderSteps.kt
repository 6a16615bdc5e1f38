/*
 * Reparents one item into a target folder under custom sort order. It uses the passed folder if
 * there is one and otherwise fetches it by id. It stops silently unless the result is a folder. It
 * computes the item's new order among the target's effective children, then logs the move with ids
 * cut to six characters. Finally it writes the copied item to the sort store and refreshes the
 * visible list.
 */
package info.weldanix.old_notepad.home

import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.file.model.isFolder
import info.weldanix.old_notepad.home.sort.SortDbgLog

import io.github.aakira.napier.Napier

private suspend fun HomeComponent.moveSortItemToFolderSteps(
    targetFolder: AppFile?,
    targetFolderId: String,
    movingItem: AppFile,
    itemId: String,
) {
    // A missing folder ends the move with no change.
    val folder = targetFolder ?: appFileRepository.getFile(targetFolderId) ?: return
    // A target that is not a folder also leaves the item untouched.
    if (!folder.isFolder) return

    val oldParent = movingItem.parentId
    val itemIsFolder = movingItem.isFolder

    // Effective target children before the move, for logging
    val targetChildrenBefore = currentEffectiveChildren(targetFolderId, itemIsFolder)

    // The new order is keyed on targetFolderId, not on folder.id.
    val newOrder = computeReparentCustomOrderV2(targetFolderId, itemId, itemIsFolder)
    val updated = movingItem.copy(parentId = targetFolderId, customOrder = newOrder)

    Napier.d(
        tag = "SortDbg",
        message = "[REPARENT] move ${SortDbgLog.dump(movingItem)} " +
            "${oldParent.take(6)}→${targetFolderId.take(6)} | newOrder=$newOrder " +
            "atTop=${settingsManager.customSortNewItemsAtTop} | " +
            "TARGET_BEFORE(${targetChildrenBefore.size})=${SortDbgLog.listOrders(targetChildrenBefore)} | " +
            "sameAsOldParent=${oldParent == targetFolderId}",
    )

    // The store is mutated first, so the recompute sees the new parent.
    applySortStoreMutation(listOf(updated))
    recomputeSortVisibleNow()
}
