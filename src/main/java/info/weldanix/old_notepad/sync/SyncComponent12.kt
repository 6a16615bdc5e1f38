/*
 * A suspending lambda that packs its three arguments, unchanged and in order, into a Triple.
 */
package info.weldanix.old_notepad.sync

val SyncComponent12:
    suspend (
        Boolean,
        Int,
        Int,
    ) -> Triple<Boolean, Int, Int> =
    { locked, ops, bytes ->
        Triple(locked, ops, bytes)
    }
