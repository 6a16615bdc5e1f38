/*
 * Serializable set of three promo widget positions, encoded by constant name.
 */
package info.weldanix.old_notepad.dashboard

import kotlinx.serialization.Serializable

@Serializable
enum class PromoWidgetPosition {
    NONE,
    BOTTOM,
    AFTER_SECOND,
}
