/*
 * Provides a prebuilt composable lambda that shows the localized reset-password text, padded 8dp
 * and colored with the theme's onSurface color.
 */
package info.weldanix.old_notepad.sync.profile.reset_password

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import localization.locCon
import localization.resetPassword
import ui.AppTheme

/**
 * Because this is an object, the lambda is created once and every caller shares the same instance.
 */
internal object ComposableSingletonsResetPasswordUi {

    // Label content of the reset password button
    val resetPasswordButtonContent: @Composable BoxScope.() -> Unit = {
        Text(
            text = resetPassword(locCon),
            modifier = Modifier.padding(8.dp),
            color = AppTheme.colors.onSurface
        )
    }
}
