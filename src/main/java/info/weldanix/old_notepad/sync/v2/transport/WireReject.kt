package info.weldanix.old_notepad.sync.v2.transport

/**
 * File-private, so only code in this file can throw it or catch it by type.
 */
private class WireReject(val refusal: WireRefusal) : Exception()
