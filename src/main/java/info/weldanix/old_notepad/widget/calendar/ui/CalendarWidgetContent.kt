package info.weldanix.old_notepad.widget.calendar.ui

import android.graphics.Bitmap
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.datastore.preferences.core.Preferences
import androidx.glance.LocalContext
import androidx.glance.LocalSize
import application.AppThemeVariant
import extensions.parseHex
import info.weldanix.old_notepad.widget.calendar.CalendarWidgetLayoutMode
import info.weldanix.old_notepad.widget.calendar.CalendarWidgetModel
import info.weldanix.old_notepad.widget.calendar.CalendarWidgetSettings
import info.weldanix.old_notepad.widget.calendar.calendarWidgetBgAlphaPK
import info.weldanix.old_notepad.widget.calendar.calendarWidgetBgColorPK
import info.weldanix.old_notepad.widget.calendar.calendarWidgetFilterPK
import info.weldanix.old_notepad.widget.calendar.calendarWidgetFixedThemePK
import info.weldanix.old_notepad.widget.calendar.calendarWidgetFollowAppThemePK
import info.weldanix.old_notepad.widget.calendar.calendarWidgetFontScalePK
import info.weldanix.old_notepad.widget.calendar.calendarWidgetLayoutModePK
import info.weldanix.old_notepad.widget.calendar.calendarWidgetMarkerStylePK
import info.weldanix.old_notepad.widget.calendar.calendarWidgetModelPK
import info.weldanix.old_notepad.widget.calendar.calendarWidgetShowTodayPK
import info.weldanix.old_notepad.widget.calendar.calendarWidgetTextColorPK
import java.util.Collections
import kotlinx.serialization.json.Json
import ui.getColors
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.DpSize
import androidx.glance.ColorFilter
import androidx.glance.GlanceModifier
import androidx.glance.Image
import androidx.glance.ImageProvider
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
import root.CalendarMarkerStyle
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.annotation.DrawableRes
import androidx.glance.action.Action
import androidx.glance.action.clickable
import androidx.glance.appwidget.action.actionRunCallback
import androidx.glance.appwidget.action.actionStartActivity
import androidx.glance.layout.Box
import androidx.glance.layout.Spacer
import androidx.glance.layout.size
import androidx.glance.layout.width
import androidx.glance.text.FontWeight
import androidx.glance.text.Text
import androidx.glance.text.TextStyle
import info.weldanix.old_notepad.RootActivity
import info.weldanix.old_notepad.widget.calendar.CalendarWidgetConfigActivity
import info.weldanix.old_notepad.widget.calendar.ChangeMonthAction
import info.weldanix.old_notepad.widget.calendar.ChangeWeekAction
import info.weldanix.old_notepad.widget.calendar.UpcomingSummary
import info.weldanix.old_notepad.widget.calendar.WidgetStrings
import androidx.glance.appwidget.lazy.LazyColumn
import androidx.glance.appwidget.lazy.items
import androidx.glance.layout.RowScope
import info.weldanix.old_notepad.widget.calendar.DayCell
import info.weldanix.old_notepad.widget.calendar.DayEventBrief
import info.weldanix.old_notepad.widget.calendar.WeekdayHeader
import androidx.compose.runtime.remember
import androidx.glance.text.TextAlign
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PathMeasure
import android.graphics.RectF
import androidx.glance.color.ColorProvider
import androidx.glance.unit.ColorProvider
import kotlin.math.min
import kotlin.math.roundToInt
import kotlin.ranges.coerceAtLeast
import androidx.glance.action.actionParametersOf
import androidx.glance.action.actionStartActivity
import info.weldanix.old_notepad.widget.calendar.CalendarWidgetDayActivity
import info.weldanix.old_notepad.widget.calendar.calendarWidgetDayDateParam
import info.weldanix.old_notepad.widget.calendar.calendarWidgetDayFilterParam
import ui.AppColors

// Header height bases in dp, multiplied by the system and user font scales.
private const val BASE_HEADER_H = 50f
private const val BASE_WEEK_HEADER_H = 38f
private const val BODY_BITMAP_MAX_PX = 512f
private const val BODY_CORNER_DP = 20f
private const val BORDER_BITMAP_CACHE_SIZE = 24
private const val CELL_BITMAP_MAX_PX = 96f
const val CELL_BORDER_GAP_FRACTION = 0.035f
const val CELL_BORDER_INSET_DP = 2f
private const val CELL_BORDER_MAX_SEGMENTS = 5
const val CELL_BORDER_STROKE_DP = 2f
private const val CELL_BORDER_TEXT_GAP_DP = 1.5f
const val CELL_CORNER_FRACTION = 0.27f
private const val CIRCLE_CORNER_FRACTION = 0.5f
private const val DAY_FONT_BASE_RATIO = 0.56f
private const val DAY_FONT_MAX_RATIO = 0.78f
private const val DAY_FONT_MIN_SP = 9f
private const val DIGIT_PAIR_WIDTH_EM = 1.11f
private const val GLASS_MAX_ALPHA = 0.18f
private const val HEADER_FONT_SCALE_CAP = 1.6f
private const val HEADER_USER_SCALE_CAP = 1.4f
private const val MIN_COL_W_FOR_DIGITS = 12f
private const val MONTH_H_PADDING = 24f
private const val SPLIT_ASPECT = 1.4f
private const val SPLIT_CHROME_EXTRA = 22f
private const val SPLIT_GUTTER = 26f
private const val STACK_CHROME_EXTRA = 32f
private const val STACK_MAX_CELL = 42f
private const val WEEK_CIRCLE_COL_FRACTION = 0.9f
private const val WEEK_H_PADDING = 16f
private val WEEK_MAX_H = 150.dp
private val SPLIT_MIN_W = 280.dp
private val SPLIT_MAX_H = 250.dp

// The widget's own text scale from its settings, provided at the root of
// CalendarWidgetContent.
internal val LocalWidgetFontScale: ProvidableCompositionLocal<Float> =
    staticCompositionLocalOf { 1f }

// Access-ordered map that drops its least recently used bitmap once it holds
// more than BORDER_BITMAP_CACHE_SIZE entries.
private val borderBitmapCache: MutableMap<BitmapKey, Bitmap> = Collections.synchronizedMap(
    object : LinkedHashMap<BitmapKey, Bitmap>(16, 0.75f, true) {
        // Runs after each insertion, so the map shrinks back to BORDER_BITMAP_CACHE_SIZE entries
        // as soon as it exceeds it.
        override fun removeEldestEntry(eldest: MutableMap.MutableEntry<BitmapKey, Bitmap>?): Boolean =
            size > BORDER_BITMAP_CACHE_SIZE
    },
)

@Composable
private fun scaledSp(number: Number): TextUnit =
    (number.toFloat() * LocalWidgetFontScale.current).sp

// Upper limit of the widget font scale applied to chrome text.
private const val CHROME_SCALE_CAP = 1.25f

// Like scaledSp, but the widget font scale is capped at CHROME_SCALE_CAP.
@Composable
private fun Number.chromeSp(): TextUnit {
    // Only the scale is capped, not the base size. At a scale of 1.5, 12 becomes 12 × 1.25 = 15sp.
    val capped = toFloat() * LocalWidgetFontScale.current.coerceAtMost(CHROME_SCALE_CAP)
    return capped.sp
}

