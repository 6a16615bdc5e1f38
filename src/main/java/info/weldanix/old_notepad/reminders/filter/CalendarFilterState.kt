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
     * sortOption is not checked, so a state that differs only in sort order still counts as
     * default and isActive stays false.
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
     * Only the status and link filters count here; type, color, kind and the hide flags are
     * ignored.
     */
    val isAdvancedActive: Boolean
        get() = !statusFilter.isAll || !linkFilter.isAll

    companion object {
        /**
         * Equals any instance built without arguments, since data class equality compares every
         * property.
         */
        val DEFAULT = CalendarFilterState()
    }
}
