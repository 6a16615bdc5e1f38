package info.weldanix.old_notepad.widget.calendar.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.glance.Box
import androidx.glance.ColorFilter
import androidx.glance.GlanceModifier
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.LocalContext
import androidx.glance.appwidget.appWidgetBackground
import androidx.glance.background
import androidx.glance.layout.Alignment
import androidx.glance.layout.Column
import androidx.glance.layout.ColumnScope
import androidx.glance.layout.ContentScale
import androidx.glance.layout.Row
import androidx.glance.layout.fillMaxHeight
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.height
import androidx.glance.layout.padding

import info.weldanix.old_notepad.R
import info.weldanix.old_notepad.widget.calendar.CalendarWidgetModel

import root.CalendarMarkerStyle

private val WEEK_MAX_H = 190.dp
private val SPLIT_MIN_W = 280.dp
private val SPLIT_MAX_H = 260.dp

/**
 * Calendar widget content: a background matching the body color's alpha, then the brand header
 * and the body for [layout] ([WidgetLayout.Week], [WidgetLayout.Split] or [WidgetLayout.Stacked]),
 * or a loading state while [model] is null.
 */
@Composable
fun CalendarWidgetContent(
    palette: WidgetPalette,
    size: DpSize,
    model: CalendarWidgetModel?,
    headerH: Dp,
    isWeekMode: Boolean,
    weekRows: Int,
    fontScale: Float,
    layout: WidgetLayout,
    style: CalendarMarkerStyle,
    title: String,
    gap: Float,
    showPanel: Boolean,
    monthRows: Int,
) {
    Box(
        modifier = GlanceModifier.fillMaxSize().appWidgetBackground(),
        content = {
            val bodyAlpha = palette.body.alpha
            when {
                // Opaque body → the body drawable tinted with the body color, stretched to fill.
                bodyAlpha >= 0.999f -> Image(
                    provider = ImageProvider(R.drawable.wg_widget_body),
                    contentDescription = null,
                    modifier = GlanceModifier.fillMaxSize(),
                    contentScale = ContentScale.FillBounds,
                    colorFilter = ColorFilter.tint(cp(palette.body)),
                )

                // Nearly transparent body → light or dark glass drawable, picked by the ink's luminance.
                bodyAlpha <= 0.18f -> {
                    // Ink with luminance above 0.5 gets the light glass drawable; anything else
                    // gets the dark one.
                    val glass = if (palette.ink.luminance() > 0.5f)
                        R.drawable.wg_widget_glass_light
                    else
                        R.drawable.wg_widget_glass_dark
                    Box(
                        modifier = GlanceModifier.fillMaxSize()
                            .background(ImageProvider(glass)),
                        content = {},
                    )
                }

                // Partial alpha → a rounded-rect bitmap in the body color at the widget's size;
                // nothing is drawn when the bitmap can't be made.
                else -> {
                    val context = LocalContext.current
                    val density = context.resources.displayMetrics.density
                    // Sizes are passed in dp along with the display density, so the bitmap matches
                    // the widget's size on this screen.
                    roundedRectBitmap(size.width.value, size.height.value, density, palette.body.toArgb())
                        ?.let { Image(ImageProvider(it), null, GlanceModifier.fillMaxSize(), ContentScale.FillBounds) }
                }
            }
            Column(modifier = GlanceModifier.fillMaxSize()) {
                if (model == null) {
                    LoadingState(palette, headerH)
                } else {
                    // In week mode, the header shows the week's own month label and year rather
                    // than the month model's.
                    val monthLabel = if (isWeekMode) model.week.monthLabel else model.monthLabel
                    val year = if (isWeekMode) model.week.year else model.year
                    CalendarHeader(monthLabel, year, isWeekMode, weekRows, palette, headerH, fontScale)
                    // 2dp divider under the header, drawn in every layout.
                    Box(
                        modifier = GlanceModifier.fillMaxWidth().height(2f.dp)
                            .background(cp(palette.headerBorder)),
                        content = {},
                    )
                    when (layout) {
                        WidgetLayout.Week -> WeekBody(
                            this, model, palette, style, title,
                            weekMetricsFor(
                                size.height.value - headerH.value - 2f, size.width.value, gap, style.isRing(),
                            ),
                        )

                        // Stacked: month grid on top, today bar below it.
                        WidgetLayout.Stacked -> {
                            // The today bar's height is reserved below the month grid.
                            val todayBarH = stackedTodayBarH(size)
                            StackedBody(
                                this, model, palette, style, title,
                                monthMetricsFor(
                                    size, true, monthRows, headerH.value + 32f + todayBarH.value,
                                    42f, gap, style.isRing(),
                                ),
                                todayBarH,
                            )
                        }

                        // Split: with the side panel the grid gets half the width, without it the full width.
                        WidgetLayout.Split -> CompactBody(
                            this, model, palette, style, title,
                            monthMetricsFor(
                                size, !showPanel, monthRows, headerH.value + 22f, gap = gap,
                                ring = style.isRing(),
                            ),
                            showPanel,
                        )
                    }
                }
            }
        },
    )
}

/** True if the per-day cell width of a month grid at this [size] is at least 12dp
 *  ([fullWidth] = no side panel). */
