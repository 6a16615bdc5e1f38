/*
 * Supplies the composer sheet's theme-based colors: the container follows the theme background,
 * and the field color depends on whether that background reads as light.
 */
package info.weldanix.old_notepad.record.composer.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.graphics.luminance
import ui.AppTheme

internal object ComposerSheetColors {
    val container: Color
        @Composable
        get() = AppTheme.colors.background

    /**
     * Light: pure white. Dark: [AppTheme.colors] background shaded slightly toward on-background.
     */
    val field: Color
        @Composable
        get() = if (isLightTheme()) {
            Color.White
        } else {
            lerp(
                AppTheme.colors.background,
                AppTheme.colors.onBackground,
                0.08f,
            )
        }

    /**
     * Counts the theme as light when background luminance is above 0.5, so a white background
     * (1.0) is light and a black one (0.0) is dark.
     */
    @Composable
    private fun isLightTheme(): Boolean = AppTheme.colors.background.luminance() > 0.5f
}