@Composable
fun CalendarWidgetContent(
    prefs: Preferences,
    appWidgetId: Int = 0,
    appTheme: AppThemeVariant? = AppThemeVariant.Light,
) {
    // The flag has three states. A missing flag leaves no theme variant, so the palette is built
    // from the stored background color, or the default when that is also missing.
    val followApp = prefs[calendarWidgetFollowAppThemePK]
    val appliedVariant = when (followApp) {
        true -> appTheme
        false -> CalendarWidgetSettings.themeVariantFromName(prefs[calendarWidgetFixedThemePK])
        null -> null
    }
    // A missing alpha means a fully opaque body.
    val bodyAlpha = prefs[calendarWidgetBgAlphaPK] ?: 1f
    val basePalette =
        appliedVariant?.let { paletteFromTheme(getColors(it), bodyAlpha) }
            ?: paletteFor(Color(prefs[calendarWidgetBgColorPK] ?: 0xFFF7F4ED.toInt()), bodyAlpha)
    val customInk = prefs[calendarWidgetTextColorPK]?.let { hex ->
        runCatching { Color.parseHex(hex) }.getOrNull()
    }
    // A custom text color replaces all three ink shades, at full, 0.7 and 0.5 alpha. A hex that
    // fails to parse leaves the base palette untouched.
    val palette = if (customInk != null) basePalette.copy(
        ink = customInk,
        inkSoft = customInk.copy(alpha = 0.7f),
        inkMuted = customInk.copy(alpha = 0.5f),
    ) else basePalette
    val markerStyle = CalendarWidgetSettings.markerStyleFromName(prefs[calendarWidgetMarkerStylePK])
    val userScale = CalendarWidgetSettings.fontScaleFrom(prefs[calendarWidgetFontScalePK])
    // A stored model that fails to decode is treated as absent, so rendering falls back instead of
    // throwing.
    val model = prefs[calendarWidgetModelPK]?.let {
        runCatching { widgetJson.decodeFromString(CalendarWidgetModel.serializer(), it) }.getOrNull()
    }
    val filter = prefs[calendarWidgetFilterPK].orEmpty()
    val layoutMode = CalendarWidgetSettings.layoutModeFrom(
        prefs[calendarWidgetLayoutModePK], prefs[calendarWidgetShowTodayPK],
    )

    val size = LocalSize.current
    val ctx = LocalContext.current
    // The system font scale is kept between 1 and 1.6, so a small system font never shrinks the
    // headers. At 1.3 with a user scale of 1.2, the month header is 50 × 1.3 × 1.2 = 78dp.
    val fontScale = ctx.resources.configuration.fontScale.coerceIn(1f, HEADER_FONT_SCALE_CAP)
    // Counts only weeks that hold at least one day, and never fewer than 1. Without a decodable
    // model it assumes 6 rows. A stored month whose last week is all nulls gives 5.
    val weekRows = model?.weeks?.count { week -> week.any { it != null } }?.coerceAtLeast(1) ?: 6
    // The smaller week header is used in week mode, for low auto-mode widgets
    // and when the month digits don't fit the width.
    val showWeekHeader = layoutMode == CalendarWidgetLayoutMode.WEEK ||
        (layoutMode == CalendarWidgetLayoutMode.AUTO && size.height < WEEK_MAX_H) ||
        !monthFitsDigits(size, fullWidth = true)
    // Header height follows the user scale only up to 1.4, while calendarWidgetContentBody still
    // receives the full userScale.
    val headerUserScale = userScale.coerceAtMost(HEADER_USER_SCALE_CAP)
    val stackedHeaderH = Dp(
        (if (showWeekHeader) BASE_WEEK_HEADER_H else BASE_HEADER_H) * fontScale * headerUserScale,
    )
    // Auto sizing is worked out only in AUTO mode; the other modes map to a fixed layout below.
    val auto = if (layoutMode == CalendarWidgetLayoutMode.AUTO)
        autoLayoutFor(size, userScale, stackedHeaderH.value, weekRows) else null
    val adaptive = when (layoutMode) {
        // If autoLayoutFor returns null, the stacked layout with the panel is used.
        CalendarWidgetLayoutMode.AUTO -> auto ?: AutoLayout(WidgetLayout.Stacked, true)
        CalendarWidgetLayoutMode.WEEK -> AutoLayout(WidgetLayout.Week, false)
        CalendarWidgetLayoutMode.MONTH_PANEL_SIDE -> AutoLayout(WidgetLayout.Split, true)
        CalendarWidgetLayoutMode.MONTH_PANEL_BOTTOM -> AutoLayout(WidgetLayout.Stacked, true)
        CalendarWidgetLayoutMode.MONTH_ONLY -> AutoLayout(WidgetLayout.Split, false)
    }
    // Width has the final say. Layout and panel visibility come from guardByWidth's result, not
    // directly from the chosen mode.
    val safe = guardByWidth(adaptive, size)
    val layout = safe.layout
    val showPanel = safe.showPanel
    // Everything below reads userScale through LocalWidgetFontScale, including scaledSp and
    // chromeSp.
    CompositionLocalProvider(LocalWidgetFontScale provides userScale) {
        calendarWidgetContentBody(
            palette, size, model, stackedHeaderH, showWeekHeader, appWidgetId, headerUserScale,
            layout, markerStyle, filter, userScale, showPanel, weekRows,
        )
    }
}

// Tolerates unknown keys in the stored widget model.
private val widgetJson = Json { ignoreUnknownKeys = true }

private val BRAND_YELLOW = Color(0xFFF4C842)

private val HEADER_BORDER = Color(0xFFE2B538)
private val STROKE_DARK = Color(0xFF4A3C0E)
private val INK = Color(0xFF111418)
private val INK_SOFT = Color(0xFF5B6066)
private val INK_MUTED = Color(0xFF8A9099)
private val DIVIDER = Color(0x14000000)

private const val AUTO_MIN_CELL = 18f


/**
 * Calendar widget content: a background matching the body color's alpha, then the brand header
 * and the body for [layout] ([WidgetLayout.Week], [WidgetLayout.Split] or [WidgetLayout.Stacked]),
 * or a loading state while [model] is null.
 */
