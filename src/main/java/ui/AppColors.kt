/*
 * Defines named colour themes as one data class with fifteen colour slots and two derived colours,
 * plus ten top-level composable properties that each build an instance. Every palette getter
 * passes its colours by position, so their order must follow the constructor: primary, onPrimary,
 * accent, onAccent, surface, background, onSurface, onBackground, backgroundTint, error,
 * accentOnSurface, then the four search-highlight slots. The getters are marked @Composable, so
 * they can be read only from composable code, and they build a new object on each read.
 */
package ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Only the fifteen constructor properties take part in the generated equals, hashCode and copy.
 * The two derived colours are recomputed on every access from the current slots, so copying with a
 * new onSurface also changes subtitle.
 */
data class AppColors(
    val primary: Color,
    val onPrimary: Color,
    val accent: Color,
    val onAccent: Color,
    val surface: Color,
    val background: Color,
    val onSurface: Color,
    val onBackground: Color,
    val backgroundTint: Color,
    val error: Color,
    val accentOnSurface: Color,
    val searchHighlight: Color,
    val searchActiveHighlight: Color,
    val searchHighlightText: Color,
    val searchActiveHighlightText: Color,
) {
    /** Secondary text: onSurface, dimmed. */
    val subtitle: Color get() = onSurface.copy(alpha = 0.6f)

    /** Text on a primary-coloured surface. */
    val textOnPrimary: Color get() = onPrimary
}

/**
 * Primary and accent share the same yellow, with black drawn on both. The error slot holds
 * 0xFFB22525 in every palette in this file.
 */
val LightPalette: AppColors
        @Composable
        get() = AppColors(
        Color(0xFFFFD33E), Color(0xFF000000),
        Color(0xFFFFD33E), Color(0xFF000000), Color(0xFFEEEEEE),
        Color(0xFFF3F3F3), Color(0xFF0F0F0F), Color(0xFF0F0F0F),
        Color(0xFF8D8D8D), Color(0xFFB22525), Color(0xFF000000),
        Color(0xFFFFE082), Color(0xFFFFA000), Color(0xFF0F0F0F), Color(0xFF0F0F0F)
    )

/**
 * Both search-highlight text slots are white, so text reads the same on active and inactive
 * matches.
 */
val DarkPalette: AppColors
    @Composable
    get() = AppColors(
        Color(0xFF091A30), Color(0xFFFFFFFF),
        Color(0xFF012F5C), Color(0xFFFFFFFF), Color(0xFF173257),
        Color(0xFF111E30), Color(0xFFFBFBFB), Color(0xFFE9E9E9),
        Color(0xFFFAFAFA), Color(0xFFB22525),
        Color(0xFFDEF3FF), Color(0xFF365F99), Color(0xFF4E82CC), Color(0xFFFFFFFF), Color(0xFFFFFFFF)
    )

/**
 * Accent and accentOnSurface share one teal. The active-match text is near-black while other match
 * text is white, which follows from the lighter active highlight.
 */
val GraphitePalette: AppColors
    @Composable
    get() = AppColors(
        Color(0xFF121212), Color(0xFFFFFFFF),
        Color(0xFF008573), Color(0xFFFFFFFF), Color(0xFF292929),
        Color(0xFF1F1F21), Color(0xFFD6D6D6), Color(0xFFFAFAFA),
        Color(0xFF88B0AA), Color(0xFFB22525),
        Color(0xFF008573), Color(0xFF2F766A), Color(0xFF5FD1C5), Color(0xFFFFFFFF), Color(0xFF001A17)
    )

/**
 * onSurface and onBackground are both pure green, so subtitle is that green at 60% alpha.
 */
val ConsolePalette: AppColors
    @Composable
    get() = AppColors(
        Color(0xFF050505), Color(0xFF00AA00),
        Color(0xFF009E00), Color(0xFF000000), Color(0xFF0A0A0A),
        Color(0xFF030303), Color(0xFF00FF00), Color(0xFF00FF00),
        Color(0xFF00AA00), Color(0xFFB22525),
        Color(0xFF007B03), Color(0xFF145A14), Color(0xFF1FAA2A), Color(0xFFFFFFFF), Color(0xFF000000)
    )

