/*
 * Provides two composable slot bodies for widget configuration toolbars: a localized back-arrow
 * cancel icon and a localized save label. Each is built once as a private lambda and exposed
 * through an internal getter, so every caller receives the same lambda instance.
 */
package info.weldanix.old_notepad.widget.ui

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ArrowBackIosNew
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import app.AppConstants

import localization.cancel
import localization.locCon
import localization.save

import ui.AppTheme

object WidgetConfigCommonKt {

    /**
     * This has a BoxScope receiver, so it only fits a box-style content slot. The label is
     * resolved through locCon each time it composes.
     */
    private val cancelIconLambda: @Composable BoxScope.() -> Unit = {
        val label = cancel(locCon)
        Icon(
            imageVector = Icons.Rounded.ArrowBackIosNew,
            contentDescription = label,
            modifier = Modifier.size(AppConstants.SizeUi.TOOLBAR_ICONS_SIZE),
            tint = AppTheme.colors.onPrimary
        )
    }

    internal val cancelIcon: @Composable BoxScope.() -> Unit
        get() = cancelIconLambda

    /**
     * Unlike the cancel icon's onPrimary tint, the save text uses onSurface.
     */
    private val saveLambda: @Composable BoxScope.() -> Unit = {
        Text(
            text = save(locCon),
            color = AppTheme.colors.onSurface
        )
    }

    internal val saveLabel: @Composable BoxScope.() -> Unit
        get() = saveLambda

}
