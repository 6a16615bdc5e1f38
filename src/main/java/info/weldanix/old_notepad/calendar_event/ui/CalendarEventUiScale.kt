/*
 * Holds the text sizes for calendar event screens and turns each reminder offset preset into its
 * localized label.
 */
package info.weldanix.old_notepad.calendar_event.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp

import info.weldanix.old_notepad.calendar_event.ReminderOffsetPreset

import localization.locCon
import localization.reminderOffsetAtMoment
import localization.reminderOffset5Min
import localization.reminderOffset30Min
import localization.reminderOffset1Hour
import localization.reminderOffset1Day

/**
 * Text sizes run from largest (titles) to smallest (micro text), in sp so they follow the user's
 * font scale.
 */
val TITLE_SIZE = 18.sp
val BUTTON_SIZE = 16.sp
val BODY_SIZE = 14.sp
val LABEL_SIZE = 12.sp
val MICRO_SIZE = 11.sp

@Composable
fun presetLabel(preset: ReminderOffsetPreset): String = when (preset) {
    ReminderOffsetPreset.AT_MOMENT -> reminderOffsetAtMoment.invoke(locCon)
    ReminderOffsetPreset.FIVE_MINUTES -> reminderOffset5Min.invoke(locCon)
    ReminderOffsetPreset.THIRTY_MINUTES -> reminderOffset30Min.invoke(locCon)
    ReminderOffsetPreset.ONE_HOUR -> reminderOffset1Hour.invoke(locCon)
    ReminderOffsetPreset.ONE_DAY -> reminderOffset1Day.invoke(locCon)
}
