package info.weldanix.old_notepad.widget.calendar.ui

/**
 * Выбранный layout виджета и признак показа panel.
 */
internal data class AutoLayout(
    val layout: WidgetLayout,
    val showPanel: Boolean,
)
