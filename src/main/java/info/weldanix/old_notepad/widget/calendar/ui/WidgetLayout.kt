package info.weldanix.old_notepad.widget.calendar.ui

/** Layout variants of the widget. */
private enum class WidgetLayout { Week, Split, Stacked }
