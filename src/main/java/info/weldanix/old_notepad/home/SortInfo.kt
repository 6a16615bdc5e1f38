package info.weldanix.old_notepad.home

import home.AppSortingOrder
import home.AppSortingType

/**
 * A folder's sort setting: the sort type with its order.
 */
data class SortInfo(val sortingType: AppSortingType, val sortingOrder: AppSortingOrder) {
    val isCustom: Boolean get() = sortingType == AppSortingType.CUSTOM
}
