package info.weldanix.old_notepad.time_actions.migration

import info.weldanix.old_notepad.common.deterministicUuidV5

/**
 * Changing this prefix changes every derived id, so existing owners would stop matching.
 */
private const val NAMESPACE = "info.weldanix.old_notepad:reminder-to-event:"

// Stable event id derived from an alarm id.
fun deterministicEventIdFor(alarmId: String): String =
    deterministicUuidV5(NAMESPACE, alarmId)
