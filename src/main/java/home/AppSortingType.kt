/*
 * Serializable sort key: creation time, update time, name or custom.
 */
package home

import kotlinx.serialization.Serializable

@Serializable
enum class AppSortingType {
    CREATED_AT,
    UPDATED_AT,
    NAME,
    CUSTOM
}