private fun monthFitsDigits(size: DpSize, fullWidth: Boolean): Boolean {
    // Horizontal deductions: 24dp of padding, plus 26dp more when the side panel shares the width.
    // For a 300dp widget: full width is 276/7 ≈ 39.4dp per cell; split is (300-50)/2/7 ≈ 17.9dp,
    // which still passes the 12dp floor.
    val width = if (fullWidth) size.width.value - 24f
    else (size.width.value - 24f - 26f) / 2f
    return width / 7f >= 12f
}

/** Keeps [chosen] when its month grid is wide enough for day digits at this [size];
 *  otherwise falls back to Split without the panel when the full width fits, else to Week. */
private fun guardByWidth(chosen: AutoLayout, size: DpSize): AutoLayout =
    when {
        // Week never hands off on width.
        chosen.layout == WidgetLayout.Week -> chosen
        // Only Split with the panel halves the grid; Week has already returned and Stacked uses
        // the full width. A Split-with-panel that fails here can still fall back to Split without
        // the panel below, while a failing Stacked also fails that check and drops to Week.
        monthFitsDigits(size, fullWidth = !(chosen.showPanel && chosen.layout == WidgetLayout.Split)) -> chosen
        monthFitsDigits(size, fullWidth = true) -> AutoLayout(WidgetLayout.Split, showPanel = false)
        else -> AutoLayout(WidgetLayout.Week, showPanel = false)
    }

/**
 * Pick the auto-layout for [size]:
 *  - Week when the widget is shorter than [WEEK_MAX_H];
 *  - Split with the panel when the widget is wide and short and the split cells are legible;
 *  - Stacked when the full-width month grid plus the today bar is legible;
 *  - otherwise Split without the panel.
 * Cells are legible when both their width and their row height reach 18dp scaled by [fontScale].
 */
private fun autoLayoutFor(size: DpSize, fontScale: Float, headerH: Float, weekRows: Int): AutoLayout {
    // A layout fits only when both the cell width and the row height (space/rows) reach minSize.
    fun fits(rows: Float, minSize: Float, cellW: Float, space: Float) =
        minOf(cellW, space / rows) >= minSize

    // Short widgets go to Week before any month metrics are computed, whatever the width.
    if (size.height < WEEK_MAX_H) return AutoLayout(WidgetLayout.Week, showPanel = false)
    val minSize = fontScale * 18f
    // 0.7 of a row is reserved on top of weekRows. With 6 rows that is 6.7, so at fontScale 1 a
    // Split needs at least 6.7 × 18 ≈ 121dp of grid height.
    val rows = weekRows + 0.7f
    // Wide and short means at least 280dp wide, under 260dp tall, and at least 1.4× as wide as
    // tall. For example, 400×250 qualifies, since 400 ≥ 350.
    val splitWide = size.width >= SPLIT_MIN_W && size.height < SPLIT_MAX_H &&
            size.width >= size.height * 1.4f
    // Each half of the split holds 7 columns, hence /14. At 400dp: (400-50)/14 = 25dp.
    val splitCw = (size.width.value - 24f - 26f) / 14f
    // The height deduction (headerH + 22) must match the Split call in CalendarWidgetContent, or
    // the chosen layout will not fit what is drawn.
    if (splitWide && fits(rows, minSize, splitCw, size.height.value - headerH - 22f)) {
        return AutoLayout(WidgetLayout.Split, showPanel = true)
    }
    // This uses the same deductions as the Stacked call (headerH + 32 + the today bar), so both
    // must change together.
    if (fits(rows, minSize, (size.width.value - 24f) / 7f, size.height.value - headerH - 32f - stackedTodayBarH(size).value)) {
        return AutoLayout(WidgetLayout.Stacked, showPanel = true)
    }
    return AutoLayout(WidgetLayout.Split, showPanel = false)
}

@Composable
private fun ColumnScope.LoadingState(palette: WidgetPalette, headerH: Dp) {
    // Brand header at [headerH], then a filler taking the remaining height.
    BrandChipRow(palette, headerH)
    // defaultWeight gives this filler all the height left after the header.
    Box(
        modifier = GlanceModifier.defaultWeight().fillMaxWidth(),
        content = {},
    )
}

/** [drawable] stretched to fill its box; a non-null [tint] tints it. */
@Composable
private fun BrandBg(drawable: Int, tint: Color?) {
    // A null tint leaves the drawable in its own colors.
    val filter = tint?.let { ColorFilter.tint(cp(it)) }
    Image(
        provider = ImageProvider(drawable),
        contentDescription = null,
        modifier = GlanceModifier.fillMaxSize(),
        contentScale = ContentScale.FillBounds,
        colorFilter = filter,
    )
}

/**
 * The brand header: the header background tinted with the palette's brand tint at [headerH]
 * height, with a vertically centered, padded row over it.
 */
@Composable
private fun BrandChipRow(palette: WidgetPalette, headerH: Dp) {
    Box(
        modifier = GlanceModifier.fillMaxWidth().height(headerH),
        content = {
            BrandBg(R.drawable.wg_header_bg, palette.brandTint)
            Row(
                modifier = GlanceModifier.fillMaxWidth().fillMaxHeight()
                    .padding(horizontal = 12.dp, vertical = 4.dp),
                verticalAlignment = Alignment.CenterVertically,
                content = {},
            )
        },
    )
}
