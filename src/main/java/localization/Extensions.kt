/*
 * Maps each home sorting mode and view layout to its label inside composition; these when
 * expressions must cover every case, so they stop compiling if either type gains a case without a
 * branch.
 */
package localization

import androidx.compose.runtime.Composable
import home.AppSortingType
import home.HomeViewType

@Composable
fun AppSortingType.getTitle() = when (this) {
    AppSortingType.CREATED_AT -> byCreation(locCon)
    AppSortingType.UPDATED_AT -> byUpdate(locCon)
    AppSortingType.NAME -> byName(locCon)
    AppSortingType.CUSTOM -> sortByCustom(locCon)
}

@Composable
fun HomeViewType.getTitle() = when (this) {
    HomeViewType.GRID -> gridView(locCon)
    HomeViewType.LIST -> listView(locCon)
    HomeViewType.TREE -> treeView(locCon)
}
