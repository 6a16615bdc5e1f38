package info.weldanix.old_notepad.widget

/**
 * Widget-specific default appearance settings for checklist widgets.
 */
data class ChecklistWidgetAppearanceDefaults(
    val backgroundColor: Int = 0xFFF5F5F5.toInt(),
    val backgroundAlpha: Float = 0.9f,
    val fontSize: FontSize = FontSize.DEFAULT,
)
