/*
 * Supplies the app theme to Compose. AppThemeWrapper installs the app state, palette and image set
 * as static composition locals inside a Localization scope for the state's locale, and AppTheme
 * reads them back. AppThemePreview feeds the wrapper a fixed dark English state. Extension
 * properties map each AppThemeVariant to its palette, image set and localized title, and thin
 * functions expose them under separate JVM names.
 */
@file:JvmName("AppThemeKt")

package ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf

import application.AppThemeVariant

import extensions.DateFormatRegionItem
import extensions.DateTimeFormatApp

import localization.AppLocale
import localization.Localization
import localization.Vocabulary
import localization.coffee
import localization.console
import localization.dark
import localization.forest
import localization.graphite
import localization.light
import localization.midnightGold
import localization.ocean
import localization.orange
import localization.violet

import root.AppState
import root.CalendarMarkerStyle

/**
 * Each default throws, so reading a local outside AppThemeWrapper fails at once instead of
 * yielding a fallback. Being static, a new provided value recomposes the whole subtree under the
 * provider.
 */
val LocalAppState = staticCompositionLocalOf<AppState> {
    error("Don't init appState")
}

val LocalAppColors = staticCompositionLocalOf<AppColors> {
    error("Don't init appColors")
}

val LocalThemeImages = staticCompositionLocalOf<ThemeImages> {
    error("Don't init images")
}

@Composable
fun AppThemePreview(content: @Composable () -> Unit) {
    val testVariant = AppThemeVariant.Dark
    val testStyle = DateTimeFormatApp.DD_MM_YY_HH_MM
    val testLocale = AppLocale.ENGLISH
    val testRegion = DateFormatRegionItem.DD_MM_YYYY
    val testMarker = CalendarMarkerStyle.Gradient

    // Arguments are positional in AppState's parameter order, so reordering that constructor would
    // silently move these flags; only the marker style is passed by name.
    val testState = AppState(
        true,
        testVariant,
        true,
        testStyle,
        testRegion,
        testLocale,
        false,
        calendarMarkerStyle = testMarker,
    )

    // DarkPalette and SpaceImageSet match what the Dark variant's colors and images extensions
    // return.
    AppThemeWrapper(
        appState = testState,
        colors = DarkPalette,
        images = SpaceImageSet,
    ) {
        content()
    }
}

@Composable
fun AppThemeWrapper(
    appState: AppState,
    colors: AppColors,
    images: ThemeImages,
    content: @Composable () -> Unit,
) {
    // Content is placed inside Localization, so it composes under the locale taken from appState.
    Localization(locale = appState.locale) {
        CompositionLocalProvider(
            LocalAppState provides appState,
            LocalAppColors provides colors,
            LocalThemeImages provides images,
            content = content,
        )

        // Runs after the providers within the Localization block, copying Vocabulary.localization
        // into a static field so strings can be read without a composable context.
        localization.staticLocalization = localization.Vocabulary.localization
    }
}

/**
 * Every variant currently shares SpaceImageSet. The when has no else, so a new variant fails to
 * compile until it is mapped here.
 */
val AppThemeVariant.images: ThemeImages
    get() = when (this) {
        AppThemeVariant.Light -> SpaceImageSet
        AppThemeVariant.Dark -> SpaceImageSet
        AppThemeVariant.Graphite -> SpaceImageSet
        AppThemeVariant.Console -> SpaceImageSet
        AppThemeVariant.Ocean -> SpaceImageSet
        AppThemeVariant.Violet -> SpaceImageSet
        AppThemeVariant.Forest -> SpaceImageSet
        AppThemeVariant.Orange -> SpaceImageSet
        AppThemeVariant.Coffee -> SpaceImageSet
        AppThemeVariant.MidnightGold -> SpaceImageSet
    }

val AppThemeVariant.colors: AppColors
    @Composable get() = when (this) {
        AppThemeVariant.Light -> LightPalette
        AppThemeVariant.Dark -> DarkPalette
        AppThemeVariant.Graphite -> GraphitePalette
        AppThemeVariant.Console -> ConsolePalette
        AppThemeVariant.Ocean -> OceanPalette
        AppThemeVariant.Violet -> VioletPalette
        AppThemeVariant.Forest -> ForestPalette
        AppThemeVariant.Orange -> OrangePalette
        AppThemeVariant.Coffee -> CoffeePalette
        AppThemeVariant.MidnightGold -> MidnightGoldPalette
    }

/**
 * Each title is resolved from Vocabulary.localization at read time, so it follows the locale
 * active when read.
 */
val AppThemeVariant.title: String
    @Composable get() = when (this) {
        AppThemeVariant.Light -> light(Vocabulary.localization)
        AppThemeVariant.Dark -> dark(Vocabulary.localization)
        AppThemeVariant.Graphite -> graphite(Vocabulary.localization)
        AppThemeVariant.Console -> console(Vocabulary.localization)
        AppThemeVariant.Ocean -> ocean(Vocabulary.localization)
        AppThemeVariant.Violet -> violet(Vocabulary.localization)
        AppThemeVariant.Forest -> forest(Vocabulary.localization)
        AppThemeVariant.Orange -> orange(Vocabulary.localization)
        AppThemeVariant.Coffee -> coffee(Vocabulary.localization)
        AppThemeVariant.MidnightGold -> midnightGold(Vocabulary.localization)
    }

/**
 * The same palette, image set and title in the call forms that the screens use.
 */
@Composable
@JvmName("colorsOf")
fun getColors(theme: AppThemeVariant): AppColors = theme.colors

/**
 * The separate JvmName values keep this and the top-level getColors apart, since both would
 * otherwise compile to static methods taking one AppThemeVariant.
 */
@Composable
@JvmName("variantColors")
fun AppThemeVariant.getColors(): AppColors = colors

/**
 * Not composable, so the image set can be looked up outside composition, unlike colors and title.
 */
@JvmName("imagesOf")
fun getImages(theme: AppThemeVariant): ThemeImages = theme.images

@JvmName("variantImages")
fun AppThemeVariant.getImages(): ThemeImages = images

@Composable
@JvmName("variantTitle")
fun AppThemeVariant.getTitle(): String = title
