/*
 * Holds two composable lambdas that render the localized Deluxe label in the theme's onSurface
 * colour inside a BoxScope, for use as button content. As object fields, each lambda is created
 * once and then reused.
 */
package info.weldanix.old_notepad.home

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

import localization.goToDeluxe
import localization.locCon

import ui.AppTheme

/**
 * The annotation silences unused-declaration warnings for this object.
 */
@Suppress("unused")
public object ComposableSingletonsHomeComponentKt {

    // Текст кнопки перехода на Deluxe
    internal val goToDeluxeButtonContent: @Composable BoxScope.() -> Unit = {
        Text(
            text = goToDeluxe(locCon),
            color = AppTheme.colors.onSurface
        )
    }

    // Текст второй кнопки перехода на Deluxe
    internal val goToDeluxeButtonContentSecond: @Composable BoxScope.() -> Unit = {
        Text(
            text = goToDeluxe(locCon),
            color = AppTheme.colors.onSurface
        )
    }

}
