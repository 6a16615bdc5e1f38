package info.weldanix.old_notepad.alarm.log

enum class AlarmStateChangeSource {
    USER_DAY_EVENTS,
    USER_REMINDERS,
    USER_NOTE_EDITOR,
    USER_REMINDER_EDITOR,
    BULK_OPERATION,
    SYNC_APPLY,
    DELETE,
    FIRE_AUTO_DISABLE,
    CREATE,
    UNKNOWN,
}
