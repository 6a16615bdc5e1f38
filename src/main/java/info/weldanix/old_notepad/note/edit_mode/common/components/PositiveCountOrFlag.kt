/*
 * Predicate that passes when the count is above zero or the flag is true.
 */
package info.weldanix.old_notepad.note.edit_mode.common.components

class PositiveCountOrFlag : suspend (Pair<Int, Boolean>) -> Boolean {
    override suspend fun invoke(value: Pair<Int, Boolean>): Boolean = value.first > 0 || value.second
}
