/*
 * Holds a dialog frame together with a flag for single-column layout.
 */
package info.weldanix.old_notepad.record.composer.ui.dialogs

import info.weldanix.old_notepad.record.composer.ComposerDialogFrame

data class ComposerSettingSheetLayout(
    val frame: ComposerDialogFrame,
    val useSingleColumn: Boolean,
)
