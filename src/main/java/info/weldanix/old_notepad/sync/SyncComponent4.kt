/*
 * A suspending lambda that returns its set, string and flag unchanged, in the same order, as a
 * Triple.
 */
package info.weldanix.old_notepad.sync

val SyncComponent4:
    suspend (
        Set<String>,
        String,
        Boolean,
    ) -> Triple<Set<String>, String, Boolean> =
    { installationIds, deviceId, gpEntitled ->
        Triple(installationIds, deviceId, gpEntitled)
    }
