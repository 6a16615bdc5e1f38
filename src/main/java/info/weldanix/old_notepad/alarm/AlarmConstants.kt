/*
 * Shared keys for alarm notifications and intents: channel ids, notification ids, PendingIntent
 * request codes, action names and extra keys. All of them are compile-time constants, so whoever
 * builds an intent and whoever receives it must use the same entry for the two to match. Values
 * are plain strings and integers, with no grouping enforced beyond the names.
 */
package info.weldanix.old_notepad.alarm

object AlarmConstants {
    // Channel IDs
    const val CHANNEL_ID_ALARM = "alarm_channel"
    /**
     * Android keys a channel's user settings by its id, so renaming one of these strings creates a
     * new channel with default settings.
     */
    const val CHANNEL_ID_ALARM_HIGH = "alarm_channel_high"
    const val CHANNEL_ID_PRE_ALARM = "pre_alarm_channel"
    const val CHANNEL_ID_SIMPLE_REMINDER = "simple_reminder_channel"

    // Notification IDs
    const val NOTIFICATION_ID_FOREGROUND = 1000
    const val NOTIFICATION_ID_ALARM = 1001
    const val NOTIFICATION_ID_PRE_ALARM = 1002
    /**
     * The base ids 2000 and 3000 sit above the fixed ids 1000–1002. An id counted upward from a
     * base therefore cannot clash with those fixed ids.
     */
    const val NOTIFICATION_ID_EXTEND_BASE = 2000
    const val NOTIFICATION_ID_SIMPLE_REMINDER_BASE = 3000

    // Request Codes для PendingIntent
    const val REQUEST_CODE_STOP_ALARM = 100
    /**
     * Every request code in this group is different, so PendingIntents built for different buttons
     * do not replace one another even when their intents otherwise match.
     */
    const val REQUEST_CODE_STOP_PRE_ALARM = 101
    const val REQUEST_CODE_EXTEND_ALARM = 102
    const val REQUEST_CODE_CANCEL_EXTEND = 103
    const val REQUEST_CODE_DELETE_NOTIFICATION = 104
    const val REQUEST_CODE_SNOOZE_PICKER = 105
    const val REQUEST_CODE_SNOOZE_SIMPLE_REMINDER = 106
    const val REQUEST_CODE_MARK_DONE_CONTROL = 107
    const val REQUEST_CODE_MARK_DONE_SIMPLE = 108

    // Actions
    const val ACTION_PLAY_ALARM = "info.weldanix.old_notepad.ACTION_PLAY_ALARM"
    /**
     * The package prefix keeps these action names apart from the actions of other apps.
     */
    const val ACTION_PLAY_PRE_ALARM = "info.weldanix.old_notepad.ACTION_PLAY_PRE_ALARM"
    const val ACTION_STOP_ALARM = "info.weldanix.old_notepad.ACTION_STOP_ALARM"
    const val ACTION_STOP_PRE_ALARM_NOTIFICATION = "info.weldanix.old_notepad.ACTION_STOP_PRE_ALARM_NOTIFICATION"
    const val ACTION_EXTEND_ALARM_FROM_NOTIFICATION = "info.weldanix.old_notepad.ACTION_EXTEND_ALARM_FROM_NOTIFICATION"
    const val ACTION_EXTEND_ALARM = "info.weldanix.old_notepad.ACTION_EXTEND_ALARM"
    const val ACTION_CANCEL_EXTEND_ALARM = "info.weldanix.old_notepad.ACTION_CANCEL_EXTEND_ALARM"
    
    // Extra Keys
    const val EXTRA_ALARM_ID = "EXTRA_ALARM_ID"
    const val EXTRA_NOTE_ID = "EXTRA_NOTE_ID"
    const val EXTRA_SCHEDULED_FIRE_AT_MS = "EXTRA_SCHEDULED_FIRE_AT_MS"
    const val EXTRA_OWNER_OCCURRENCE_DATE = "EXTRA_OWNER_OCCURRENCE_DATE"
    const val EXTRA_FROM_FULLSCREEN = "EXTRA_FROM_FULLSCREEN"
    const val EXTRA_EXTEND_COUNT = "EXTRA_EXTEND_COUNT"
    const val EXTRA_EXTEND_ATTEMPT_NUMBER = "EXTRA_EXTEND_ATTEMPT_NUMBER"
    const val EXTRA_SHIFT_TIME_MS = "EXTRA_SHIFT_TIME_MS" // Сдвиг времени в миллисекундах

    // Action для mark done
    const val ACTION_MARK_DONE = "info.weldanix.old_notepad.ACTION_MARK_DONE"
}
