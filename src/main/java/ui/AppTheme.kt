/*
 * Reads colors, images and app state from composition locals, which need an enclosing provider;
 * fonts and typography return fixed objects.
 */
package ui

import androidx.compose.runtime.Composable
import root.AppState

object AppTheme {
    val colors: AppColors
        @Composable get() = LocalAppColors.current

    val images: ThemeImages
        @Composable get() = LocalThemeImages.current

    val appState: AppState
        @Composable get() = LocalAppState.current

    val fonts: AppFonts get() = AppFonts

    val typography: AppTypography get() = AppTypography
}
