package info.weldanix.old_notepad.calendar.compose

import androidx.compose.ui.graphics.Color

/** Набор цветов календаря */
data class CalendarColors(
    /** Основной цвет поверхности */
    val colorSurface: Color,
    /** Цвет контента на основном фоне компонента */
    val colorOnSurface: Color,
    /** Контент на основном фоне компонента вторичной важности */
    val colorOnSurfaceSecondary: Color,
    /** Цвет фона активных и выбранных элементов */
    val colorAccent: Color,
    /** Цвет контента на фоне акцентных элементов */
    val colorOnAccent: Color
) {
    /**
     * default is used both as the colors parameter default of CalendarDialogUi and as the fallback
     * of LocalCalendarColors when nothing is provided, so changing it changes both places.
     */
    companion object {
        /**
         * Набор цветов по-умолчанию, чтобы не пришлось указывать цвета, если пользователю ничего
         * не нужно менять.
         */
        val default: CalendarColors = CalendarColors(
            colorSurface = Color(0xFF1C1C1C),
            colorOnSurface = Color(0xFFBFBFBF),
            colorOnSurfaceSecondary = Color(0xFFBFBFBF),
            colorAccent = Color(0xFF000000),
            colorOnAccent = Color(0xFFFFFFFF)
        )
    }
}