@Composable
private fun calendarWidgetContentBody(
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
                bodyAlpha <= GLASS_MAX_ALPHA -> {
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
                            model, palette, style, title,
                            weekMetricsFor(
                                size.height.value - headerH.value - 2f, size.width.value, gap, style.isRing(),
                            ),
                        )

                        // Stacked: month grid on top, today bar below it.
                        WidgetLayout.Stacked -> {
                            // The today bar's height is reserved below the month grid.
                            val todayBarH = stackedTodayBarH(size)
                            StackedBody(
                                model, palette, style, title,
                                monthMetricsFor(
                                    size, true, monthRows, headerH.value + STACK_CHROME_EXTRA + todayBarH.value,
                                    STACK_MAX_CELL, gap, style.isRing(),
                                ),
                                todayBarH,
                            )
                        }

                        // Split: with the side panel the grid gets half the width, without it the full width.
                        WidgetLayout.Split -> CompactBody(
                            this, model, palette, style, title,
                            monthMetricsFor(
                                size, !showPanel, monthRows, headerH.value + SPLIT_CHROME_EXTRA, fontScale = gap,
                                hasBorder = style.isRing(),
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
    val width = if (fullWidth) size.width.value - MONTH_H_PADDING
    else (size.width.value - MONTH_H_PADDING - SPLIT_GUTTER) / 2f
    return width / 7f >= MIN_COL_W_FOR_DIGITS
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
    val minSize = fontScale * AUTO_MIN_CELL
    // 0.7 of a row is reserved on top of weekRows. With 6 rows that is 6.7, so at fontScale 1 a
    // Split needs at least 6.7 × 18 ≈ 121dp of grid height.
    val rows = weekRows + 0.7f
    // Wide and short means at least 280dp wide, under 260dp tall, and at least 1.4× as wide as
    // tall. For example, 400×250 qualifies, since 400 ≥ 350.
    val splitWide = size.width >= SPLIT_MIN_W && size.height < SPLIT_MAX_H &&
            size.width >= size.height * SPLIT_ASPECT
    // Each half of the split holds 7 columns, hence /14. At 400dp: (400-50)/14 = 25dp.
    val splitCw = (size.width.value - MONTH_H_PADDING - SPLIT_GUTTER) / 14f
    // The height deduction (headerH + 22) must match the Split call in CalendarWidgetContent, or
    // the chosen layout will not fit what is drawn.
    if (splitWide && fits(rows, minSize, splitCw, size.height.value - headerH - SPLIT_CHROME_EXTRA)) {
        return AutoLayout(WidgetLayout.Split, showPanel = true)
    }
    // This uses the same deductions as the Stacked call (headerH + 32 + the today bar), so both
    // must change together.
    if (fits(rows, minSize, (size.width.value - MONTH_H_PADDING) / 7f, size.height.value - headerH - STACK_CHROME_EXTRA - stackedTodayBarH(size).value)) {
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

/**
 * Header renders as a brand tape: backdrop, settings button, month label + year, chevrons.
 * The whole tape is wrapped into a single horizontal Row; the title block weighs
 * `defaultWeight()`, so the bar always fully spans the widget regardless of font scale.
 */
@Composable
private fun CalendarHeader(
    label: String,
    year: Int,
    weekMode: Boolean,
    appWidgetId: Int,
    palette: WidgetPalette,
    headerH: Dp,
    textScale: Float
) {
    Box(
        modifier = GlanceModifier
            .fillMaxWidth()
            .height(headerH)
    ) {
        // Box stacks children in order, so the backdrop must come first to sit beneath the Row.
        BrandBg(R.drawable.wg_header_bg, palette.brandTint)
        // Tight Row — buttons stay within their natural size (just the icon), the Row as a
        // whole spans the full width of the parent Box.
        Row(
            modifier = GlanceModifier.fillMaxWidth().fillMaxHeight()
                .padding(horizontal = 12.dp, vertical = 4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Left: ghost settings button (no visible circle, just the line icon).
            Box(
                modifier = GlanceModifier
                    .size(24.dp)
                    .clickable(configAction(LocalContext.current, appWidgetId)),
                contentAlignment = Alignment.Center
            ) {
                // The 24dp clickable box around a 20dp icon gives a slightly larger tap target
                // than the glyph.
                Image(
                    provider = ImageProvider(R.drawable.ic_settings_black),
                    contentDescription = null,
                    modifier = GlanceModifier.size(20.dp),
                    colorFilter = ColorFilter.tint(cp(palette.headerStroke))
                )
            }
            Spacer(modifier = GlanceModifier.width(8.dp))
            // Center: month label + year, taps to open the calendar in the app.
            Row(
                modifier = GlanceModifier.defaultWeight()
                    .clickable(openCalendarAction(LocalContext.current, appWidgetId)),
                verticalAlignment = Alignment.Bottom
            ) {
                // Font size follows textScale, so 1.2 gives 18sp here and about 15.6sp for the
                // year.
                Text(
                    text = label,
                    style = TextStyle(
                        color = cp(palette.onHeader),
                        fontSize = (15f * textScale).sp,
                        fontWeight = FontWeight.Bold
                    ),
                    maxLines = 1
                )
                Spacer(modifier = GlanceModifier.width(6.dp))
                // The year is dimmed to 55% alpha of onHeader so it reads as secondary to the
                // month label.
                Text(
                    text = year.toString(),
                    style = TextStyle(
                        color = cp(palette.onHeader.copy(alpha = 0.55f)),
                        fontSize = (13f * textScale).sp
                    ),
                    maxLines = 1
                )
            }
            // Right: chevrons.
            Chevron(R.drawable.wg_chevron_left, -1, weekMode, palette)
            Spacer(modifier = GlanceModifier.width(6.dp))
            Chevron(R.drawable.wg_chevron_right, 1, weekMode, palette)
        }
    }
}

@Composable
private fun Chevron(
    @DrawableRes iconRes: Int,
    delta: Int,
    weekMode: Boolean,
    palette: WidgetPalette
) {
    // The action is fixed at composition time. A weekMode change only takes effect once the header
    // is composed again. Delta is -1 for the left chevron and 1 for the right.
    val action = if (weekMode) {
        actionRunCallback<ChangeWeekAction>(ChangeWeekAction.params(delta))
    } else {
        actionRunCallback<ChangeMonthAction>(ChangeMonthAction.params(delta))
    }
    Box(
        modifier = GlanceModifier.size(30.dp).clickable(action),
        contentAlignment = Alignment.Center
    ) {
        // Drawn before the icon so it stays underneath. The 30dp box around a 20dp icon leaves 5dp
        // of backdrop on each side.
        BrandBg(R.drawable.wg_chevron_bg, palette.brandTint)
        Image(
            provider = ImageProvider(iconRes),
            contentDescription = null,
            modifier = GlanceModifier.size(20.dp),
            colorFilter = ColorFilter.tint(cp(palette.headerStroke))
        )
    }
}

private fun openCalendarAction(context: Context, appWidgetId: Int): Action {
    // Opens the root activity with an extra that asks it to show the calendar; `clearTop`
    // brings the existing activity to the front instead of stacking a new one.
    val intent = Intent(context, RootActivity::class.java).apply {
        action = Intent.ACTION_VIEW
        putExtra("OPEN_CALENDAR", true)
        flags = Intent.FLAG_ACTIVITY_NEW_TASK or
            Intent.FLAG_ACTIVITY_CLEAR_TOP
        // Intents that differ only in extras compare equal under Intent.filterEquals. The
        // per-widget data URI keeps each widget's launch intent distinct, so one widget's id
        // cannot reach another widget's tap.
        data = Uri.parse("raccoon://calendar-widget/open-calendar/$appWidgetId")
    }
    return actionStartActivity(intent)
}

private fun configAction(context: Context, appWidgetId: Int): Action {
    val intent = Intent(context, CalendarWidgetConfigActivity::class.java).apply {
        putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
        // The data URI makes this intent distinct per widget, for the same reason as the calendar
        // intent. The extra carries the id the config screen reads.
        data = Uri.parse("raccoon://calendar-widget/config/$appWidgetId")
        flags = Intent.FLAG_ACTIVITY_NEW_TASK
    }
    return actionStartActivity(intent)
}

// ============================== COMPACT BODY ==============================

@Composable
private fun CompactBody(
    scope: ColumnScope,
    model: CalendarWidgetModel,
    palette: WidgetPalette,
    style: CalendarMarkerStyle,
    dayFilterJson: String,
    metrics: CellMetrics,
    showToday: Boolean
) {
    // defaultWeight is a ColumnScope extension, so it must be built inside with(scope). The row
    // then takes the column's remaining height after the header.
    Row(
        modifier = with(scope) { GlanceModifier.fillMaxWidth().defaultWeight() }
            .padding(horizontal = 12.dp, vertical = 10.dp)
    ) {
        // Passing this hands the RowScope to the row builder, so cells can use weight modifiers.
        CompactBody(model, palette, style, dayFilterJson, showToday, metrics)
    }
}

@Composable
private fun CompactBody(
    model: CalendarWidgetModel,
    palette: WidgetPalette,
    markerStyle: CalendarMarkerStyle,
    dayFilterJson: String,
    showSidebar: Boolean,
    metrics: CellMetrics,
) {
    Row(modifier = GlanceModifier.fillMaxSize()) {
        // The grid and the sidebar both use defaultWeight, so with the sidebar shown they split
        // the width left after the 25dp gutter (12 + 1 + 12) equally. Without the sidebar the grid
        // takes the whole row.
        Column(
            modifier = GlanceModifier.defaultWeight().fillMaxHeight(),
        ) { MonthGrid(model, palette, markerStyle, metrics, dayFilterJson) }
        if (showSidebar) {
            Spacer(GlanceModifier.width(12.dp))
            Box(modifier = GlanceModifier.width(1.dp).fillMaxHeight().background(cp(palette.divider))) {}
            Spacer(GlanceModifier.width(12.dp))
            Column(modifier = GlanceModifier.defaultWeight().fillMaxHeight()) {
                TodayPanel(model.upcoming, model.strings, palette, dayFilterJson)
            }
        }
    }
}

/**
 * The ColumnScope receiver lets the grid column use defaultWeight against the caller's column, so
 * the grid fills whatever height is left after the divider and the fixed-height bar.
 */
@Composable
private fun ColumnScope.StackedBody(
    model: CalendarWidgetModel,
    palette: WidgetPalette,
    markerStyle: CalendarMarkerStyle,
    dayFilterJson: String,
    metrics: CellMetrics,
    todayBarH: Dp,
) {
    Column(
        modifier = GlanceModifier
            .fillMaxWidth()
            .defaultWeight()
            .padding(horizontal = 12.dp, vertical = 10.dp),
    ) { MonthGrid(model, palette, markerStyle, metrics, dayFilterJson) }
    Box(
        modifier = GlanceModifier
            .fillMaxWidth()
            .height(1.dp)
            .background(cp(palette.divider)),
    ) {}
    TodayBar(model.upcoming, model.strings, palette, dayFilterJson, todayBarH)
}

/** Variant of [TodayPanel] pinned to the bottom of the stacked layout. */
@Composable
private fun TodayBar(
    summary: UpcomingSummary,
    strings: WidgetStrings,
    palette: WidgetPalette,
    dayFilterJson: String,
    barH: Dp,
) {
    Column(
        modifier = GlanceModifier
            .fillMaxWidth()
            .height(barH)
            .padding(horizontal = 14.dp, vertical = 6.dp),
    ) {
        Row(
            modifier = GlanceModifier
                .fillMaxWidth()
                // Tapping the top row opens today's date.
                .clickable(dayTapAction(summary.todayIso, dayFilterJson)),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = summary.caption,
                style = TextStyle(
                    color = cp(palette.inkMuted),
                    fontSize = scaledSp(9),
                    fontWeight = FontWeight.Bold,
                ),
            )
            // Pushes the pill to the right edge of the row.
            Spacer(GlanceModifier.defaultWeight())
            // A blank or whitespace-only label shows no pill, leaving only the caption.
            if (summary.todayLabel.isNotBlank()) {
                CountPill(summary.todayLabel, palette)
            }
        }
        Spacer(GlanceModifier.height(4.dp))
        // The list takes the height left after the header row and the 4dp spacer. That space comes
        // out of barH minus the 12dp of vertical padding.
        UpcomingList(
            summary.items,
            strings,
            palette,
            dayFilterJson,
            GlanceModifier.fillMaxWidth().defaultWeight(),
        )
    }
}

/**
 * Краткий список ближайших событий. Пустой список → одна строка «нет событий».
 */
@Composable
private fun UpcomingList(
    events: List<DayEventBrief>,
    strings: WidgetStrings,
    palette: WidgetPalette,
    dayFilterJson: String?,
    modifier: GlanceModifier,
    titleMaxLines: Int = 1,
) {
    // An empty list shows one slot with the "no upcoming" text instead of an empty LazyColumn; the
    // early return keeps the list from being built.
    if (events.isEmpty()) {
        Box(modifier) {
            TodayEventSlot(null, palette, strings.noUpcoming)
        }
        return
    }
    LazyColumn(modifier) {
        items(events) { event ->
            TodayEventSlot(event, palette, titleMaxLines = titleMaxLines)
        }
    }
}

@Composable
private fun ColumnScope.WeekBody(
    model: CalendarWidgetModel,
    palette: WidgetPalette,
    markerStyle: CalendarMarkerStyle,
    dayFilterJson: String?,
    metrics: CellMetrics,
) {
    Row(
        modifier = GlanceModifier
            .fillMaxWidth()
            .defaultWeight()
            .padding(horizontal = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Headers are matched to cells by index. If there are fewer headers than cells, getOrNull
        // gives null, so that column gets an empty label in the non-weekend colour.
        model.week.cells.forEachIndexed { index, cell ->
            WeekDayColumn(
                cell = cell,
                header = model.weekdayHeaders.getOrNull(index),
                palette = palette,
                markerStyle = markerStyle,
                dayFilterJson = dayFilterJson,
                metrics = metrics,
            )
        }
    }
}

@Composable
private fun RowScope.WeekDayColumn(
    cell: DayCell,
    header: WeekdayHeader?,
    palette: WidgetPalette,
    markerStyle: CalendarMarkerStyle,
    dayFilterJson: String?,
    metrics: CellMetrics,
) {
    // Every column takes an equal weight, so the days split the row width evenly. Tapping anywhere
    // in the column opens that day with the current filter.
    Column(
        modifier = GlanceModifier
            .defaultWeight()
            .clickable(dayTapAction(cell.isoDate, dayFilterJson.orEmpty())),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = header?.label.orEmpty(),
            style = TextStyle(
                color = cp(if (header?.isWeekend == true) palette.inkMuted else palette.inkSoft),
                fontSize = metrics.weekdayFont,
                fontWeight = FontWeight.Bold,
            ),
        )
        Spacer(GlanceModifier.height(3.dp))
        Box(
            modifier = GlanceModifier.size(metrics.circle),
            contentAlignment = Alignment.Center,
        ) {
            // Box stacks its children in order, so the today fill sits under the ring and the day
            // number.
            if (cell.isToday) BrandBg(R.drawable.wg_today_fill, palette.brandTint)
            // The ring is drawn only in ring style and only when the day has colours. Each colour
            // becomes one border segment.
            if (markerStyle.isRing() && cell.colorsHex.isNotEmpty()) {
                SegmentedBorder(
                    colors = cell.colorsHex.map { parseColor(it) },
                    widthDp = metrics.circle.value,
                    heightDp = metrics.circle.value,
                    cornerFraction = CIRCLE_CORNER_FRACTION,
                )
            }
            Text(
                text = cell.day.toString(),
                style = TextStyle(
                    color = cp(if (cell.isToday) palette.onHeader else palette.ink),
                    fontSize = metrics.dayFont,
                    fontWeight = if (cell.isToday) FontWeight.Bold else FontWeight.Medium,
                ),
            )
        }
        Spacer(GlanceModifier.height(3.dp))
        WeekMarker(cell, markerStyle, metrics)
    }
}

@Composable
private fun WeekMarker(cell: DayCell, style: CalendarMarkerStyle, metrics: CellMetrics) {
    // The marker box always has a fixed height, even with no marker, so the day columns stay
    // aligned.
    Box(
        modifier = GlanceModifier.height(metrics.marker),
        contentAlignment = Alignment.Center,
    ) {
        WeekMarkerDots(cell, style, metrics)
    }
}

// Fallback accent when the palette has no brand tint.

/** Dots under a week cell; hidden for ring styles unless the day is today. */
@Composable
private fun WeekMarkerDots(
    cell: DayCell,
    style: CalendarMarkerStyle,
    metrics: CellMetrics
) {
    // Nothing is drawn for a cell without colors, and ring styles show dots only on today's cell.
    if (cell.colorsHex.isEmpty() || (style.isRing() && !cell.isToday)) return
    val tokens = cell.colorsHex.map { it.parseColor() }
    DotsRow(tokens, metrics)
}

/** At most three dots are drawn, spaced by 2dp. */
@Composable
private fun DotsRow(colors: List<Color>, metrics: CellMetrics) {
    Row {
        // At most three dots are drawn, with spacers only between them, so three dots take two 2dp
        // gaps.
        colors.take(3).forEachIndexed { index, color ->
            if (index > 0) Spacer(modifier = GlanceModifier.width(2.dp))
            MarkerDot(color, metrics.marker)
        }
    }
}

/**
 * Weekday header row, then the month drawn as a single bitmap with tappable cell overlays on top.
 */
@Composable
private fun ColumnScope.MonthGrid(
    model: CalendarWidgetModel,
    palette: WidgetPalette,
    markerStyle: CalendarMarkerStyle,
    metrics: CellMetrics,
    dayFilterJson: String
) {
        val weekdays = model.weekdayHeaders
        Row(modifier = GlanceModifier.fillMaxWidth()) {
            weekdays.forEach { header ->
                Box(
                    modifier = GlanceModifier.defaultWeight(),
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        header.label,
                        style = TextStyle(
                            color = cp(
                                if (header.isWeekend) palette.inkMuted
                                else palette.inkSoft
                            ),
                            fontSize = metrics.weekdayFont, textAlign = TextAlign.Center
                        )
                    )
                }
            }
        }
        Spacer(modifier = GlanceModifier.height(2.dp))
        // only weeks that contain at least one day are shown; entirely empty weeks are dropped,
        // so the grid doesn't leave blank gaps.
        val shownWeeks = model.weeks.filter { week -> week.any { it != null } }
        // With no shown weeks, only the header row is drawn.
        if (shownWeeks.isEmpty()) return

        // the whole month grid is drawn as ONE bitmap; only the tap overlays are Glance views.
        val appCtx = LocalContext.current
        val displayMetrics = appCtx.resources.displayMetrics
        // Sizes are converted from dp to pixels for bitmap drawing; for example, a 40dp cell at
        // density 2.0 becomes 80px. The day font uses scaledDensity so the user's font scale
        // carries into the bitmap.
        val drawSpec = MonthGridSpec(
            metrics.cellW.value * displayMetrics.density,
            metrics.rowH.value * displayMetrics.density,
            metrics.cell.value * displayMetrics.density,
            metrics.circle.value * displayMetrics.density,
            metrics.marker.value * displayMetrics.density,
            metrics.dayFont.value * displayMetrics.scaledDensity,
            displayMetrics.density,
            palette.ink.toArgb(),
            palette.onHeader.toArgb(),
            (palette.brandTint ?: BRAND_YELLOW).toArgb()
        )
        // remember keeps the same converter lambda across recompositions instead of building a new
        // one each time.
        val resolveColor = remember { { hex: String -> hex.parseColor().toArgb() } }
        val gridBitmap = drawMonthGrid(shownWeeks, markerStyle, drawSpec, resolveColor)

        // The box height is rowH times the number of shown weeks, so five weeks give five row
        // heights and the bitmap is stretched to exactly that area.
        Box(
            modifier = GlanceModifier.fillMaxWidth().height(metrics.rowH * shownWeeks.size)
        ) {
            // When no bitmap is produced, the overlays below are still laid out, so days stay
            // tappable.
            if (gridBitmap != null) {
                Image(
                    provider = ImageProvider(gridBitmap),
                    contentDescription = null,
                    modifier = GlanceModifier.fillMaxSize(),
                    contentScale = ContentScale.FillBounds
                )
            }
            // Weighted rows split the box evenly, so each overlay row is one rowH tall and lines
            // up with its bitmap row.
            Column(modifier = GlanceModifier.fillMaxSize()) {
                shownWeeks.forEach { week ->
                    Row(
                        modifier = GlanceModifier.fillMaxWidth().defaultWeight()
                    ) {
                        // Null cells still take a weighted slot so columns stay aligned, but they
                        // get no click action.
                        week.forEach { cell ->
                            // invisible tap target; what the cell shows comes from the bitmap.
                            Box(
                                modifier = GlanceModifier.defaultWeight().fillMaxHeight()
                                    .then(
                                        if (cell != null) GlanceModifier.clickable(
                                            dayTapAction(cell.isoDate, dayFilterJson)
                                        ) else GlanceModifier
                                    )
                            ) {}
                        }
                    }
                }
            }
        }
}

@Composable
private fun CountPill(label: String, palette: WidgetPalette, visible: Boolean = true) {
    // When hidden, only a blank line is drawn and the pill box is skipped. Callers that want no
    // reserved space must leave the pill out instead.
    if (!visible) {
        // A transparent 11sp line with a little vertical padding, so a hidden
        // pill still takes up space.
        Text(
            text = " ",
            modifier = GlanceModifier.padding(vertical = 2.dp),
            style = TextStyle(
                color = cp(Color.Transparent),
                fontSize = 11.chromeSp(),
            ),
        )
        return
    }
    // A null brandTint means no color filter, so the pill drawable shows in its own colors.
    val tint = palette.brandTint
    Box(
        modifier = GlanceModifier
            .background(
                ImageProvider(R.drawable.wg_pill_bg),
                colorFilter = tint?.let { ColorFilter.tint(cp(it)) },
            )
            .padding(horizontal = 10.dp, vertical = 3.dp),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = label,
            style = TextStyle(
                color = cp(palette.onHeader),
                fontSize = 11.chromeSp(),
                fontWeight = FontWeight.Bold,
            ),
            maxLines = 1,
        )
    }
}

/**
 * One row for a day's event: a bar in the event's color (or a blank gap when
 * there is no event), then the event's texts in a column. [emptyText] is shown
 * when there is nothing to show.
 */
@Composable
internal fun TodayEventSlot(
    event: DayEventBrief?,
    palette: WidgetPalette,
    emptyText: String? = null,
    titleMaxLines: Int = 1,
) {
    val hasEvent = event != null
    // A missing event and a blank title both fall through to emptyText below. An event with a
    // blank title still draws its colored bar.
    val title = event?.title ?: ""
    val hasTitle = title.isNotBlank()
    Row(
        modifier = GlanceModifier.fillMaxWidth(),
        verticalAlignment = Alignment.Top,
    ) {
        if (hasEvent) {
            // The bar falls back to the soft ink when the event has no color.
            val colorHex = event?.colorHex
            // The box has no content. fillMaxHeight stretches the bar to the row's height, which
            // the text column sets.
            Box(
                modifier = GlanceModifier
                    .width(4.dp)
                    .fillMaxHeight()
                    .background(
                        ImageProvider(R.drawable.wg_marker_bar),
                        colorFilter = ColorFilter.tint(
                            cp(if (colorHex != null) colorHex.parseColor() else palette.inkSoft)
                        ),
                    ),
            ) {}
        } else {
            // This keeps the text column at the same 10dp indent (4 + 6) whether or not a bar is
            // drawn, so slots line up.
            Spacer(modifier = GlanceModifier.width(4.dp))
        }
        Spacer(modifier = GlanceModifier.width(6.dp))
        val dateLabel = event?.dateLabel ?: ""
        Column(modifier = GlanceModifier.defaultWeight()) {
            // The date label is only shown under a title. An event with a date but a blank title
            // shows no date.
            if (hasEvent && hasTitle) {
                Text(
                    text = title,
                    style = TextStyle(
                        color = cp(palette.inkMuted),
                        fontSize = 12.chromeSp(),
                        fontWeight = FontWeight.Bold,
                    ),
                    maxLines = titleMaxLines,
                )
                if (dateLabel.isNotBlank()) {
                    Text(
                        text = dateLabel,
                        style = TextStyle(
                            color = cp(palette.inkSoft),
                            fontSize = 10.5.chromeSp(),
                        ),
                        maxLines = 1,
                    )
                }
            } else if (emptyText != null) {
                Text(
                    text = emptyText,
                    style = TextStyle(
                        color = cp(palette.inkSoft),
                        fontSize = 11.chromeSp(),
                    ),
                    maxLines = 1,
                )
            }
        }
    }
}

/**
 * A small dot tinted with [color].
 */
@Composable
private fun MarkerDot(
    color: Color,
    size: Dp,
) {
    // No content description is set, so accessibility services skip the dot.
    Image(
        provider = ImageProvider(R.drawable.wg_dot),
        contentDescription = null,
        modifier = GlanceModifier.size(size),
        colorFilter = ColorFilter.tint(cp(color)),
    )
}

/**
 * Today's caption and count pill, then the list of upcoming items.
 */
@Composable
private fun TodayPanel(
    upcoming: UpcomingSummary,
    strings: WidgetStrings,
    palette: WidgetPalette,
    dayFilterJson: String,
) {
    Column(modifier = GlanceModifier.fillMaxSize()) {
        // The whole header row taps into today.
        Row(
            modifier = GlanceModifier.fillMaxWidth().clickable(dayTapAction(upcoming.todayIso, dayFilterJson)),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // defaultWeight lets the caption take the width the pill leaves over. A long caption
            // is cut to one line before the pill is squeezed.
            Text(
                text = upcoming.caption,
                modifier = GlanceModifier.defaultWeight(),
                style = TextStyle(
                    color = cp(palette.inkMuted),
                    fontSize = 10.5.chromeSp(),
                    fontWeight = FontWeight.Bold,
                ),
                maxLines = 1,
            )
            Spacer(modifier = GlanceModifier.width(6.dp))
            // A blank label leaves out the pill entirely rather than using the hidden placeholder.
            if (upcoming.todayLabel.isNotBlank()) CountPill(upcoming.todayLabel, palette)
        }
        Spacer(modifier = GlanceModifier.height(8.dp))
        // The weighted modifier gives the list only the height left below the header and spacer.
        UpcomingList(
            upcoming.items, strings, palette,
            dayFilterJson,
            GlanceModifier.fillMaxWidth().defaultWeight(),
            2,
        )
    }
}

@Composable
private fun ColumnScope.todayEventSlotColumn(
    emphasized: Boolean,
    showDetail: Boolean,
    palette: WidgetPalette,
    title: String,
    maxLines: Int,
    brief: DayEventBrief?,
    fallbackTime: String?,
    badge: String,
) {
    Row(
        modifier = GlanceModifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        val time = brief?.time ?: fallbackTime ?: " "
        Text(
            text = time,
            style = TextStyle(
                color = colorProvider(
                    when {
                        emphasized -> palette.ink
                        // A non-emphasized slot without fallbackTime draws its time transparent,
                        // which keeps the row height while hiding the text.
                        fallbackTime != null -> palette.inkMuted
                        else -> Color.Transparent
                    }
                ),
                fontSize = scaledSp(if (emphasized) 15 else 13.5),
                fontWeight = if (emphasized) FontWeight.Bold else FontWeight.Normal
            ),
            maxLines = 1
        )
        if (badge.isNotBlank()) {
            Spacer(GlanceModifier.defaultWeight())
            Text(
                text = badge,
                style = TextStyle(
                    color = colorProvider(palette.inkMuted),
                    fontSize = scaledSp(12),
                    fontWeight = FontWeight.Medium
                ),
                maxLines = 1
            )
        }
    }
    // Title line only for the emphasized slot, and only when details are shown.
    if (emphasized && showDetail) {
        Text(
            text = title,
            modifier = GlanceModifier.fillMaxWidth(),
            style = TextStyle(
                color = colorProvider(palette.inkSoft),
                fontSize = scaledSp(13.5)
            ),
            maxLines = maxLines
        )
    }
}

/**
 * Next-reminder row: a tinted accent bar, then the time and, when present, the title. The bar is
 * tinted with the reminder's color, or [palette.inkSoft] when it has none.
 */
@Composable
private fun NextReminderRow(time: String, title: String?, colorHex: String?, palette: WidgetPalette) {
    // An unparseable hex yields INK_SOFT, while a null hex uses palette.inkSoft.
    val bar = colorHex?.let(::parseColor) ?: palette.inkSoft
    val showTitle = !title.isNullOrBlank()
    Row(modifier = GlanceModifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Image(
            provider = ImageProvider(R.drawable.wg_marker_bar),
            contentDescription = null,
            modifier = GlanceModifier.width(4.dp).height(if (showTitle) 26.dp else 14.dp),
            contentScale = ContentScale.FillBounds,
            colorFilter = ColorFilter.tint(colorProvider(bar))
        )
        Spacer(GlanceModifier.width(6.dp))
        Column(modifier = GlanceModifier.defaultWeight()) {
            Text(
                text = time,
                style = TextStyle(
                    color = colorProvider(palette.ink),
                    fontSize = 11.sp,
                    fontWeight = FontWeight.Bold
                )
            )
            if (showTitle) {
                Text(
                    text = title ?: "",
                    style = TextStyle(color = colorProvider(palette.inkSoft), fontSize = 10.sp),
                    maxLines = 1
                )
            }
        }
    }
}

private fun parseColor(hex: String): Color =
    runCatching { Color.parseHex(hex) }.getOrDefault(INK_SOFT)

@JvmName("parseColorOfString")
private fun String.parseColor(): Color = parseColor(this)

/**
 * The same color is used day and night, so the system theme never swaps it.
 */
private fun colorProvider(color: Color): ColorProvider = ColorProvider(day = color, night = color)

private fun cp(color: Color): ColorProvider = colorProvider(color)

/** Filled rounded rect, downscaled so its longer side is at most 512 px. */
private fun roundedRectBitmap(widthDp: Float, heightDp: Float, density: Float, colorArgb: Int): Bitmap? {
    val wPx = widthDp * density
    val hPx = heightDp * density
    // Both sides must be at least 1 px, because createBitmap rejects zero dimensions.
    if (wPx < 1f || hPx < 1f) return null
    // For example, 300×100 dp at density 3 is 900×300 px, which gives factor ≈0.569 and a 512×171
    // bitmap.
    val factor = min(1f, BODY_BITMAP_MAX_PX / maxOf(wPx, hPx))
    val w = (wPx * factor).roundToInt().coerceAtLeast(1)
    val h = (hPx * factor).roundToInt().coerceAtLeast(1)

    val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = colorArgb }
    // The 20 dp radius is scaled by the same factor so the corners keep their proportion.
    val radius = BODY_CORNER_DP * density * factor
    canvas.drawRoundRect(RectF(0f, 0f, w.toFloat(), h.toFloat()), radius, radius, paint)
    return bitmap
}

private fun segmentedBorderBitmap(
    widthDp: Float,
    heightDp: Float,
    density: Float,
    colors: List<Int>,
    cornerFraction: Float
): Bitmap? {
    if (colors.isEmpty()) return null
    val key = BitmapKey(widthDp, heightDp, colors, cornerFraction)
    // Lookup and store happen under one lock, so concurrent callers never draw the same key twice.
    // Null results are not stored, so they are retried on every call.
    return synchronized(borderBitmapCache) {
        borderBitmapCache[key] ?: drawSegmentedBorder(widthDp, heightDp, density, colors, cornerFraction)
            ?.also { borderBitmapCache[key] = it }
    }
}

/** Rounded-rect stroke split into one arc per color, with small gaps between the arcs. */
private fun drawSegmentedBorder(
    widthDp: Float,
    heightDp: Float,
    density: Float,
    colors: List<Int>,
    cornerFraction: Float
): Bitmap? {
    val wPx = widthDp * density
    val hPx = heightDp * density
    // The border is drawn at most 96 px on its longer side. For example, 200×100 dp at density 2
    // is 400×200 px, which gives factor 0.24 and a 96×48 bitmap.
    val factor = min(1f, CELL_BITMAP_MAX_PX / maxOf(wPx, hPx))
    val w = (wPx * factor).roundToInt()
    val h = (hPx * factor).roundToInt()
    if (w < 4 || h < 4) return null

    val stroke = CELL_BORDER_STROKE_DP * density * factor
    // The stroke is centered on the path, so half of it already sits outside the rect. The extra
    // full stroke adds margin so antialiased round caps stay inside the bitmap. For example, at
    // density 2 with factor 1, stroke is 4 px and inset is 6 px.
    val inset = stroke / 2f + stroke
    val rect = RectF(inset, inset, w - inset, h - inset)
    if (rect.width() <= 0f || rect.height() <= 0f) return null

    val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = stroke
        strokeCap = Paint.Cap.ROUND
    }

    val corner = cornerPx(rect.width(), rect.height(), cornerFraction)
    val path = Path().apply { addRoundRect(rect, corner, corner, Path.Direction.CW) }
    // A single color draws the whole closed outline with no gaps.
    if (colors.size == 1) {
        paint.color = colors[0]
        canvas.drawPath(path, paint)
        return bitmap
    }

    val pathMeasure = PathMeasure(path, true)
    val total = pathMeasure.length
    val segmentLength = total / colors.size
    // The gap is capped at a third of a segment so arcs never vanish when there are many colors.
    // For example, with a 300 px path and 3 colors, segmentLength is 100 and gap is
    // min(10.5, 33.3) = 10.5.
    val gap = min(total * CELL_BORDER_GAP_FRACTION, segmentLength / 3f)
    val piece = Path()
    colors.forEachIndexed { i, color ->
        piece.reset()
        // Each arc is centered in its equal share, and the gap is split half before and half after
        // it.
        val start = i * segmentLength + gap / 2f
        val end = (i + 1) * segmentLength - gap / 2f
        // An empty range, or a getSegment that returns false, skips that color and leaves its
        // share blank.
        if (end > start && pathMeasure.getSegment(start, end, piece, true)) {
            paint.color = color
            canvas.drawPath(piece, paint)
        }
    }
    return bitmap
}

