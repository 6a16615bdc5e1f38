/*
 * Combines the current sorting type and order into one pair, with type first.
 */
package info.weldanix.old_notepad.home

import home.AppSortingOrder
import home.AppSortingType

internal class InitHomeSortingFlow {
    operator fun invoke(type: AppSortingType, order: AppSortingOrder): Pair<AppSortingType, AppSortingOrder> = type to order
}
