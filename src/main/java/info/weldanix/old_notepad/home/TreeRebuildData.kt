/*
 * Holds the values of one tree-rebuild emission under names: all files, expanded folder ids, view
 * type, and sorting type and order.
 */
package info.weldanix.old_notepad.home

import home.AppSortingOrder
import home.AppSortingType
import home.HomeViewType
import info.weldanix.old_notepad.file.model.AppFile

internal data class TreeRebuildData(
    val allFiles: List<AppFile>,
    val expandedIds: Set<String>,
    val viewType: HomeViewType,
    val sortingType: AppSortingType,
    val sortingOrder: AppSortingOrder,
)
