package info.weldanix.old_notepad.sync.v2.transport

import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.sync.v2.local.appFileJson
import info.weldanix.old_notepad.sync.v2.local.encodeAppFile
import info.weldanix.old_notepad.sync.v2.store.SnapshotReconciler
import info.weldanix.old_notepad.sync.v2.store.WireRecord

// AppFile-specific helpers for the v2 sync store: record conversion and payload equality.

/**
 * Two AppFile record payloads are equal when their wire fields match; the
 * `deviceId` marker and the other fields reset by [wireFields] are ignored.
 */
val canonicalPayloadEquality: SnapshotReconciler = SnapshotReconciler { local, remote ->
    wireFields(decodeLocalAppFile(local)) == wireFields(decodeLocalAppFile(remote))
}

/**
 * Both payloads are decoded with the same appFileJson, so differences only in key order or
 * whitespace do not matter. Malformed JSON makes decodeFromString throw, so the comparison throws
 * instead of returning false.
 */
private fun decodeLocalAppFile(json: String): AppFile =
    appFileJson.decodeFromString(AppFile.serializer(), json)

// Resets the fields that are not compared: the device marker, two flags and one nullable field.
private fun wireFields(appFile: AppFile): AppFile = appFile.copy(
    appFile.component1(),
    appFile.component2(),
    appFile.component3(),
    /* deviceId */ "",
    appFile.component5(),
    appFile.component6(),
    appFile.component7(),
    appFile.component8(),
    appFile.component9(),
    appFile.component10(),
    appFile.component11(),
    appFile.component12(),
    appFile.component13(),
    appFile.component14(),
    false,
    appFile.component16(),
    false,
    null,
    appFile.component19(),
)

/**
 * Wire-v2 change item → durable store record.
 */
fun WireV2Record.toStoreRecord(): WireRecord = WireRecord(
    localId = localId,
    canonicalLocalId = canonicalLocalId,
    revision = revision.toString(),
    sequence = sequence.toString(),
    deleted = deleted,
    recordJson = record?.let { encodeAppFile(toLocalAppFile(it, localId)) },
    versionTag = versionTag,
    originOperationId = originOperationId,
)
