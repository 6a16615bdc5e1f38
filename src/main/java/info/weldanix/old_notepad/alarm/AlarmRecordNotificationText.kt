package info.weldanix.old_notepad.alarm

/**
 * Passed to the builders: title replaces the alarm name in the notification title and subtitle
 * replaces the note name in the text.
 */
data class AlarmRecordNotificationText(
    val title: String,
    val subtitle: String
)
