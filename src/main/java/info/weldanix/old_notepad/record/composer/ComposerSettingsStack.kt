/*
 * Bundles a dialog session with its entries, defaulting to no session and no entries.
 */
package info.weldanix.old_notepad.record.composer

data class ComposerSettingsStack(
    val session: ComposerDialogSession? = null,
    val entries: List<ComposerSettingEntry> = emptyList(),
)
