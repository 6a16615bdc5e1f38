/*
 * Serializable home screen layout: grid, list or tree.
 */
package home

import kotlinx.serialization.Serializable

@Serializable
enum class HomeViewType {
    GRID,
    LIST,
    TREE
}
