/*
 * Enumerates three possible results of a delete request as plain constants.
 */
package info.weldanix.old_notepad.sync.v2.store

enum class DeleteOutcome { CREATE_CANCELLED, PENDING_DELETE, NEEDS_RECONCILIATION }
