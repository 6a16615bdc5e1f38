package info.weldanix.old_notepad.sync.v2.transport

/**
 * Thrown by the app-file wire decoders and caught by WireV2Parser, which turns it into a refusal.
 */
internal class WireReject(val refusal: WireRefusal) : Exception()
