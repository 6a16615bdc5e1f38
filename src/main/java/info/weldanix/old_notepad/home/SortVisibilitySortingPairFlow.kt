/*
 * Combines a sorting type and order into one pair, type first, order second.
 */
package info.weldanix.old_notepad.home

import home.AppSortingOrder
import home.AppSortingType

internal class SortVisibilitySortingPairFlow {
    operator fun invoke(type: AppSortingType, order: AppSortingOrder): Pair<AppSortingType, AppSortingOrder> = type to order
}
