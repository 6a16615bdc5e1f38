/*
 * Pairs two string-keyed maps of updatedAt milliseconds, for owners and alarms, both empty by
 * default.
 */
package info.weldanix.old_notepad.sync

data class AppliedRecordGraphStamps(
  val ownerUpdatedAtMillis: Map<String, Long> = emptyMap(),
  val alarmUpdatedAtMillis: Map<String, Long> = emptyMap()
)
