package info.weldanix.old_notepad.widget

/**
 * Widget-specific default appearance settings for checklist widgets.
 */
data class ChecklistWidgetAppearanceDefaults(
    val backgroundColor: Int = ChecklistWidgetSettings.DEFAULT_BACKGROUND_COLOR,
    val backgroundAlpha: Float = ChecklistWidgetSettings.DEFAULT_ALPHA,
    val fontSize: FontSize = FontSize.DEFAULT,
)
