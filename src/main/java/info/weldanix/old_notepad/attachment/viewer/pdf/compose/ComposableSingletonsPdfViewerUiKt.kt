package info.weldanix.old_notepad.attachment.viewer.pdf.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.FindInPage
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import localization.locCon
import localization.ok
import ui.AppTheme

/**
 * Переиспользуемые composable-лямбды экрана просмотра PDF.
 */
@Suppress("ktlint:standard:function-naming")
internal object `ComposableSingletons$PdfViewerUiKt` {
    // Иконка кнопки «назад»
    internal val `lambda$1661475706`: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
            contentDescription = null,
            tint = AppTheme.colors.onBackground,
        )
    }

    // Иконка поиска по документу
    internal val `lambda$-102293867`: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Default.FindInPage,
            contentDescription = null,
            tint = AppTheme.colors.onBackground,
        )
    }

    // Содержимое кнопки подтверждения
    internal val `lambda$1751552844`: @Composable RowScope.() -> Unit = {
        Text(
            text = ok(locCon),
            color = AppTheme.colors.onSurface,
        )
    }
}
