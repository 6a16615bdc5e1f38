/*
 * Supplies one stable BoxScope content lambda for the country gate's continue caption, stored once
 * and returned unchanged by its getter.
 */
package info.weldanix.old_notepad.sync.compose.child

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight

import localization.countryGateContinue
import localization.locCon

import ui.AppTheme

@Suppress("detekt.UnusedPrivateProperty", "detekt.MagicNumber")
internal object ComposableSingletonsCountryGateBottomSheetKt {
    /**
     * Sets no padding or size, so spacing comes entirely from the container this is placed in.
     */
    private val countryGateContinueLambda: @Composable BoxScope.() -> Unit = {
        Text(
            text = countryGateContinue(locCon),
            color = AppTheme.colors.onSurface,
            fontWeight = FontWeight.Medium
        )
    }

    internal val countryGateContinueLabel: @Composable BoxScope.() -> Unit
        get() = countryGateContinueLambda
}
