package ui.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import ui.AppTheme

/**
 * A veil with a spinner over the area of its parent while loading; nothing otherwise. The flag
 * may come as shouldShow, isLoading or visible.
 */
@Composable
fun LoadingBox(
    shouldShow: Boolean? = null,
    isLoading: Boolean? = null,
    visible: Boolean? = null,
    padding: Dp = 0.dp,
) {
    if (shouldShow ?: isLoading ?: visible ?: false) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(AppTheme.colors.background.copy(alpha = 0.6f))
                .padding(padding),
            contentAlignment = Alignment.Center,
        ) {
            CircularProgressIndicator(color = AppTheme.colors.accent)
        }
    }
}
