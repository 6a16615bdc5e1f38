/*
 * Single-method interface reporting the current sync mode, so a lambda can implement it.
 */
package info.weldanix.old_notepad.sync.v2.transport

import info.weldanix.old_notepad.sync.v2.store.SyncMode

fun interface SyncProtocolModeGate {
    fun currentMode(): SyncMode
}
