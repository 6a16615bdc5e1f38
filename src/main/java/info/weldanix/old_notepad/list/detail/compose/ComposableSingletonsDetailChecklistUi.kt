/*
 * Chooses which sheet to show for the checklist detail screen's modal child.
 */
package info.weldanix.old_notepad.list.detail.compose

import androidx.compose.runtime.Composable
import info.weldanix.old_notepad.list.detail.DetailChecklistContract
import info.weldanix.old_notepad.list.detail.settings.ChecklistViewSettingsBottomSheet

/**
 * A ViewSettings modal opens the view settings sheet with that child's component.
 */
public val modalContent: @Composable() ((DetailChecklistContract.Child.Modal) -> Unit) = {
	when (it) {
		is DetailChecklistContract.Child.Modal.ViewSettings -> ChecklistViewSettingsBottomSheet(it.component)
	}
}
