/*
 * Lists the two outcomes a deletion completion can report.
 */
package info.weldanix.old_notepad.sync.v2.transport

enum class V2DeletionCompletionStatus {
    COMPLETED,
    COVERED,
}
