/*
 * Tallies how often each outcome occurred in a migration run; every count starts at zero.
 */
package info.weldanix.old_notepad.time_actions.migration

data class MigrationReport(
    val scanned: Int = 0,
    val created: Int = 0,
    val linked: Int = 0,
    val normalized: Int = 0,
    val excluded: Int = 0,
    val pending: Int = 0,
    val failed: Int = 0,
) {
    /**
     * Excluded alarms do not affect clean; one pending alarm is enough to make it false.
     */
    val isClean: Boolean get() = pending == 0 && failed == 0
    /**
     * For example, 2 created, 1 linked and 3 normalized gives 6 written.
     */
    val written: Int get() = created + linked + normalized
}
