/*
 * Seeds demo data for the current week: ten alarms and three calendar events, with titles taken
 * from the localization for the saved locale. The alarms cover time-only, daily, single, weekly,
 * monthly, yearly, custom-interval and work/rest-schedule types, and each is passed to
 * insertAlarm. The events are built with event and stored through the NoteTimeActionRepository.
 * Every date is derived from one UTC timestamp and the Monday of that week, so running the method
 * in a different week shifts all entries to that week.
 */
package info.weldanix.old_notepad.file

import data.local.adapters.SettingsManager
import extensions.getRandomUUID
import extensions.nowUtc
import info.weldanix.old_notepad.alarm.model.Alarm
import info.weldanix.old_notepad.alarm.model.AlarmType
import info.weldanix.old_notepad.alarm.model.CustomInterval
import info.weldanix.old_notepad.time_actions.NoteTimeActionRepository
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.minus
import kotlinx.datetime.plus
import localization.debugStubBarcelonaVacation
import localization.debugStubBerlinTrip
import localization.debugStubBirthday
import localization.debugStubCallParents
import localization.debugStubClientMeeting
import localization.debugStubDentist
import localization.debugStubMorningAlarm
import localization.debugStubMorningCoffee
import localization.debugStubRent
import localization.debugStubShift
import localization.debugStubVitamins
import localization.debugStubWatering
import localization.debugStubWorkout
import localization.localizationFor

/**
 * Needs two dependencies: settingsManager, used here only to read the locale for titles, and
 * timeActionRepository, which receives the three calendar events.
 */
class StubsCreator(
    private val settingsManager: SettingsManager,
    private val timeActionRepository: NoteTimeActionRepository,
) {
    private companion object

    /**
     * Creates demo alarms and calendar events spread across the current week starting from Monday.
     */
    suspend fun createWeekCalendarStubs() {
        // Every debugStub title lookup below takes this localization object, so all stub titles
        // follow the current locale setting.
        val s = localizationFor(settingsManager.locale)

        // The same now is passed to every event call, so all three events share one timestamp.
        val now = LocalDateTime.nowUtc()
        // The week is computed from the UTC date, which can differ from the device's local date
        // near midnight.
        val today = now.date
        // Monday has ordinal 0 in DayOfWeek, so subtracting the ordinal steps back to this week's
        // Monday. For example, on a Thursday (ordinal 3) it subtracts 3 days, and on a Monday it
        // subtracts 0 and keeps today.
        val monday = today.minus(today.dayOfWeek.ordinal, DateTimeUnit.DAY)
        // The weekday offsets are counted from monday rather than today, so tuesday through sunday
        // always fall inside the same Monday-to-Sunday week.
        val tuesday = monday.plus(1, DateTimeUnit.DAY)
        val wednesday = monday.plus(2, DateTimeUnit.DAY)
        val friday = monday.plus(4, DateTimeUnit.DAY)
        // Monday plus 6 days gives sunday, the last day of the week. It sets the weekly call alarm
        // and the vacation's end at 23:59, so the vacation covers the whole week.
        val sunday = monday.plus(6, DateTimeUnit.DAY)

        // Holds ten colors. The alarms pass indices 0 to 9, one each, while the events reuse
        // indices 2, 5 and 7, the same ones given to the dentist, rent and watering alarms.
        val colors = listOf(
            "#E91E63", "#9C27B0", "#673AB7", "#3F51B5", "#2196F3",
            "#00BCD4", "#009688", "#4CAF50", "#FF9800", "#FF5722",
        )

        // 1. Morning alarm — time only
        insertAlarm(Alarm(getRandomUUID(), null, title = debugStubMorningAlarm(s), type = AlarmType.ONLY_TIME,
            localDateTime = at(today, 7, 0), colorHex = pick(colors, 0)))

        // 2. Vitamins — repeating every day
        insertAlarm(Alarm(getRandomUUID(), null, title = debugStubVitamins(s), type = AlarmType.EVERY_DAY,
            localDateTime = at(today, 9, 0), colorHex = pick(colors, 1)))

        // 3. Dentist — single
        insertAlarm(Alarm(getRandomUUID(), null, title = debugStubDentist(s), type = AlarmType.SINGLE,
            localDateTime = at(tuesday, 14, 30), colorHex = pick(colors, 2)))

        // 4. Workout — repeating every week
        insertAlarm(Alarm(getRandomUUID(), null, title = debugStubWorkout(s), type = AlarmType.EVERY_WEEK,
            localDateTime = at(monday, 19, 0), colorHex = pick(colors, 3)))

        // 5. Call parents — repeating every week
        insertAlarm(Alarm(getRandomUUID(), null, title = debugStubCallParents(s), type = AlarmType.EVERY_WEEK,
            localDateTime = at(sunday, 11, 0), colorHex = pick(colors, 4)))

        // 6. Rent payment — repeating every month
        insertAlarm(Alarm(getRandomUUID(), null, title = debugStubRent(s), type = AlarmType.EVERY_MONTH,
            localDateTime = at(today, 10, 0), colorHex = pick(colors, 5)))

        // 7. Birthday — repeating every year
        insertAlarm(Alarm(getRandomUUID(), null, title = debugStubBirthday(s), type = AlarmType.EVERY_YEAR,
            localDateTime = at(today, 18, 0), colorHex = pick(colors, 6)))

        // 8. Plant watering — custom interval every 3 days
        insertAlarm(Alarm(getRandomUUID(), null, title = debugStubWatering(s), type = AlarmType.CUSTOM_INTERVAL,
            localDateTime = at(monday, 9, 0), customAlarm = 3, customInterval = CustomInterval.DAY,
            colorHex = pick(colors, 7)))

        // 9. Work shift — 2 days work / 2 days rest cycle
        insertAlarm(Alarm(getRandomUUID(), null, title = debugStubShift(s), type = AlarmType.WORK_REST_SCHEDULE,
            localDateTime = at(monday, 8, 0), workDays = 2, restDays = 2,
            colorHex = pick(colors, 8)))

        // 10. Morning coffee — single
        insertAlarm(Alarm(getRandomUUID(), null, title = debugStubMorningCoffee(s), type = AlarmType.SINGLE,
            localDateTime = at(today, 7, 30), colorHex = pick(colors, 9)))

        // Calendar event 1 — one-day event with start time
        timeActionRepository.insert(event(now, debugStubClientMeeting(s),
            start = at(tuesday, 11, 0), until = null, colorHex = pick(colors, 2)))

        // Calendar event 2 — multi-day event with start time and end time
        timeActionRepository.insert(event(now, debugStubBerlinTrip(s),
            start = at(wednesday, 9, 0), until = at(friday, 18, 0), colorHex = pick(colors, 5)))

        // Calendar event 3 — whole-day vacation spanning the current week
        timeActionRepository.insert(event(now, debugStubBarcelonaVacation(s),
            start = at(monday, 0, 0), until = at(sunday, 23, 59), colorHex = pick(colors, 7)))
    }

}
