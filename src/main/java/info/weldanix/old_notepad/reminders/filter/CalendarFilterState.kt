/*
 * Holds the calendar's serializable filter and sort choices, whose defaults all mean no filtering,
 * plus helpers that compute the next chip group state when one item is toggled or picked alone.
 * isDefault and isActive are derived from the fields, and the helpers return a state instead of
 * changing the receiver.
 */
package info.weldanix.old_notepad.reminders.filter

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonIgnoreUnknownKeys

/**
 * Calendar filter state.
 */
@Serializable
@JsonIgnoreUnknownKeys
data class CalendarFilterState(
    val typeFilter: ChipGroupState<CalendarItemType> = ChipGroupState.All,
    val statusFilter: ChipGroupState<StatusOption> = ChipGroupState.All,
    val linkFilter: ChipGroupState<LinkOption> = ChipGroupState.All,
    val colorFilter: ChipGroupState<String> = ChipGroupState.All,
    val sortOption: CalendarSortOption = CalendarSortOption.DATE_ASC,
    /**
     * Record kind filter.
     */
    val kind: RecordKindFilter = RecordKindFilter.ALL,
    val hideDisabled: Boolean = false,
    val hideDone: Boolean = false,
) {
    /**
     * True when any filter differs from its default state.
     */
    val isActive: Boolean
        get() = !isDefault

    /**
     * sortOption is left out, so changing only the sort keeps the state default and isActive
     * false.
     */
    val isDefault: Boolean
        get() =
            typeFilter.isAll &&
                statusFilter.isAll &&
                linkFilter.isAll &&
                colorFilter.isAll &&
                kind == RecordKindFilter.ALL &&
                !hideDisabled &&
                !hideDone

    /**
     * Only status and link count here, so the type, color, kind and hide settings never make this
     * true.
     */
    val isAdvancedActive: Boolean
        get() = !statusFilter.isAll || !linkFilter.isAll

    companion object {
        val DEFAULT = CalendarFilterState()
    }
}

fun <T> ChipGroupState<out T>.toggleChipItem(
    item: T,
    allItems: Set<T>
): ChipGroupState<T> = when (this) {
    is ChipGroupState.All -> ChipGroupState.Selected(setOf(item))
    is ChipGroupState.Selected<T> -> {
        // With allItems {A,B,C}, toggling C on Selected{A,B} gives {A,B,C}, which equals allItems
        // and collapses to All below; removing the last item collapses to All too.
        val newItems = if (item in items) items - item else items + item
        when {
            newItems.isEmpty() -> ChipGroupState.All
            newItems == allItems -> ChipGroupState.All
            else -> ChipGroupState.Selected(newItems)
        }
    }
}

fun <T> ChipGroupState<out T>.selectSingleChipItem(item: T): ChipGroupState<T> = when (this) {
    is ChipGroupState.All -> ChipGroupState.Selected(setOf(item))
    is ChipGroupState.Selected<T> -> when {
        // Picking the only selected item again returns the same state unchanged.
        items.size == 1 && item in items -> this
        else -> ChipGroupState.Selected(setOf(item))
    }
}
