package info.weldanix.old_notepad.record.composer.ui.dialogs

/** The "show in calendar" switch of the date and time sheet: its value and what a toggle does. */
data class ShowInCalendarRowModel(
    val checked: Boolean,
    val onCheckedChange: (Boolean) -> Unit,
)
