package info.weldanix.old_notepad.backup_settings.compose

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ArrowBackIosNew
import androidx.compose.material.icons.rounded.Cloud
import androidx.compose.material.icons.rounded.FolderOpen
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.AppConstants
import info.weldanix.old_notepad.backup_settings.auto_settings.AutoArchiveSettingsContract
import info.weldanix.old_notepad.folder.picker.FolderPickerUi
import ui.AppTheme

/**
 * The fixed hex tint stays the same in every theme. A null contentDescription means accessibility
 * services skip the icon.
 */
internal val lambda172332671: @Composable (() -> Unit) = {
	Icon(
		imageVector = Icons.Rounded.FolderOpen,
		tint = Color(0xFFF5A623),
		modifier = Modifier.size(17.dp),
		contentDescription = null
	)
}

/**
 * Only the ExcludedFolderPicker modal has a branch. It passes that child's own component to
 * FolderPickerUi.
 */
internal val lambda1281651230: @Composable ((AutoArchiveSettingsContract.Child.Modal) -> Unit) = { modalChild ->
	when (modalChild) {
		is AutoArchiveSettingsContract.Child.Modal.ExcludedFolderPicker -> FolderPickerUi(modalChild.component)
	}
}

/**
 * Toolbar back arrow, tinted onPrimary and sized by the shared toolbar constant.
 */
internal val lambda1022582853: @Composable (BoxScope.() -> Unit) = {
	Icon(
		imageVector = Icons.Rounded.ArrowBackIosNew,
		contentDescription = "back",
		tint = AppTheme.colors.onPrimary,
		modifier = Modifier.size(AppConstants.SizeUi.TOOLBAR_ICONS_SIZE)
	)
}

/**
 * Fixed tint, independent of AppTheme, drawn at the same 17.dp as the folder icon.
 */
internal val lambda1394392330: @Composable ((() -> Unit)) = {
	Icon(
		imageVector = Icons.Rounded.Cloud,
		tint = Color(0xFF4A90D9),
		modifier = Modifier.size(17.dp),
		contentDescription = null
	)
}
