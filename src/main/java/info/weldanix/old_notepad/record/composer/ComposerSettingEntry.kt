/*
 * Pairs one dialog frame with the child created for it.
 */
package info.weldanix.old_notepad.record.composer

data class ComposerSettingEntry(
    val frame: ComposerDialogFrame,
    val child: ComposerSettingChild,
)
