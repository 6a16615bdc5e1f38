package ui

import org.jetbrains.compose.resources.DrawableResource

/**
 * Groups the drawables a theme supplies, here a single background.
 */
data class ThemeImages (
    val background: DrawableResource
)