/**
 * The month grid as one bitmap: each shown week is a row of seven cells; a day gets its number,
 * today's filled circle, and its label colours as a segmented ring (ring styles) or up to three
 * dots under the number.
 */
private fun drawMonthGrid(
    weeks: List<List<DayCell?>>,
    style: CalendarMarkerStyle,
    spec: MonthGridSpec,
    resolveColor: (String) -> Int,
): Bitmap? {
    val w = (spec.cellWPx * 7).roundToInt()
    val h = (spec.cellHPx * weeks.size).roundToInt()
    if (w < 1 || h < 1) return null
    val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    val fill = Paint(Paint.ANTI_ALIAS_FLAG)
    val text = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER; textSize = spec.dayFontPx }
    weeks.forEachIndexed { row, week ->
        week.forEachIndexed { col, cell ->
            if (cell == null) return@forEachIndexed
            val cx = (col + 0.5f) * spec.cellWPx
            val cy = row * spec.cellHPx + spec.contentPx / 2f
            if (cell.isToday) {
                fill.color = spec.todayBgArgb
                canvas.drawCircle(cx, cy, spec.circlePx / 2f, fill)
            }
            val colors = cell.colorsHex.map(resolveColor)
            if (style.isRing() && colors.isNotEmpty()) {
                val ringDp = spec.contentPx / spec.density
                drawSegmentedBorder(ringDp, ringDp, spec.density, colors, 0.5f)?.let {
                    val half = spec.contentPx / 2f
                    canvas.drawBitmap(it, null, RectF(cx - half, cy - half, cx + half, cy + half), null)
                }
            } else {
                colors.take(3).forEachIndexed { i, color ->
                    fill.color = color
                    val dx = (i - (minOf(colors.size, 3) - 1) / 2f) * spec.markerPx * 1.5f
                    canvas.drawCircle(cx + dx, cy + spec.contentPx / 2f, spec.markerPx / 2f, fill)
                }
            }
            text.color = if (cell.isToday) spec.todayNumberArgb else spec.inkArgb
            canvas.drawText(cell.day.toString(), cx, cy - (text.descent() + text.ascent()) / 2f, text)
        }
    }
    return bitmap
}

