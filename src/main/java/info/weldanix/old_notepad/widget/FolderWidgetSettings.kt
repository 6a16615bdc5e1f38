package info.weldanix.old_notepad.widget

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import kotlinx.serialization.Serializable

/**
 * Настройки виджета конкретной папки
 */
@Serializable
data class FolderWidgetSettings(
    val widgetId: Int,                  // ID виджета
    val backgroundColor: Int = DEFAULT_BACKGROUND_COLOR,  // Цвет фона (ARGB как Int)
    val backgroundAlpha: Float = DEFAULT_ALPHA,           // Прозрачность (0.0 - 1.0)
    val fontSize: FontSize = FontSize.DEFAULT
) {
    companion object {
        const val DEFAULT_ALPHA = 0.9f
        /**
         * The literal is a Long above Int range. toInt keeps the 32 ARGB bits, giving a negative
         * Int.
         */
        const val DEFAULT_BACKGROUND_COLOR = 0xFFF5F5F5.toInt()

        /**
         * All fields except widgetId take their declared defaults.
         */
        fun default(widgetId: Int) = FolderWidgetSettings(widgetId = widgetId)
    }

    // Цвет с учётом прозрачности
    fun getBackgroundColor(): Color = Color(backgroundColor).copy(alpha = backgroundAlpha)

    // Определяет контрастный цвет текста на основе яркости фона
    fun getTextColor(): Color {
        val bgColor = Color(backgroundColor)
        // Alpha is ignored here, so text colour depends only on the opaque background. Luminance
        // exactly 0.5 gives white text.
        return if (bgColor.luminance() > 0.5f) Color.Black else Color.White
    }

    // Размер шрифта содержимого
    fun getFontSizeValue(): Int = fontSize.contentSize

    // Размер шрифта заголовка
    fun getTitleFontSizeValue(): Int = fontSize.titleSize

    val textColor: Color @JvmName("textColorValue") get() = getTextColor()
    val fontSizeValue: Int @JvmName("fontSizeValueOf") get() = getFontSizeValue()
    val titleFontSizeValue: Int @JvmName("titleFontSizeValueOf") get() = getTitleFontSizeValue()
}
