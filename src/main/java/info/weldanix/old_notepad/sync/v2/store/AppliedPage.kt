/*
 * Pairs two integer counts in an immutable value with generated equality.
 */
package info.weldanix.old_notepad.sync.v2.store

data class AppliedPage(val appliedCount: Int, val shadowedCount: Int)