@Composable
private fun SegmentedBorder(
    colors: List<Color>,
    widthDp: Float,
    heightDp: Float,
    cornerFraction: Float = CELL_CORNER_FRACTION,
) {
    // Density converts the dp size into bitmap pixels, so the ring stays sharp at any screen
    // density.
    val density = LocalContext.current.resources.displayMetrics.density
    // At most five colour segments are drawn.
    val segColors = colors.take(CELL_BORDER_MAX_SEGMENTS).map { it.toArgb() }
    // No bitmap means nothing is drawn, so the cell keeps no border rather than showing an empty
    // image.
    val bitmap = segmentedBorderBitmap(widthDp, heightDp, density, segColors, cornerFraction) ?: return
    // FillBounds stretches the bitmap to the cell even when the aspect ratios differ slightly.
    Image(
        provider = ImageProvider(bitmap),
        contentDescription = null,
        modifier = GlanceModifier.fillMaxSize(),
        contentScale = ContentScale.FillBounds,
    )
}

// Corner radius for the day border, as a fraction of the rect's smaller
// dimension.
fun cornerPx(rectW: Float, rectH: Float, fraction: Float): Float =
    min(rectW, rectH) * fraction

/**
 * Gradient and RingSegments are both drawn as a ring around the day.
 */
private fun CalendarMarkerStyle.isRing(): Boolean =
    this == CalendarMarkerStyle.Gradient || this == CalendarMarkerStyle.RingSegments

