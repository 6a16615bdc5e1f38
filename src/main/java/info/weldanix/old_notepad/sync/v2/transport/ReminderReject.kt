package info.weldanix.old_notepad.sync.v2.transport

/**
 * A contract breach found while parsing a response: unknown/missing field,
 * wrong type or format, or a decimal outside the allowed range.
 */
internal class ReminderReject(val refusal: WireRefusal) : Exception()