val OceanPalette: AppColors
    @Composable
    get() = AppColors(
        Color(0xFF1E40AF), Color(0xFFFFFFFF),
        Color(0xFF06B6D4), Color(0xFFFFFFFF), Color(0xFFF8FAFC),
        Color(0xFFF1F5F9), Color(0xFF0F172A), Color(0xFF1E293B),
        Color(0xFF0EA5E9), Color(0xFFB22525),
        Color(0xFF1E40AF), Color(0xFF81D4FA), Color(0xFF29B6F6), Color(0xFF00111F), Color(0xFF00111F)
    )

val VioletPalette: AppColors
    @Composable
    get() = AppColors(
        Color(0xFF3B008B), Color(0xFFFFFFFF),
        Color(0xFF6200EA), Color(0xFFFFFFFF), Color(0xFFFDF8F5),
        Color(0xFFFFFBF5), Color(0xFF4900AB), Color(0xFF19003E),
        Color(0xFF574570), Color(0xFFB22525),
        Color(0xFF3B008B), Color(0xFFE1BEE7), Color(0xFFBA68C8), Color(0xFF2A0A3A), Color(0xFF1A0126)
    )

/**
 * Surface and background are dark greens, with light text slots drawn on them.
 */
val ForestPalette: AppColors
    @Composable
    get() = AppColors(
        Color(0xFF14532D), Color(0xFFFFFFFF),
        Color(0xFF624C36), Color(0xFFFFFFFF), Color(0xFF166534),
        Color(0xFF064E3B), Color(0xFFD1FAE5), Color(0xFFECFDF5),
        Color(0xFF06B6D4), Color(0xFFB22525),
        Color(0xFFE0A100), Color(0xFF228B5A), Color(0xFF43A047), Color(0xFFFFFFFF), Color(0xFF071C11)
    )

val OrangePalette: AppColors
    @Composable
    get() = AppColors(
        Color(0xFF538930), Color(0xFFFFFFFF),
        Color(0xFF61A038), Color(0xFFFFFFFF), Color(0xFFFFFCF7),
        Color(0xFFFFFAF2), Color(0xFF2A2218), Color(0xFF2A2218),
        Color(0xFF498949), Color(0xFFB22525),
        Color(0xFF007B03), Color(0xFFFFD180), Color(0xFFFFA000), Color(0xFF2A2218), Color(0xFF2A2218)
    )

val CoffeePalette: AppColors
    @Composable
    get() = AppColors(
        Color(0xFF2D2420), Color(0xFFF5E6D3),
        Color(0xFFC49A6C), Color(0xFF1C1612), Color(0xFF3D322A),
        Color(0xFF1C1612), Color(0xFFE8DCD0), Color(0xFFF5E6D3),
        Color(0xFFA67C52), Color(0xFFB22525),
        Color(0xFFC49A6C), Color(0xFF8A4B2E), Color(0xFFDB5A22), Color(0xFFFFF4E8), Color(0xFF1C0F08)
    )

/**
 * The arguments wrap differently per line but still total fifteen in constructor order; onPrimary,
 * accent and accentOnSurface share one gold.
 */
val MidnightGoldPalette: AppColors
    @Composable
    get() = AppColors(
        Color(0xFF1A1A1A), Color(0xFFD4AF37),
        Color(0xFFD4AF37), Color(0xFF070707),
        Color(0xFF252525), Color(0xFF1A1A1A),
        Color(0xFFD0D0D0), Color(0xFFE0E0E0), Color(0xFFC5B358), Color(0xFFB22525),
        Color(0xFFD4AF37), Color(0xFF002AA8), Color(0xFF0E7A00), Color(0xFFFFFFFF), Color(0xFFFFFFFF)
    )