/** Tap action for a day chip on a calendar widget: starts the day activity
 *  with the tapped date and the day filter.
 */
internal fun dayTapAction(isoDate: String, dayFilterJson: String): Action =
    actionStartActivity<CalendarWidgetDayActivity>(
        actionParametersOf(
            calendarWidgetDayDateParam to isoDate,
            calendarWidgetDayFilterParam to dayFilterJson,
        ),
    )

/** Fallback palette derived from the widget body colour + alpha. */
private fun paletteFor(base: Color, alpha: Float): WidgetPalette =
    if (isLightBackground(base, alpha)) {
        WidgetPalette(
            body = base.copy(alpha = alpha),
            ink = INK,
            inkSoft = INK_SOFT,
            inkMuted = INK_MUTED,
            divider = DIVIDER,
            brandTint = null,
            onHeader = INK,
            headerStroke = STROKE_DARK,
            headerBorder = HEADER_BORDER,
        )
    } else {
        WidgetPalette(
            body = base.copy(alpha = alpha),
            ink = Color(0xFFF5F5F5),
            inkSoft = Color(0xFFC2C7CE),
            inkMuted = Color(0xFF9AA0A8),
            divider = Color(0x22FFFFFF),
            brandTint = null,
            onHeader = INK,
            headerStroke = STROKE_DARK,
            headerBorder = HEADER_BORDER,
        )
    }

