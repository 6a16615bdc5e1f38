package info.weldanix.old_notepad.widget.calendar.ui

/** Per-cell geometry and colors for the month grid, in raw pixels. */
data class MonthGridSpec(
    val cellWPx: Float,
    val cellHPx: Float,
    val contentPx: Float,
    val circlePx: Float,
    val markerPx: Float,
    val dayFontPx: Float,
    val density: Float,
    val inkArgb: Int,
    val todayNumberArgb: Int,
    val todayBgArgb: Int,
)
