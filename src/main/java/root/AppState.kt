/*
 * Serializable snapshot of user display settings, plus a NONE instance that supplies fixed
 * defaults.
 */
package root

import application.AppThemeVariant
import extensions.DateFormatRegionItem
import extensions.DateTimeFormatApp
import kotlinx.serialization.Serializable
import localization.AppLocale
import localization.getDefault

/**
 * Because the last two properties have defaults, kotlinx.serialization treats them as optional, so
 * data saved without them still decodes.
 */
@Serializable
data class AppState(
    val firstDayIsMonday: Boolean,
    val appTheme: AppThemeVariant,
    val is12: Boolean,
    val dateTimeFormat: DateTimeFormatApp,
    val dateFormat: DateFormatRegionItem,
    val locale: AppLocale,
    val isProVersion: Boolean,
    val imageBackground: ImageBackground = ImageBackground.Space,
    val calendarMarkerStyle: CalendarMarkerStyle = CalendarMarkerStyle.Gradient,
) {
    /**
     * The property getter already compiles to JVM name is12, so this function needs another JVM
     * name to avoid a signature clash.
     */
    @JvmName("is12Call") fun is12(): Boolean = is12

    companion object Companion {
        /**
         * The AppLocale.getDefault() call runs once, when the companion initializes.
         */
        val NONE = AppState(
            firstDayIsMonday = false,
            appTheme = AppThemeVariant.Light,
            is12 = false,
            dateTimeFormat = DateTimeFormatApp.DD_MM_YY,
            dateFormat = DateFormatRegionItem.DD_MM_YYYY,
            locale = AppLocale.getDefault(),
            isProVersion = false,
            imageBackground = ImageBackground.Space,
            calendarMarkerStyle = CalendarMarkerStyle.Gradient,
        )
    }
}
