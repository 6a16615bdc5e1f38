/*
 * Serializable chip selection state: either all items, or an explicit set of chosen items.
 */
package info.weldanix.old_notepad.reminders.filter

import kotlinx.serialization.Serializable

@Serializable
sealed interface ChipGroupState<out T> {
    @Serializable
    data object All : ChipGroupState<Nothing>

    @Serializable
    data class Selected<T>(val items: Set<T>) : ChipGroupState<T>

    val isAll: Boolean get() = this is All
}
