/*
 * Holds one recovery bundle's identifier, source record, dependency rows, file lists, completeness
 * flag and owned paths.
 */
package info.weldanix.old_notepad.sync.v2.recovery

data class PreparedRecoveryBundle(
    val bundleId: String,
    val sourceRecord: String,
    val dependencyRows: String,
    val sourceFiles: String,
    val materializedFiles: String,
    val isComplete: Boolean,
    val ownedPaths: List<String>,
)
