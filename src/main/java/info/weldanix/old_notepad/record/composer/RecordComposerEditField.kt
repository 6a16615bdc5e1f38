/*
 * Names the composer fields an edit can touch: title, description and color, date and repeat
 * settings, custom intervals, work/rest days, checking, steps, materials and reminders.
 */
package info.weldanix.old_notepad.record.composer

internal enum class RecordComposerEditField {
    TITLE,
    DESCRIPTION,
    COLOR,
    DATE,
    ALL_DAY,
    REPEAT_TYPE,
    REPEAT_DAYS,
    CUSTOM_INTERVAL_VALUE,
    CUSTOM_INTERVAL_TYPE,
    CUSTOM_INTERVAL_INFINITE,
    CUSTOM_INTERVAL_FROM,
    CUSTOM_INTERVAL_TO,
    WORK_REST_WORK_DAYS,
    WORK_REST_REST_DAYS,
    CHECKABLE,
    DAILY_GOAL,
    STEPS,
    TERM_COUNT,
    REPEAT_UNTIL_DATE,
    COUNT_FROM,
    MATERIALS,
    REMINDERS,
}
