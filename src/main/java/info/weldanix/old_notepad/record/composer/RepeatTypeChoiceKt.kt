/*
 * Maps a composer repeat block's AlarmType to the repeat choice shown in the composer; a missing
 * block or a non-repeating type yields NONE.
 */
package info.weldanix.old_notepad.record.composer

import info.weldanix.old_notepad.alarm.model.AlarmType

internal fun repeatTypeChoiceOf(repeat: RecordComposerContract.RepeatBlock?): RepeatTypeChoice =
    when (repeat?.type) {
        null -> RepeatTypeChoice.NONE
        AlarmType.EVERY_DAY -> RepeatTypeChoice.BY_WEEKDAYS
        AlarmType.EVERY_WEEK -> RepeatTypeChoice.EVERY_WEEK
        AlarmType.EVERY_MONTH -> RepeatTypeChoice.EVERY_MONTH
        AlarmType.EVERY_YEAR -> RepeatTypeChoice.EVERY_YEAR
        AlarmType.CUSTOM_INTERVAL -> RepeatTypeChoice.CUSTOM_INTERVAL
        AlarmType.WORK_REST_SCHEDULE -> RepeatTypeChoice.WORK_REST
        AlarmType.SINGLE, AlarmType.ONLY_TIME -> RepeatTypeChoice.NONE
    }
