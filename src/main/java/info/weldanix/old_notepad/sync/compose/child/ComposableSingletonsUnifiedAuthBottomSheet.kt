/*
 * Provides stable BoxScope caption lambdas for a sign-in sheet, covering three continueWith
 * provider buttons and an iDontRememberPassword link. The provider captions use fixed white or
 * black text with 12dp padding and medium weight, so their contrast depends on the button color
 * behind them, not on AppTheme. The password caption alone follows the theme's onSurface color and
 * has no padding. Getters return the single stored instance each time.
 */
package info.weldanix.old_notepad.sync.compose.child

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import localization.continueWithApple
import localization.continueWithGoogle
import localization.continueWithYandex
import localization.iDontRememberPassword
import localization.locCon

import ui.AppTheme

@Suppress("detekt.UnusedPrivateProperty", "detekt.MagicNumber")
internal object ComposableSingletonsUnifiedAuthBottomSheetKt {
    /**
     * Color.White is fixed, so the text stays white in every theme, and 12dp padding adds 24dp to
     * both width and height.
     */
    private val continueWithAppleLambda: @Composable BoxScope.() -> Unit = {
        Text(
            text = continueWithApple(locCon),
            modifier = Modifier.padding(12.dp),
            color = Color.White,
            fontWeight = FontWeight.Medium
        )
    }

    internal val continueWithAppleLabel: @Composable BoxScope.() -> Unit
        get() = continueWithAppleLambda

    internal val continueWithGoogleLabel: @Composable BoxScope.() -> Unit
        get() = continueWithGoogleLambda

    /**
     * Black text, unlike the white used for continueWithApple and continueWithYandex, so this
     * caption needs a light background to stay readable.
     */
    private val continueWithGoogleLambda: @Composable BoxScope.() -> Unit = {
        Text(
            text = continueWithGoogle(locCon),
            modifier = Modifier.padding(12.dp),
            color = Color.Black,
            fontWeight = FontWeight.Medium
        )
    }

    internal val continueWithYandexLabel: @Composable BoxScope.() -> Unit
        get() = continueWithYandexLambda

    private val continueWithYandexLambda: @Composable BoxScope.() -> Unit = {
        Text(
            text = continueWithYandex(locCon),
            modifier = Modifier.padding(12.dp),
            color = Color.White,
            fontWeight = FontWeight.Medium
        )
    }

    internal val iDontRememberPasswordLabel: @Composable BoxScope.() -> Unit
        get() = iDontRememberPasswordLambda

    /**
     * No padding is set, so tap area and spacing come from the caller, and the color switches with
     * the theme.
     */
    private val iDontRememberPasswordLambda: @Composable BoxScope.() -> Unit = {
        Text(
            text = iDontRememberPassword(locCon),
            color = AppTheme.colors.onSurface
        )
    }
}
