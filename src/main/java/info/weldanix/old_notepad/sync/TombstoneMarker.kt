/*
 * Fixed sentinel string, exposed as a public constant so sync code can share it.
 */
package info.weldanix.old_notepad.sync

const val TOMBSTONE_MARKER = "__TOMBSTONE__"
