package info.weldanix.old_notepad.widget.calendar.ui

import androidx.compose.ui.graphics.Color

/**
 * Colors used by the widget. [brandTint] is optional; when it is null callers are expected to
 * fall back to [ink].
 */
internal data class WidgetPalette(
    val body: Color,
    val ink: Color,
    val inkSoft: Color,
    val inkMuted: Color,
    val divider: Color,
    val brandTint: Color?,
    val onHeader: Color,
    val headerStroke: Color,
    val headerBorder: Color,
)
