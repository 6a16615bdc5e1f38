/*
 * Serializable marker styles, encoded by constant name, so renaming one breaks saved data.
 */
package root

import kotlinx.serialization.Serializable

@Serializable
enum class CalendarMarkerStyle {
    Gradient,
    Dots,
    Stripes,
    CornerIndicators,
    RingSegments,
    VerticalBar,
}
