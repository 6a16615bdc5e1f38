package info.weldanix.old_notepad.calendar_event.reschedule

private const val CHOICE_KEY = "RescheduleChoice"
