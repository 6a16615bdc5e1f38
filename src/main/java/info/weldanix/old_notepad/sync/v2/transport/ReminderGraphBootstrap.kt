package info.weldanix.old_notepad.sync.v2.transport

import info.weldanix.old_notepad.sync.v2.store.SnapshotReconciler
import kotlinx.serialization.json.Json

/**
 * Whitespace never matters because both sides are parsed first. Malformed JSON throws instead of
 * comparing unequal.
 */
val reminderGraphEquality: SnapshotReconciler = SnapshotReconciler { local, remote ->
    canonicalJson(Json.parseToJsonElement(local)) == canonicalJson(Json.parseToJsonElement(remote))
}
