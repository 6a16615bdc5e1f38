/*
 * Holds one widget's checklist display settings, serializable with kotlinx.serialization, so
 * fields missing from stored data fall back to defaults such as a light grey background at 0.9
 * opacity.
 */
package info.weldanix.old_notepad.widget

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import kotlinx.serialization.Serializable

/**
 * Настройки виджета.
 */
@Serializable
data class ChecklistWidgetSettings(
    val widgetId: Int,
    val noteId: String = "",
    val backgroundColor: Int = DEFAULT_BACKGROUND_COLOR,
    val backgroundAlpha: Float = DEFAULT_ALPHA,
    val fontSize: FontSize = FontSize.DEFAULT
) {
    /**
     * Opacity always comes from backgroundAlpha, replacing whatever alpha the stored ARGB int
     * carries.
     */
    fun getBackgroundColor(): Color = Color(backgroundColor).copy(alpha = backgroundAlpha)

    val textColor: Color
        get() = if (Color(backgroundColor).luminance() > 0.5f) {
            Color.Black
        } else {
            Color.White
        }

    val fontSizeValue: Int
        get() = fontSize.contentSize

    val titleFontSizeValue: Int
        get() = fontSize.titleSize

    companion object {
        // Светло-серый по умолчанию (#F5F5F5)
        const val DEFAULT_BACKGROUND_COLOR = 0xFFF5F5F5.toInt()
        const val DEFAULT_ALPHA = 0.9f

        fun default(widgetId: Int) = ChecklistWidgetSettings(widgetId = widgetId)
    }
}
