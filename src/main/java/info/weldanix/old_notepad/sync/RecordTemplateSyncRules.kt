/*
 * Decides by updatedAt millis whether a pulled row replaces the local one and whether a local row
 * is pushed. Rows with a base system key go by timestamp alone, while for other rows a deletion
 * dominates.
 */
package info.weldanix.old_notepad.sync

import extensions.millis
import info.weldanix.old_notepad.record.templates.RecordTemplateEntry

object RecordTemplateSyncRules {

    fun shouldApply(local: RecordTemplateEntry?, remote: RecordTemplateEntry): Boolean {
        if (local == null) {
            return true
        }
        if (isSystemOverride(local) || isSystemOverride(remote)) {
            return remote.isNewerOrWinsTieOver(local)
        }
        // A server deletion beats a live local row, but when both sides are deleted it applies
        // only if it is strictly newer.
        if (remote.isPermanentDeleted) {
            return !local.isPermanentDeleted || remote.updatedAt.millis > local.updatedAt.millis
        }
        if (local.isPermanentDeleted) {
            return false
        }
        return remote.isNewerOrWinsTieOver(local)
    }

    fun shouldPush(local: RecordTemplateEntry, remote: RecordTemplateEntry?): Boolean {
        if (remote == null) {
            return true
        }
        // Pushes only a strictly newer row, so at equal times the server's version stands.
        if (isSystemOverride(local) || isSystemOverride(remote)) {
            return local.updatedAt.millis > remote.updatedAt.millis
        }
        if (remote.isPermanentDeleted) {
            return false
        }
        if (local.isPermanentDeleted) {
            return true
        }
        return local.updatedAt.millis > remote.updatedAt.millis
    }

    private fun isSystemOverride(entry: RecordTemplateEntry): Boolean =
        !entry.baseSystemKey.isNullOrEmpty()

    private fun RecordTemplateEntry.isNewerOrWinsTieOver(local: RecordTemplateEntry): Boolean =
        if (updatedAt.millis != local.updatedAt.millis) {
            updatedAt.millis > local.updatedAt.millis
        } else {
            // At equal millis a differing server row wins, and an identical one is not reapplied.
            !sameOnWire(this, local)
        }

    /**
     * Ignores id and updatedAt, and treats null and an empty key as equal.
     */
    private fun sameOnWire(entry: RecordTemplateEntry, other: RecordTemplateEntry): Boolean =
        entry.name == other.name &&
            entry.kind == other.kind &&
            (entry.baseSystemKey ?: "") == (other.baseSystemKey ?: "") &&
            entry.payload == other.payload &&
            entry.createdAt.millis == other.createdAt.millis &&
            entry.isPermanentDeleted == other.isPermanentDeleted
}
