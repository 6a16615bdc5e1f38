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
private fun chromeSp(number: Number): TextUnit {
    // Only the scale is capped, not the base size. At a scale of 1.5, 12 becomes 12 × 1.25 = 15sp.
    val capped = number.toFloat() * LocalWidgetFontScale.current.coerceAtMost(CHROME_SCALE_CAP)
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
        autoLayoutFor(size, userScale, stackedHeaderH, weekRows) else null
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
