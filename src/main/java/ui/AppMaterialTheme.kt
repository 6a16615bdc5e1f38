/*
 * Wraps content in a Material theme built from the given color scheme, and overrides text
 * selection colors with AppTheme.colors.onSurface for handles and the same color at 20% alpha for
 * the highlight.
 */
package ui

import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider

@Composable
fun AppMaterialTheme(
    colorScheme: ColorScheme,
    content: @Composable () -> Unit
) {
    MaterialTheme(colorScheme = colorScheme) {
        // Nested inside MaterialTheme so this value replaces the selection colors MaterialTheme
        // provides.
        CompositionLocalProvider(
            LocalTextSelectionColors provides TextSelectionColors(
                handleColor = AppTheme.colors.onSurface,
                backgroundColor = AppTheme.colors.onSurface.copy(alpha = 0.2f)
            )
        ) {
            content()
        }
    }
}
