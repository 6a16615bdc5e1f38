package info.weldanix.old_notepad.file.picker

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import localization.locCon
import localization.whatSearch
import ui.AppTheme

// Animated title of the file picker top bar
internal val filePickerTitleContent: @Composable AnimatedContentScope.(String) -> Unit = { name ->
    Text(
        name,
        Modifier.fillMaxWidth(),
        color = AppTheme.colors.onSurface.copy(),
        fontSize = 22.sp,
        fontWeight = FontWeight.Bold,
        maxLines = 1
    )
}

// Placeholder of the search field
internal val searchPlaceholder: @Composable () -> Unit = {
    Text(whatSearch(locCon), color = AppTheme.colors.onSurface.copy(alpha = 0.5f))
}
