package ui

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/** Text in the app's type styles, read as AppTheme.fonts. */
object AppFonts {
    @Composable
    fun bodyLarge(text: String) {
        Text(text = text, style = MaterialTheme.typography.bodyLarge, color = AppTheme.colors.onSurface)
    }
}

/** The app's text styles, read as AppTheme.typography. */
object AppTypography {
    val body = TextStyle(fontSize = 16.sp)
    val regular = TextStyle(fontSize = 14.sp)
    val contentMedium = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Medium)
}