/** Palette from the app theme: the theme's surface (with the user's opacity) as
 *  background, the theme's onSurface for text and the accent colours for marks. */
private fun paletteFromTheme(colors: AppColors, bodyAlpha: Float): WidgetPalette =
    WidgetPalette(
        body = colors.surface.copy(alpha = bodyAlpha),
        ink = colors.onSurface,
        inkSoft = colors.onSurface.copy(alpha = 0.7f),
        inkMuted = colors.onSurface.copy(alpha = 0.5f),
        divider = colors.onSurface.copy(alpha = 0.12f),
        brandTint = colors.accent,
        onHeader = colors.onAccent,
        headerStroke = colors.onAccent,
        headerBorder = colors.onAccent.copy(alpha = 0.15f),
    )

/** Derives light-vs-dark from the body colour's luminance blended with its alpha
 *  over white. A light body must use dark ink so it stays legible. */
fun isLightBackground(base: Color, alpha: Float): Boolean =
    base.luminance() * alpha + (1f - alpha) > 0.5f

/** Weekday-header metrics: column width (w−16)/7, circle sized from the
 *  available height and the column width. */
private fun weekMetricsFor(
    availH: Float,
    widgetW: Float,
    fontScale: Float,
    hasBorder: Boolean,
): CellMetrics {
    // 16 dp of horizontal padding is taken off first, e.g. widgetW 240 gives cellW 32.
    val cellW = (widgetW - WEEK_H_PADDING) / 7f
    // Example: availH 40 and cellW 32 give min(20, 28.8) = 20. coerceIn needs 34 × fontScale ≥ 20,
    // or it throws.
    val circle = minOf(availH * 0.5f, cellW * WEEK_CIRCLE_COL_FRACTION).coerceIn(20f, 34f * fontScale)
    val ringPx = (circle * 0.18f).coerceIn(4f, 6f)
    // The circle is passed as the available width, so with a border the number fits inside the
    // circle.
    val dayPx = dayFontFor(circle, circle, fontScale, hasBorder).coerceIn(11f, 16f * fontScale)
    return CellMetrics(
        cell = circle.dp,
        rowH = circle.dp,
        cellW = cellW.dp,
        circle = circle.dp,
        dayFont = dayPx.sp,
        weekdayFont = (availH * 0.17f * fontScale).coerceIn(8f, 11f * fontScale).sp,
        marker = ringPx.dp,
    )
}

