package info.weldanix.old_notepad.widget.calendar

import application.AppThemeVariant
import info.weldanix.old_notepad.reminders.filter.CalendarFilterState
import io.github.aakira.napier.Napier
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import root.CalendarMarkerStyle
import kotlin.math.abs

/**
 * Настройки виджета-календаря.
 */
@Serializable
data class CalendarWidgetSettings(
    /** appWidgetId инстанса. */
    val widgetId: Int,

    /** ARGB-цвет фона. Default: `0xFFF7F4ED`. */
    val bgColor: Int = DEFAULT_BG_COLOR,

    /** Прозрачность фона 0..1. */
    val bgAlpha: Float = DEFAULT_BG_ALPHA,

    /** Стиль маркера в ячейке. */
    val markerStyle: CalendarMarkerStyle = DEFAULT_MARKER_STYLE,

    /** Смещение первого столбца недели. */
    val weekStart: WeekStart = WeekStart.DEFAULT,

    /** Фильтр списка событий. */
    val filter: CalendarFilterState = CalendarFilterState.DEFAULT,

    /** Режим раскладки секций виджета. */
    val layoutMode: CalendarWidgetLayoutMode = DEFAULT_LAYOUT_MODE,

    /** Основной цвет текста строкой; `null` — не задан. */
    val textColor: String? = null,

    /**
     * Множитель размера текста (0.85/1.0/1.3/1.7).
     * Legacy-значения 0.9/1.15/1.35 нормализуются в [fontScaleFrom].
     */
    val fontScale: Float = DEFAULT_FONT_SCALE,

    /** Следовать теме приложения. true по умолчанию. */
    val followAppTheme: Boolean = DEFAULT_FOLLOW_APP_THEME,

    /** Фиксированная тема ([AppThemeVariant]), используемая при [followAppTheme] == false. */
    val fixedTheme: AppThemeVariant = DEFAULT_FIXED_THEME,
) {
    companion object {
        /**
         * The literal exceeds Int.MAX_VALUE, so toInt() keeps the ARGB bits as a negative Int.
         */
        const val DEFAULT_BG_COLOR = 0xFFF7F4ED.toInt()
        const val DEFAULT_BG_ALPHA = 1f
        val DEFAULT_MARKER_STYLE = CalendarMarkerStyle.Gradient
        val DEFAULT_LAYOUT_MODE = CalendarWidgetLayoutMode.AUTO
        const val DEFAULT_FONT_SCALE = 1f

        /** Дефолт тумблера «следовать теме». */
        const val DEFAULT_FOLLOW_APP_THEME = true

        /** Дефолт фиксированной темы. */
        val DEFAULT_FIXED_THEME: AppThemeVariant = AppThemeVariant.Light

        // Допустимые множители размера текста; эталон 1.0.
        const val FONT_SCALE_SMALL = 0.85f
        const val FONT_SCALE_MEDIUM = 1.0f
        const val FONT_SCALE_LARGE = 1.3f
        const val FONT_SCALE_HUGE = 1.7f

        /**
         * Order matters here: on a tie minByOrNull keeps the first, smaller scale.
         */
        private val FONT_SCALES = listOf(FONT_SCALE_SMALL, FONT_SCALE_MEDIUM, FONT_SCALE_LARGE, FONT_SCALE_HUGE)
        private val LEGACY_FONT_SCALES = listOf(0.9f to FONT_SCALE_SMALL, 1.15f to FONT_SCALE_LARGE, 1.35f to FONT_SCALE_HUGE)

        /** Legacy-значение → новое, иначе ближайшее из [FONT_SCALES]; `null` → DEFAULT. */
        fun fontScaleFrom(value: Float?): Float {
            val raw = value ?: return DEFAULT_FONT_SCALE
            // Legacy values are checked before the nearest-value rule because that rule maps them
            // differently: 1.35 is 0.05 from 1.3 but must become 1.7, and 1.15 lies exactly
            // between 1.0 and 1.3. The 0.001 tolerance absorbs float rounding of stored values.
            val legacy = LEGACY_FONT_SCALES.firstOrNull { (old, _) -> abs(old - raw) < 0.001f }
            if (legacy != null) return legacy.second
            // The list is never empty, so the fallback is not reached. Out-of-range values snap to
            // the nearest end, e.g. 2.5 → 1.7 and 0.5 → 0.85.
            return FONT_SCALES.minByOrNull { abs(it - raw) } ?: DEFAULT_FONT_SCALE
        }

        /**
         * Every field except widgetId takes its declared default.
         */
        fun default(widgetId: Int): CalendarWidgetSettings =
            CalendarWidgetSettings(widgetId = widgetId)

        /** Строковое имя секций виджета → [CalendarWidgetLayoutMode]. Неизвестное имя → DEFAULT.
         * Без имени: `legacyShowToday == false` → MONTH_ONLY, иначе DEFAULT. */
        fun layoutModeFrom(name: String?, legacyShowToday: Boolean?): CalendarWidgetLayoutMode =
            if (name != null) {
                // A name that is present but unknown yields DEFAULT even when legacyShowToday is
                // false, because the name takes precedence. valueOf is case-sensitive.
                runCatching { CalendarWidgetLayoutMode.valueOf(name) }.getOrDefault(DEFAULT_LAYOUT_MODE)
            } else if (legacyShowToday == false) {
                CalendarWidgetLayoutMode.MONTH_ONLY
            } else {
                DEFAULT_LAYOUT_MODE
            }

        /** Строковое имя стиля маркера → [CalendarMarkerStyle]. Неизвестное или `null` → DEFAULT. */
        fun markerStyleFromName(name: String?): CalendarMarkerStyle =
            name?.let { runCatching { CalendarMarkerStyle.valueOf(it) }.getOrNull() }
                ?: DEFAULT_MARKER_STYLE

        /**
         * Строковое имя фиксированной темы ([AppThemeVariant]) → значение. Неизвестное или `null`
         * → [DEFAULT_FIXED_THEME]. Как [markerStyleFromName] — через `runCatching`.
         */
        fun themeVariantFromName(name: String?): AppThemeVariant =
            name?.let { runCatching { AppThemeVariant.valueOf(it) }.getOrNull() }
                ?: DEFAULT_FIXED_THEME

        /**
         * JSON-строка в [CalendarFilterState]. `null`/пусто → [CalendarFilterState.DEFAULT].
         *
         * Ошибка разбора логируется, возвращается дефолт.
         */
        fun filterFromJson(json: String?): CalendarFilterState =
            if (json.isNullOrBlank()) {
                // Blank strings never reach the parser, so whitespace-only input is not logged as
                // a parse failure.
                CalendarFilterState.DEFAULT
            } else {
                runCatching {
                    Json.decodeFromString(CalendarFilterState.serializer(), json)
                }.getOrElse { t ->
                    Napier.e(
                        message = "filterFromJson: parse failed, fallback to DEFAULT. json=$json",
                        throwable = t,
                        tag = "CalendarWidget",
                    )
                    CalendarFilterState.DEFAULT
                }
            }
    }
}
