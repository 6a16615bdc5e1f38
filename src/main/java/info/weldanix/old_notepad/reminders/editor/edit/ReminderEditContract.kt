/*
 * Defines the reminder editor's state as one immutable, serializable data class holding the edited
 * alarm, available colors and an optional note.
 */
package info.weldanix.old_notepad.reminders.editor.edit

import info.weldanix.old_notepad.alarm.model.Alarm
import info.weldanix.old_notepad.color.AppColor
import info.weldanix.old_notepad.file.model.AppFile
import kotlinx.serialization.Serializable
import ui.BlinkFlagWithSalt

interface ReminderEditContract {

    /**
     * Every field has a default, so State() is a valid start: default alarm, no colors, no note,
     * nothing flagged.
     */
    @Serializable
    data class State(
        val alarm: Alarm = Alarm.DEFAULT,
        val colorSuggestionWasShown: Boolean = false,
        val colors: List<AppColor> = emptyList(),
        val blinkError: BlinkFlagWithSalt = BlinkFlagWithSalt(false),
        val note: AppFile? = null
    )
}
