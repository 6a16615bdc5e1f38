/*
 * Lists the pages a composer dialog frame can show, with Root as the frame default; @Serializable
 * lets kotlinx.serialization encode them by name.
 */
package info.weldanix.old_notepad.record.composer

import kotlinx.serialization.Serializable

@Serializable
enum class ComposerDialogPage {
    Root,
    RepeatAdvanced,
    RepeatWeekdays,
    RepeatWorkRest,
    RepeatWindow,
    RepeatWindowFromTime,
    RepeatWindowToTime,
    DurationUntilDate,
    DurationLegacyCount,
    ReminderCustomTime,
    ReminderCustomClock,
    ReminderFineTune,
    ReminderFineTuneAll,
    ReminderTemplatePicker,
    TimeBeforeReminders,
}
