/*
 * Serializable tally of alarm owner migration outcomes after an import, clean when nothing is
 * pending or failed.
 */
package info.weldanix.old_notepad.import_

import kotlinx.serialization.Serializable

@Serializable
data class ImportedOwnerMigrationSummary(
    val created: Int = 0,
    val linked: Int = 0,
    val normalized: Int = 0,
    val pending: Int = 0,
    val failed: Int = 0
) {
    val isClean: Boolean get() = pending == 0 && failed == 0
}
