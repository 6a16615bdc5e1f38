/*
 * Serializable sort direction: ascending (ASC) or descending (DEC).
 */
package home

import kotlinx.serialization.Serializable

@Serializable
enum class AppSortingOrder {
    ASC,
    DEC
}
