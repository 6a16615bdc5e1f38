/*
 * Declares what PopupMenu reads to draw each row: optional icon, error coloring, Deluxe gating and
 * a localized title.
 */
package ui.menu

import androidx.compose.ui.graphics.vector.ImageVector
import localization.LocalizationContainer

/** Entry shown in a [PopupMenu]. */
interface AppMenuItem {
    val icon: ImageVector? get() = null
    val isDestructive: Boolean get() = false
    val isDeluxeFeature: Boolean get() = false
    fun getTitle(localization: LocalizationContainer): String
}
