/*
 * Holds two ready-made icon contents for a BoxScope slot, a close icon and a share icon, each
 * drawn at 56 dp and tinted with the theme's onSurface colour.
 */
package info.weldanix.old_notepad.image.pager.compose

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material.icons.rounded.Share
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ui.AppTheme

/**
 * These suppressions permit the backticked object and property names, which break the usual naming
 * rules.
 */
@Suppress("ObjectPropertyName", "ObjectPropertyNaming", "ClassName")
internal object `ComposableSingletons$ImagePagerContentKt` {
	/**
	 * Close icon with a null content description, so the icon itself gives screen readers no
	 * label.
	 */
	internal val `lambda$247734329`: @Composable (BoxScope.() -> Unit) =
		{
			Icon(
				imageVector = Icons.Rounded.Close,
				contentDescription = null,
				modifier = Modifier.size(56.dp),
				tint = AppTheme.colors.onSurface,
			)
		}
	internal val `lambda$-884051312`: @Composable (BoxScope.() -> Unit) =
		{
			Icon(
				imageVector = Icons.Rounded.Share,
				contentDescription = null,
				modifier = Modifier.size(56.dp),
				tint = AppTheme.colors.onSurface,
			)
		}
}
