package info.weldanix.old_notepad.home.quick_actions

import kotlinx.serialization.Serializable

@Serializable
data class QuickActionsConfig(
    val quickAccessActions: List<QuickActionType> = emptyList()
) {
    /**
     * List of available actions (all except quick access)
     */
    val availableActions: List<QuickActionType>
        get() = QuickActionType.allActions.filter { !isInQuickAccess(it) }

    /**
     * Check if quick access has room for another action (max 6 items)
     */
    fun canAddToQuickAccess(): Boolean {
        return quickAccessActions.size < MAX_QUICK_ACCESS_ITEMS
    }

    /**
     * Check if an action is already in quick access
     */
    fun isInQuickAccess(action: QuickActionType): Boolean {
        return action in quickAccessActions
    }

    /**
     * Add an action to quick access.
     * Inserts at a specific position if provided (supports insert-between behavior).
     * Ignores if limit is reached or already present.
     */
    fun addToQuickAccess(
        action: QuickActionType,
        position: Int? = null
    ): QuickActionsConfig {
        // Returns this unchanged when the list is full or already holds the action, so callers can
        // compare instances to see whether anything was added.
        if (!canAddToQuickAccess() || isInQuickAccess(action)) return this
        val newList: MutableList<QuickActionType> =
            if (position != null && position in 0..quickAccessActions.size) {
                val mutable = quickAccessActions.toMutableList()
                mutable.add(position, action)
                mutable
            } else {
                (quickAccessActions + action).toMutableList()
            }
        return copy(quickAccessActions = newList)
    }

    /**
     * Remove an action from quick access
     */
    fun removeFromQuickAccess(action: QuickActionType): QuickActionsConfig {
        // Minus drops only the first match, but add and fromStringList never keep duplicates. An
        // absent action gives an equal copy.
        return copy(
            quickAccessActions = quickAccessActions - action
        )
    }

    /**
     * Move a quick access item from one index to another; ignores invalid indices
     */
    fun reorderQuickAccess(from: Int, to: Int): QuickActionsConfig {
        // Both indices must already exist, so moving to the end uses size - 1: [A, B, C] with from
        // 0 and to 2 gives [B, C, A].
        if (from !in quickAccessActions.indices || to !in quickAccessActions.indices) return this
        val mutable = quickAccessActions.toMutableList()
        val moved = mutable.removeAt(from)
        mutable.add(to, moved)
        return copy(quickAccessActions = mutable)
    }

    /**
     * Serialize to list of strings for storage
     */
    fun toStringList(): List<String> {
        return quickAccessActions.map { it.name }
    }


    companion object {
        const val MAX_QUICK_ACCESS_ITEMS = 6
        const val FREE_SLOTS_COUNT = 3

        // Legacy names that are mapped to SCHEDULE
        private val LEGACY_SCHEDULE_NAMES = setOf("CREATE_REMINDER", "CREATE_CALENDAR_EVENT")

        /**
         * Deserialize from list of strings.
         * Supports legacy values: CREATE_REMINDER and CREATE_CALENDAR_EVENT map to SCHEDULE.
         * Can build config from saved data
         */
        fun fromStringList(actionNames: List<String>): QuickActionsConfig {
            // Unknown names are skipped. Distinct keeps the first occurrence, so both legacy names
            // collapse into one SCHEDULE at the first one's slot.
            val actions = actionNames.mapNotNull { name ->
                when {
                    name in LEGACY_SCHEDULE_NAMES -> QuickActionType.SCHEDULE
                    else -> try {
                        QuickActionType.valueOf(name)
                    } catch (e: IllegalArgumentException) {
                        null
                    }
                }
            }.distinct()

            return QuickActionsConfig(
                quickAccessActions = actions
            )
        }
    }
}
