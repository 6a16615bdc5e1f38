package info.weldanix.old_notepad.widget.calendar.day

import kotlin.text.take

private const val CALENDAR_WIDGET_TRACE_TAG = "CalendarWidgetTrace"

/**
 * Keeps the first 8 characters, or the whole id if shorter.
 */
private fun String.shortLogId(): String = take(8)

/**
 * Null ids log as "-".
 */
private fun String?.shortLogIdOrDash(): String = this?.shortLogId() ?: "-"
