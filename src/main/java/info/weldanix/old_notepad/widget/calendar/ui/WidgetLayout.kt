package info.weldanix.old_notepad.widget.calendar.ui

/** Layout variants of the widget. */
internal enum class WidgetLayout { Week, Split, Stacked }
