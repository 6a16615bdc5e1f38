package ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.ui.graphics.vector.ImageVector
import org.jetbrains.compose.resources.DrawableResource

/**
 * Groups the drawables a theme supplies, here a background and the back icon.
 */
data class ThemeImages (
    val background: DrawableResource,
    val back: ImageVector = Icons.AutoMirrored.Rounded.ArrowBack,
)