/** Ratio of the day-number size to its circle at a given font scale, capped
 *  at 0.78. */
private fun dayFontRatio(fontScale: Float): Float = (fontScale * DAY_FONT_BASE_RATIO).coerceAtMost(DAY_FONT_MAX_RATIO)

/** How big the centre day number should be. With a border it is also capped
 *  by the available width, so the number fits inside the border; never below 9. */
private fun dayFontFor(circle: Float, availWidth: Float, fontScale: Float, hasBorder: Boolean): Float {
    val base = circle * dayFontRatio(fontScale)
    if (!hasBorder) return base.coerceAtLeast(DAY_FONT_MIN_SP)
    // Example: circle 30 at scale 1 gives base 16.8, and the border cap (30 − 11) / 1.11 ≈ 17.1
    // leaves 16.8.
    return minOf(base, ((availWidth - 11f) / DIGIT_PAIR_WIDTH_EM).coerceAtLeast(1f)).coerceAtLeast(DAY_FONT_MIN_SP)
}

/**
 * 32% of the widget height, held to 84–220 dp. A 300 dp height gives 96 dp.
 */
private fun stackedTodayBarH(size: DpSize): Dp =
    (size.height.value * 0.32f).coerceIn(84f, 220f).dp

/** Month-cell metrics sized to fill the available width × height and the row
 *  count. [reservedH] is the height the grid can't use. */
private fun monthMetricsFor(
    size: DpSize,
    fullWidth: Boolean,
    weekRows: Int,
    reservedH: Float,
    maxCell: Float = 34f,
    fontScale: Float = 1f,
    hasBorder: Boolean,
): CellMetrics {
    // 24 dp of padding is taken off. In half width, a 26 dp gap is also removed and the rest is
    // split in two, e.g. 360 gives 155.
    val availW = (if (fullWidth) size.width.value - MONTH_H_PADDING else (size.width.value - MONTH_H_PADDING - SPLIT_GUTTER) / 2f)
    val cellW = availW / 7f
    // The height is floored at 60 so cells never collapse, and it is split over weekRows plus 0.7
    // of a row. For example, 300 − 60 over 5.7 rows is about 42.1.
    val cellH = (size.height.value - reservedH).coerceAtLeast(60f) / (weekRows + 0.7f)
    // coerceIn throws unless maxCell × fontScale ≥ 18.
    val circle = minOf(cellW, cellH).coerceIn(18f, maxCell * fontScale)
    // The ring is drawn inside the cell; the day circle sits within it.
    val ringPx = (circle * 0.18f).coerceIn(4f, 6f)
    // maxCell × fontScale must be at least 20 so this range isn't empty.
    val dayCircle = (circle - ringPx - 2f).coerceIn(14f, maxCell * fontScale - 6f)
    val dayPx = dayFontFor(dayCircle, cellW, fontScale, hasBorder)
    return CellMetrics(
        cell = circle.dp,
        rowH = cellH.dp,
        cellW = cellW.dp,
        circle = dayCircle.dp,
        dayFont = dayPx.sp,
        weekdayFont = (circle * 0.34f * fontScale).coerceIn(8f, 13f * fontScale).sp,
        marker = ringPx.dp,
    )
}
