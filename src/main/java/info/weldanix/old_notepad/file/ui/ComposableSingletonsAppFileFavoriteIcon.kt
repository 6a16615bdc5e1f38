/*
 * Holds a reusable composable lambda that draws a rounded star icon inside a BoxScope.
 */
package info.weldanix.old_notepad.file.ui

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Star
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ui.AppTheme

/**
 * The star fills the whole box, takes the theme's onPrimary tint and has no content description,
 * so screen readers skip it.
 */
internal val favoriteIconLambda: @Composable BoxScope.() -> Unit = {
    Icon(
        imageVector = Icons.Rounded.Star,
        contentDescription = null,
        modifier = Modifier.fillMaxSize(),
        tint = AppTheme.colors.onPrimary,
    )
}
