package info.weldanix.old_notepad.list.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * Represents a complete checklist with items and settings
 */
@Serializable
data class Checklist(
    val items: List<ChecklistItem> = emptyList(),
    val moveCompletedToEnd: Boolean = false,
    val autoCheckParent: Boolean = false,
    val autoCollapseCompleted: Boolean = false
) {
    val totalCount: Int get() = items.size
    val completedCount: Int get() = items.count { it.isChecked }
    /**
     * An empty list gives 0 instead of dividing by zero; e.g. 3 of 4 checked gives 0.75.
     */
    val progress: Float get() = if (totalCount == 0) 0f else completedCount.toFloat() / totalCount
    /**
     * An empty checklist is never "all completed".
     */
    val isAllCompleted: Boolean get() = totalCount > 0 && completedCount == totalCount

    // Set of item IDs that have children
    val itemsWithChildren: Set<String>
        get() {
            val sortedItems = items.sortedBy { it.position }
            val result = mutableSetOf<String>()
            for (i in 0 until sortedItems.size - 1) {
                // An item has children when the next item by position is deeper; the last item
                // never does, and 0 until -1 makes the loop empty for no items.
                if (sortedItems[i + 1].level > sortedItems[i].level) {
                    result.add(sortedItems[i].id)
                }
            }
            return result
        }

    /**
     * Returns items sorted according to display settings.
     * Items with children are shown but their children are hidden if collapsed.
     * If moveCompletedToEnd is true, groups completed items at the end while preserving hierarchy.
     */
    val displayItems: List<ChecklistItem>
        get() {
            val sorted = if (moveCompletedToEnd) {
                sortedWithHierarchy()
            } else {
                items.sortedBy { it.position }
            }
            return filterCollapsedChildren(sorted)
        }

    /**
     * Returns all items sorted by position for editing mode.
     */
    val editDisplayItems: List<ChecklistItem>
        get() = items.sortedBy { it.position }

    /**
     * Filters out children of collapsed items.
     * If an item is collapsed, all its children (items with greater level
     * that come after it until a sibling or parent is found) should be hidden.
     */
    private fun filterCollapsedChildren(sortedItems: List<ChecklistItem>): List<ChecklistItem> {
        if (sortedItems.isEmpty()) return sortedItems

        val result = mutableListOf<ChecklistItem>()
        var skipLevel: Int? = null // Level of collapsed parent whose children we're skipping

        for (item in sortedItems) {
            if (skipLevel != null) {
                // We're in a collapsed section
                if (item.level > skipLevel) {
                    // This is a child of the collapsed item - skip it
                    continue
                } else {
                    // We've reached a sibling or ancestor - stop skipping
                    skipLevel = null
                }
            }

            // Add the item
            result.add(item)

            // If this item is collapsed and has children, start skipping its children
            if (!item.isExpanded && hasChildren(item.id, sortedItems)) {
                // Skipping continues while items are deeper than the collapsed one, so nested
                // descendants are hidden whatever their own isExpanded is.
                skipLevel = item.level
            }
        }

        return result
    }

    /**
     * Checks if an item has children (next item in sorted list has greater level).
     * Note: caller should pass sorted items for correct results.
     */
    fun hasChildren(itemId: String, sortedItems: List<ChecklistItem> = items.sortedBy { it.position }): Boolean {
        val index = sortedItems.indexOfFirst { it.id == itemId }
        // The last item and an unknown id both give false.
        return index >= 0 && index < sortedItems.size - 1 &&
            sortedItems[index + 1].level > sortedItems[index].level
    }

    /**
     * Groups items hierarchically and sorts completed items to the end at each level.
     * This preserves parent-child relationships while grouping completed items.
     */
    private fun sortedWithHierarchy(): List<ChecklistItem> {
        val sorted = items.sortedBy { it.position }
        if (sorted.isEmpty()) return sorted

        return sortItemsAtLevel(sorted, 0)
    }

    /**
     * Recursively sorts items at a given level, moving completed items to the end.
     * Preserves parent-child groupings.
     */
    private fun sortItemsAtLevel(items: List<ChecklistItem>, targetLevel: Int): List<ChecklistItem> {
        if (items.isEmpty()) return items

        // Group items into subtrees at the target level
        val subtrees = mutableListOf<MutableList<ChecklistItem>>()
        var currentSubtree = mutableListOf<ChecklistItem>()

        for (item in items) {
            // Items deeper than targetLevel that come before the first item at targetLevel form a
            // leading group headed by the first of them, so they are kept.
            if (item.level == targetLevel) {
                if (currentSubtree.isNotEmpty()) {
                    subtrees.add(currentSubtree)
                }
                currentSubtree = mutableListOf(item)
            } else if (item.level > targetLevel) {
                currentSubtree.add(item)
            }
        }
        if (currentSubtree.isNotEmpty()) {
            subtrees.add(currentSubtree)
        }

        // Split subtrees into unchecked and checked
        val unchecked = subtrees.filter { tree -> !tree.first().isChecked }
        val checked = subtrees.filter { tree -> tree.first().isChecked }

        // Combine and recursively process each subtree
        val result = mutableListOf<ChecklistItem>()
        for (tree in (unchecked + checked)) {
            val parent = tree.first()
            val children = tree.drop(1)
            // Children are reordered the same way one level down; recursion depth equals nesting
            // depth.
            val processedChildren = sortItemsAtLevel(children, targetLevel + 1)
            result.addAll(listOf(parent) + processedChildren)
        }

        return result
    }

    /**
     * Returns the checklist as JSON string
     */
    fun toJson(): String = Json.encodeToString(this)

    /**
     * Creates a new checklist with updated item
     */
    fun updateItem(itemId: String, transform: (ChecklistItem) -> ChecklistItem): Checklist {
        return copy(
            items = items.map { item ->
                if (item.id == itemId) transform(item) else item
            }
        )
    }

    /**
     * Marks all items as checked
     */
    fun checkAll(): Checklist {
        return copy(items = items.map { it.copy(isChecked = true) })
    }

    /**
     * Marks all items as unchecked
     */
    fun uncheckAll(): Checklist {
        return copy(items = items.map { it.copy(isChecked = false) })
    }

    fun sortByName(descending: Boolean = false): Checklist {
        val sortedItems = sortItemsByName(items.sortedBy { it.position }, descending)
        // Positions are rewritten as 0..n-1 in the new order.
        return copy(items = sortedItems.mapIndexed { index, item -> item.copy(position = index) })
    }

    /**
     * Expands all items to show all children
     */
    fun expandAll(): Checklist {
        return copy(items = items.map { it.copy(isExpanded = true) })
    }

    /**
     * Collapses all items to hide all children
     */
    fun collapseAll(): Checklist {
        return copy(items = items.map { it.copy(isExpanded = false) })
    }

    /**
     * Checks if there are any items with sub-items (children)
     */
    val hasSubItems: Boolean
        get() = itemsWithChildren.isNotEmpty()

    /**
     * Checks if ALL sub-items are expanded
     */
    val allExpanded: Boolean
        get() {
            val withChildren = itemsWithChildren
            // Only items that have children are checked; leaves' isExpanded is ignored.
            if (withChildren.isEmpty()) return true // No sub-items means "all expanded" is true
            return items.filter { it.id in withChildren }.all { it.isExpanded }
        }

    /**
     * Updates all children checkbox states based on parent's state.
     * @param parentId The ID of the parent item that was toggled
     */
    fun updateChildrenBasedOnParent(parentId: String): Checklist {
        // The same flag gates both directions of propagation; when off, toggling a parent leaves
        // children as they are.
        if (!autoCheckParent) return this

        val sortedItems = items.sortedBy { it.position }
        val parentIndex = sortedItems.indexOfFirst { it.id == parentId }
        if (parentIndex < 0) return this

        val parent = sortedItems[parentIndex]
        val children = getAllChildren(parentId, sortedItems)

        if (children.isEmpty()) return this

        val childIds = children.map { it.id }.toSet()
        return copy(
            items = items.map { item ->
                if (item.id in childIds) {
                    // Every descendant, not only direct children, takes the parent's checked
                    // state.
                    item.copy(isChecked = parent.isChecked)
                } else {
                    item
                }
            }
        )
    }

    /**
     * Updates all parents checkbox states based on children's state.
     */
    fun updateParentsBasedOnChildren(): Checklist {
        if (!autoCheckParent) return this

        val sortedItems = items.sortedBy { it.position }
        if (sortedItems.isEmpty()) return this

        val result = items.toMutableList()
        // Items at maxLevel cannot have children, so the loop starts one level above and walks up
        // to 0, updating deeper parents before the parents that read them.
        val maxLevel = sortedItems.maxOfOrNull { it.level } ?: 0

        // Process from deepest level up to root level
        for (level in (maxLevel - 1) downTo 0) {
            val itemsAtLevel = sortedItems.filter { it.level == level }
            for (parent in itemsAtLevel) {
                val directChildren = getDirectChildren(parent.id, sortedItems)
                if (directChildren.isNotEmpty()) {
                    // Children are read from result, so a child updated earlier in this pass
                    // counts with its new state.
                    val allChildrenChecked = directChildren.all { child ->
                        result.find { it.id == child.id }?.isChecked ?: child.isChecked
                    }

                    val parentIndex = result.indexOfFirst { it.id == parent.id }
                    if (parentIndex >= 0) {
                        // A parent with children is set to exactly "all direct children checked",
                        // so unchecking one child also unchecks the parent.
                        result[parentIndex] = result[parentIndex].copy(isChecked = allChildrenChecked)
                    }
                }
            }
        }

        return copy(items = result)
    }

    /**
     * Updates collapse/expansion state based on completion state.
     * If an item and all its children are completed, collapse that item.
     * Otherwise, expand the item.
     */
    fun updateCollapseState(): Checklist {
        if (!autoCollapseCompleted) return this

        val sortedItems = items.sortedBy { it.position }
        if (sortedItems.isEmpty()) return this

        val result = items.toMutableList()

        // Process all items
        for (item in sortedItems) {
            // All descendants count, so a checked grandchild under an unchecked child still keeps
            // the item expanded.
            val children = getAllChildren(item.id, sortedItems)
            if (children.isEmpty()) continue // Not a parent, skip

            val itemIndex = result.indexOfFirst { it.id == item.id }
            if (itemIndex < 0) continue

            val currentItem = result[itemIndex]

            // Check if this parent and all its children are completed
            val thisChecked = currentItem.isChecked
            val allChildrenChecked = children.all { child ->
                result.find { it.id == child.id }?.isChecked ?: child.isChecked
            }

            // Collapse needs the item and all descendants checked; any unchecked descendant
            // re-expands it. Items without children are never touched.
            val shouldCollapse = thisChecked && allChildrenChecked
            // Only update if needed
            if (shouldCollapse && currentItem.isExpanded) {
                result[itemIndex] = currentItem.copy(isExpanded = false)
            } else if (!shouldCollapse && !currentItem.isExpanded) {
                result[itemIndex] = currentItem.copy(isExpanded = true)
            }
        }

        return copy(items = result)
    }

    /**
     * Gets only direct children of an item (level + 1)
     */
    private fun getDirectChildren(
        parentId: String,
        sortedItems: List<ChecklistItem>
    ): List<ChecklistItem> {
        val parentIndex = sortedItems.indexOfFirst { it.id == parentId }
        if (parentIndex < 0) return emptyList()

        val parent = sortedItems[parentIndex]
        val children = mutableListOf<ChecklistItem>()

        for (i in (parentIndex + 1) until sortedItems.size) {
            val item = sortedItems[i]
            // The first item not deeper than the parent ends its subtree.
            if (item.level <= parent.level) {
                break
            }
            // Grandchildren lie inside the subtree but are skipped here.
            if (item.level == parent.level + 1) {
                children.add(item)
            }
        }

        return children
    }

    private fun sortItemsByName(
        items: List<ChecklistItem>,
        descending: Boolean
    ): List<ChecklistItem> {
        if (items.isEmpty()) return items
        // Taking the minimum level as root lets the recursion work on children whose level is the
        // parent's plus one or deeper.
        val rootLevel = items.minOf { it.level }
        val subtrees = mutableListOf<MutableList<ChecklistItem>>()
        var index = 0
        while (index < items.size) {
            val item = items[index]
            // Items deeper than rootLevel that come before the first item at rootLevel form a
            // leading group headed by the first of them, so they are kept.
            val subtree = mutableListOf(item)
            index++
            while (index < items.size && items[index].level > rootLevel) {
                subtree.add(items[index])
                index++
            }
            subtrees.add(subtree)
        }

        val comparator = if (descending) {
            // Names compare trimmed and lowercased; equal names keep their previous position order
            // in both directions.
            compareByDescending<List<ChecklistItem>> { subtree ->
                subtree.first().text.trim().lowercase()
            }.thenBy { subtree -> subtree.first().position }
        } else {
            compareBy<List<ChecklistItem>> { subtree ->
                subtree.first().text.trim().lowercase()
            }.thenBy { subtree -> subtree.first().position }
        }

        val result = mutableListOf<ChecklistItem>()
        for (sorted in subtrees.sortedWith(comparator)) {
            val root = sorted.first()
            val children = sorted.drop(1)
            val processedChildren = sortItemsByName(children, descending)
            result.addAll(listOf(root) + processedChildren)
        }
        return result
    }

    /**
     * Gets all descendants (children, grandchildren, etc.) of an item
     */
    private fun getAllChildren(
        parentId: String,
        sortedItems: List<ChecklistItem>
    ): List<ChecklistItem> {
        val parentIndex = sortedItems.indexOfFirst { it.id == parentId }
        if (parentIndex < 0) return emptyList()

        val parent = sortedItems[parentIndex]
        val children = mutableListOf<ChecklistItem>()

        for (i in (parentIndex + 1) until sortedItems.size) {
            val item = sortedItems[i]
            if (item.level <= parent.level) {
                break
            }
            children.add(item)
        }

        return children
    }

    /**
     * Adds a new item after the specified item (or at the end if null)
     * Returns the updated checklist and the new item
     */
    fun addItemAfter(afterItemId: String?, text: String = ""): Pair<Checklist, ChecklistItem> {
        val mutableItems = items.toMutableList()
        val insertIndex = if (afterItemId != null) {
            // An unknown id gives -1 + 1 = 0, so the new item goes first with level 0.
            mutableItems.indexOfFirst { it.id == afterItemId } + 1
        } else {
            mutableItems.size
        }

        // Determine level based on the item we're adding after
        val level = if (insertIndex > 0) {
            // The new item takes the level of the item it follows.
            mutableItems[insertIndex - 1].level
        } else {
            0
        }

        // This position is only provisional; the reindex below sets the final values.
        val newItem = ChecklistItem.create(text = text, level = level, position = insertIndex)
        mutableItems.add(insertIndex, newItem)

        // Recalculate positions
        val reindexed = mutableItems.mapIndexed { index, item ->
            item.copy(position = index)
        }

        return copy(items = reindexed) to newItem
    }

    /**
     * Adds a new item at the beginning
     */
    fun addItemAtStart(text: String = ""): Pair<Checklist, ChecklistItem> {
        val newItem = ChecklistItem.create(text = text, level = 0, position = 0)
        val mutableItems = items.toMutableList()
        mutableItems.add(0, newItem)

        val reindexed = mutableItems.mapIndexed { index, item ->
            item.copy(position = index)
        }

        return copy(items = reindexed) to newItem
    }

    /**
     * Adds a new item before the specified item
     */
    fun addItemBefore(beforeItemId: String, text: String = ""): Pair<Checklist, ChecklistItem> {
        val mutableItems = items.sortedBy { it.position }.toMutableList()
        // An unknown id becomes 0 and the item goes first.
        val insertIndex = mutableItems.indexOfFirst { it.id == beforeItemId }.coerceAtLeast(0)

        // At index 0 the level is 0 even if the first item is deeper.
        val level = if (insertIndex > 0) mutableItems[insertIndex].level else 0
        val newItem = ChecklistItem.create(text = text, level = level, position = insertIndex)
        mutableItems.add(insertIndex, newItem)

        val reindexed = mutableItems.mapIndexed { index, item ->
            item.copy(position = index)
        }

        return copy(items = reindexed) to newItem
    }

    /**
     * Removes an item by ID (only the item itself, children stay in place)
     */
    fun removeItem(itemId: String): Checklist {
        // Children keep their levels, so they now hang under whatever item precedes them.
        val filtered = items.filter { it.id != itemId }
        // Recalculate positions
        val reindexed = filtered.mapIndexed { index, item -> item.copy(position = index) }
        return copy(items = reindexed)
    }

    /**
     * Removes an item and all its descendants (children, grandchildren, etc.)
     */
    fun removeItemWithChildren(itemId: String): Checklist {
        val allChildren = getAllChildrenOf(itemId)
        val idsToRemove = setOf(itemId) + allChildren.map { it.id }
        val filtered = items.filter { it.id !in idsToRemove }
        // Recalculate positions
        val reindexed = filtered.mapIndexed { index, item -> item.copy(position = index) }
        return copy(items = reindexed)
    }

    /**
     * Removes an item but promotes all its children to be items on the item's level.
     * All children's levels are decreased by 1.
     */
    fun removeItemAndPromoteChildren(itemId: String): Checklist {
        val sortedItems = items.sortedBy { it.position }
        // An unknown id falls through to removeItem, which only reindexes.
        val itemToRemove = sortedItems.find { it.id == itemId } ?: return removeItem(itemId)
        val allChildren = getAllChildrenOf(itemId)

        if (allChildren.isEmpty()) {
            return removeItem(itemId)
        }

        val childIds = allChildren.map { it.id }.toSet()
        val updatedItems = items.mapNotNull { item ->
            when {
                item.id == itemId -> null // Remove the item to delete
                // Every descendant moves up one level, keeping their relative structure; levels
                // never go below 0.
                item.id in childIds -> item.copy(level = (item.level - 1).coerceAtLeast(0)) // Promote children
                else -> item
            }
        }

        // Recalculate positions
        val sorted = updatedItems.sortedBy { it.position }
        val reindexed = sorted.mapIndexed { index, item -> item.copy(position = index) }
        return copy(items = reindexed)
    }

    /**
     * Moves an item from one position to another
     */
    fun moveItem(fromIndex: Int, toIndex: Int): Checklist {
        // Out-of-range or equal indices leave the checklist unchanged.
        if (fromIndex == toIndex || fromIndex < 0 || fromIndex >= items.size ||
            toIndex < 0 || toIndex >= items.size
        ) {
            return this
        }

        val sortedItems = items.sortedBy { it.position }.toMutableList()
        val item = sortedItems.removeAt(fromIndex)
        sortedItems.add(toIndex, item)

        // Recalculate positions
        val reindexed = sortedItems.mapIndexed { index, item ->
            item.copy(position = index)
        }

        return copy(items = reindexed)
    }

    /**
     * Gets all children (descendants) of an item.
     */
    fun getAllChildrenOf(itemId: String): List<ChecklistItem> {
        return getAllChildren(itemId, items.sortedBy { it.position })
    }

    /**
     * Moves an item with all its children from one position to another.
     * All children maintain their relative structure (levels).
     */
    fun moveItemWithChildren(fromIndex: Int, toIndex: Int): Checklist {
        if (fromIndex == toIndex) return this

        val sortedItems = items.sortedBy { it.position }
        // Indices refer to position order; out-of-range values return the checklist unchanged.
        if (fromIndex < 0 || fromIndex >= sortedItems.size ||
            toIndex < 0 || toIndex >= sortedItems.size
        ) {
            return this
        }

        val itemToMove = sortedItems[fromIndex]
        val childrenOfItem = getAllChildrenOf(itemToMove.id)
        val groupToMove = listOf(itemToMove) + childrenOfItem

        // Remove the item and its children from their original position
        val remainingItems = sortedItems.toMutableList()
        // Removal is by data-class equality; the group is the item plus its contiguous descendants
        // in position order.
        remainingItems.removeAll(groupToMove.toSet())

        // Calculate adjusted target index
        val adjustedToIndex = if (toIndex > fromIndex) {
            // Moving down: account for removed items
            (toIndex - childrenOfItem.size).coerceIn(0, remainingItems.size)
        } else {
            // Moving up: insert at original target position
            toIndex.coerceIn(0, remainingItems.size)
        }

        // Insert the group at the new position
        remainingItems.addAll(adjustedToIndex, groupToMove)

        // Recalculate positions
        val reindexed = remainingItems.mapIndexed { index, item -> item.copy(position = index) }
        return copy(items = reindexed)
    }

    companion object {
        private val json = Json {
            // Unknown keys are ignored so JSON with extra fields still decodes.
            ignoreUnknownKeys = true
        }

        /**
         * Parses a checklist from JSON string
         */
        fun fromJson(jsonString: String): Checklist {
            // Any failure, including non-JSON text, yields an empty checklist instead of an
            // exception; use decodeOrNull to tell the cases apart.
            return try {
                json.decodeFromString(jsonString)
            } catch (e: Throwable) {
                Checklist()
            }
        }

        /**
         * Tries to decode note content as a checklist.
         * Returns null when the content is not a checklist JSON
         * or when JSON has corrupted payload.
         */
        fun decodeOrNull(jsonString: String): Checklist? {
            // Every field has a default and unknown keys are ignored, so any JSON object, even
            // "{}", decodes to a checklist here.
            return runCatching { json.decodeFromString<Checklist>(jsonString) }.getOrNull()
        }

        /**
         * Extracts checklist data from note content.
         * Supports:
         * - full checklist JSON
         * - checklist JSON with text after it
         */
        fun extractChecklistWithTail(content: String): Pair<Checklist, String?>? {
            val trimmed = content.trim()
            if (trimmed.isEmpty()) return null

            // The whole trimmed text is tried first, giving a null tail.
            decodeOrNull(trimmed)?.let { checklist ->
                return checklist to null
            }

            // Only text that opens with '{' is searched for a checklist prefix.
            if (!trimmed.startsWith("{")) return null

            // Tries every '}' from the last backwards, so the longest prefix that decodes wins;
            // e.g. `{"items":[]} buy milk` gives an empty checklist and the tail "buy milk". Costs
            // up to one decode per '}'.
            var closingIndex = trimmed.lastIndexOf('}')
            while (closingIndex >= 0) {
                val possibleJson = trimmed.substring(0, closingIndex + 1)
                val checklist = decodeOrNull(possibleJson)
                if (checklist != null) {
                    val tailRaw = trimmed.substring(closingIndex + 1)
                    // A blank tail is reported as null.
                    val tail = tailRaw.trim().takeIf { it.isNotBlank() }
                    return checklist to tail
                }
                // When closingIndex is 0, lastIndexOf gets -1, returns -1 and the loop ends.
                closingIndex = trimmed.lastIndexOf('}', closingIndex - 1)
            }

            return null
        }

        /**
         * Creates simple text representation with proper indentation
         */
        fun toSimpleContent(checklist: Checklist): String {
            return checklist.items
                .sortedBy { it.position }
                .joinToString("\n") { item ->
                    val indent = "  ".repeat(item.level)
                    val checkbox = if (item.isChecked) "☒" else "☐"
                    "$indent$checkbox ${item.text}"
                }
        }
    }
}
