/*
 * Maps each alarm type to a new strategy instance. All repeating types share
 * RepeatableUnitStrategy and differ only in the incrementor passed in, which decides how one step
 * advances the date.
 */
package info.weldanix.old_notepad.alarm.processor

import info.weldanix.old_notepad.alarm.model.AlarmType

// ---------------------------------------------------------------------------
// Factory
// ---------------------------------------------------------------------------

object AlarmStrategyFactory {
    /**
     * The when has no else branch, so a new AlarmType must be mapped here before the code
     * compiles.
     */
    fun create(type: AlarmType): AlarmNextTimeStrategy = when (type) {
        AlarmType.ONLY_TIME -> SingleTimeStrategy()
        AlarmType.SINGLE -> SingleDateTimeStrategy()
        AlarmType.EVERY_DAY -> EveryDayStrategy()
        AlarmType.EVERY_WEEK -> RepeatableUnitStrategy(WeeklyIncrementor)
        AlarmType.EVERY_MONTH -> RepeatableUnitStrategy(MonthlyIncrementor)
        AlarmType.EVERY_YEAR -> RepeatableUnitStrategy(YearlyIncrementor)
        AlarmType.CUSTOM_INTERVAL -> RepeatableUnitStrategy(CustomIntervalIncrementor)
        AlarmType.WORK_REST_SCHEDULE -> RepeatableUnitStrategy(WorkRestScheduleIncrementor)
    }
}
