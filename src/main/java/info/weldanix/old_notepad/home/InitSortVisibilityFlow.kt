/*
 * Packs the sort draft, visible files, current file, sorting and available sections into a
 * HomeComponent.SortVisibleInput, splitting the sorting pair into its type and order.
 */
package info.weldanix.old_notepad.home

import home.AppSortingOrder
import home.AppSortingType
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.home.sort.SortDraft

internal class InitSortVisibilityFlow {
    operator fun invoke(
        sortDraft: SortDraft,
        visibleFiles: List<AppFile>,
        currentFile: AppFile,
        sorting: Pair<AppSortingType, AppSortingOrder>,
        availableSections: Set<String>,
    ): HomeComponent.SortVisibleInput = HomeComponent.SortVisibleInput(
        sortDraft,
        visibleFiles,
        currentFile,
        sorting.first,
        sorting.second,
        availableSections,
    )
}
