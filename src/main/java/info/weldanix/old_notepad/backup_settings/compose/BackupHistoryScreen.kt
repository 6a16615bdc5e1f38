package info.weldanix.old_notepad.backup_settings.compose

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ArrowBackIosNew
import androidx.compose.material.icons.rounded.DeleteOutline
import androidx.compose.material.icons.rounded.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.AppConstants
import localization.clearAllArchivesHistory
import localization.locCon
import ui.AppTheme

/**
 * The text colour and style come from the surrounding container.
 */
internal val lambda2138897082: @Composable (() -> Unit) = {
	Text(text = clearAllArchivesHistory(locCon))
}

/**
 * Same toolbar sizing and onPrimary tint as the overflow icon.
 */
internal val lambda901358693: @Composable (BoxScope.() -> Unit) = {
	Icon(
		imageVector = Icons.Rounded.ArrowBackIosNew,
		contentDescription = "back",
		tint = AppTheme.colors.onPrimary,
		modifier = Modifier.size(AppConstants.SizeUi.TOOLBAR_ICONS_SIZE)
	)
}

/**
 * There is no size modifier, so this icon keeps Icon's default size rather than the toolbar size.
 */
internal val lambda1034481847: @Composable ((() -> Unit)) = {
	Icon(
		imageVector = Icons.Rounded.DeleteOutline,
		tint = AppTheme.colors.onSurface,
		contentDescription = null
	)
}

/**
 * The overflow menu icon has a null contentDescription, so accessibility services skip it.
 */
internal val lambda829783467: @Composable (BoxScope.() -> Unit) = {
	Icon(
		imageVector = Icons.Rounded.MoreVert,
		contentDescription = null,
		tint = AppTheme.colors.onPrimary,
		modifier = Modifier.size(AppConstants.SizeUi.TOOLBAR_ICONS_SIZE)
	)
}
