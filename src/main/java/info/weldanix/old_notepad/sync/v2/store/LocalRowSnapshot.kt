/*
 * Holds a row's record JSON; the other two fields default to the text "[]".
 */
package info.weldanix.old_notepad.sync.v2.store

data class LocalRowSnapshot(
    val recordJson: String,
    val dependencyRows: String = "[]",
    val materializedFiles: String = "[]"
)
