package ui

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** Text in the app's type styles, read as AppTheme.fonts. */
object AppFonts {
    @Composable
    fun bodyLarge(text: String) {
        Text(text = text, style = MaterialTheme.typography.bodyLarge, color = AppTheme.colors.onSurface)
    }
}
