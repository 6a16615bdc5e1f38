package info.weldanix.old_notepad.calendar_event.materials_picker

private const val RECENT_FILES_LIMIT = 20
