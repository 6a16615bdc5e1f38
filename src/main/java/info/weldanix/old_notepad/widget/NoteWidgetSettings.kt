/*
 * Holds the display settings for one note widget as a serializable value. Every field except the
 * widget id has a default, so default(widgetId) creates a complete entry. Getters turn the stored
 * ARGB int and alpha into a Compose color, pick the text color and expose the font sizes.
 */
package info.weldanix.old_notepad.widget

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import kotlinx.serialization.Serializable

/**
 * Настройки виджета заметки
 */
@Serializable
data class NoteWidgetSettings(
    val widgetId: Int,
    val noteId: String = "",
    
    // Стиль
    val backgroundColor: Int = DEFAULT_BACKGROUND_COLOR,
    val backgroundAlpha: Float = DEFAULT_ALPHA,
    val fontSize: FontSize = FontSize.DEFAULT,
    
    // Отображение
    val showImages: Boolean = true,
    val showCreatedDate: Boolean = true,
    val showUpdatedDate: Boolean = false
) {
    /**
     * JvmName is needed because the backgroundColor property already generates a JVM getter named
     * getBackgroundColor; without it the two would clash.
     */
    @JvmName("backgroundColorWithAlpha")
    fun getBackgroundColor(): Color = Color(backgroundColor).copy(alpha = backgroundAlpha)
    
    val textColor: Color
        get() = if (Color(backgroundColor).luminance() > 0.5f) Color.Black else Color.White
    
    val fontSizeValue: Int
        get() = fontSize.contentSize
    
    val titleFontSizeValue: Int
        get() = fontSize.titleSize

    companion object {
        /**
         * The hex literal is a Long above Int.MAX_VALUE, so toInt keeps the same opaque ARGB bits
         * as a negative Int.
         */
        const val DEFAULT_BACKGROUND_COLOR = 0xFFF5F5F5.toInt()
        const val DEFAULT_ALPHA = 0.9f
        
        fun default(widgetId: Int) = NoteWidgetSettings(widgetId = widgetId)
    }
}
