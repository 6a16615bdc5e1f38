/*
 * Immutable, serializable checklist entry whose level, check and expand state change only through
 * methods that return modified copies, with nesting depth kept between 0 and MAX_LEVEL.
 */
package info.weldanix.old_notepad.list.model

import extensions.getRandomUUID
import kotlinx.serialization.Serializable

@Serializable
data class ChecklistItem(
    val id: String,
    val text: String,
    val isChecked: Boolean = false,
    val level: Int = 0,
    val position: Int = 0,
    val isExpanded: Boolean = true
) {
    companion object {
        const val MAX_LEVEL = 3

        /**
         * Clamps level, so create(level = 5) yields level 3; the constructor itself does not
         * clamp.
         */
        fun create(text: String = "", level: Int = 0, position: Int = 0): ChecklistItem {
            return ChecklistItem(
                id = getRandomUUID(),
                text = text,
                isChecked = false,
                level = level.coerceIn(0, MAX_LEVEL),
                position = position,
                isExpanded = true
            )
        }
    }

    /**
     * At MAX_LEVEL this returns the same instance rather than failing, so repeated indenting is
     * harmless.
     */
    fun withIncreasedLevel(): ChecklistItem {
        return if (level < MAX_LEVEL) {
            copy(level = level + 1)
        } else this
    }

    fun withDecreasedLevel(): ChecklistItem {
        return if (level > 0) {
            copy(level = level - 1)
        } else this
    }

    fun toggleChecked(): ChecklistItem {
        return copy(isChecked = !isChecked)
    }

    fun toggleExpanded(): ChecklistItem {
        return copy(isExpanded = !isExpanded)
    }
}
