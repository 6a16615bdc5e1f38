/*
 * Single-method contract to delete an owner record, with a nullable deletion result.
 */
package info.weldanix.old_notepad.record.composer

import kotlinx.datetime.LocalDateTime

internal fun interface RecordComposerAtomicDeleter {
    fun delete(ownerId: String, committedAt: LocalDateTime): RecordComposerDeletion?
}
