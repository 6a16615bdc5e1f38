/*
 * Lists the app's color themes and gives, for each one, whether it is a Pro theme, whether it is
 * light, and its background alpha.
 */
package application

import kotlinx.serialization.Serializable

@Serializable
enum class AppThemeVariant {
    // --- Free Variants (5) ---
    Light,
    Dark,
    Ocean,
    Orange,
    Coffee,

    // --- Pro Variants (5) ---
    Graphite,
    Console,
    Violet,
    Forest,
    MidnightGold;

    /**
     * This is an exhaustive when with no else branch, so any new constant must be placed here
     * before the code compiles.
     */
    val isPro: Boolean
        get() = when (this) {
            Light, Dark, Ocean, Orange, Coffee -> false
            Graphite, Console, Violet, Forest, MidnightGold -> true
        }

    fun isLightTheme(): Boolean = when (this) {
        Light, Ocean, Orange, Violet -> true
        Dark, Coffee, Graphite, Console, Forest, MidnightGold -> false
    }

    /**
     * Defines the overall alpha for the background.
     */
    val backgroundAlpha: Float
        get() = when (this) {
            // Dark, Coffee and MidnightGold use 0.05, and every other theme uses 0.10.
            Light -> 0.10f
            Dark -> 0.05f
            Ocean, Orange -> 0.10f
            Coffee -> 0.05f
            Graphite, Console, Violet, Forest -> 0.10f
            MidnightGold -> 0.05f
        }
}
