/*
 * Packs a Boolean and an Int into a Pair, unchanged.
 */
package info.weldanix.old_notepad.sync

private suspend fun booleanIntToPair(a: Boolean, b: Int): Pair<Boolean, Int> {
    return Pair(a, b)
}
