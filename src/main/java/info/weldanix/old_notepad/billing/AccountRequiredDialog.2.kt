package info.weldanix.old_notepad.billing

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import localization.createAccountButton
import localization.locCon
import ui.AppTheme

/**
 * Builds the content lambda for a BoxScope slot: the create-account label in the theme's onSurface
 * colour.
 */
fun accountRequiredButtonContent(): @Composable (BoxScope.() -> Unit) {
    return {
        Text(
            text = createAccountButton(locCon),
            color = AppTheme.colors.onSurface
        )
    }
}
