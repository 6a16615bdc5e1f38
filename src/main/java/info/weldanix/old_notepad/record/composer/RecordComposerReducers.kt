/*
 * Pure state transitions for the record composer. Each function takes an immutable State and
 * returns a new copy. Most return the input unchanged when the block they edit is absent or the
 * input is rejected. Date and time changes move the repeat end date and the reminder fire moments
 * along with the event. Repeat-rule edits push the current repeat fields into every reminder
 * through withReflowedReminders and applyCurrentRepeatFields. Reminders keep a per-alarm signal
 * profile map next to the alarm list, keyed by alarm id, and the add, remove, restore and
 * fine-tune functions keep the two in step. fromRecord, fromExistingRecord and hydrateEditDraft
 * build a State from a stored NoteTimeAction, and toRecord, applyTo and toEditOwnerDraft write one
 * back, with the hasStored* flags deciding which repeat values are persisted.
 */
package info.weldanix.old_notepad.record.composer

import info.weldanix.old_notepad.alarm.model.Alarm
import info.weldanix.old_notepad.alarm.model.AlarmSignalProfile
import info.weldanix.old_notepad.alarm.model.AlarmType
import info.weldanix.old_notepad.alarm.model.CustomInterval
import info.weldanix.old_notepad.alarm.model.EventReminderSpec
import info.weldanix.old_notepad.alarm.model.applyTemplate
import info.weldanix.old_notepad.calendar_event.EventRepeatFields
import info.weldanix.old_notepad.calendar_event.NO_TIME_REMINDER_HOUR
import info.weldanix.old_notepad.calendar_event.applyEventRepeatFields
import info.weldanix.old_notepad.calendar_event.model.MaterialItem
import info.weldanix.old_notepad.calendar_event.offsetMinutesBetween
import info.weldanix.old_notepad.calendar_event.reminderDateFromOffset
import info.weldanix.old_notepad.color.AppColor
import info.weldanix.old_notepad.list.model.ChecklistItem
import info.weldanix.old_notepad.record.RecordOccurrences
import info.weldanix.old_notepad.record.WeekdayPreset
import info.weldanix.old_notepad.record.composer.RecordComposerContract.BlockKind
import info.weldanix.old_notepad.record.composer.RecordComposerContract.CheckBlock
import info.weldanix.old_notepad.record.composer.RecordComposerContract.MoreBlock
import info.weldanix.old_notepad.record.composer.RecordComposerContract.RemindBlock
import info.weldanix.old_notepad.record.composer.RecordComposerContract.RepeatBlock
import info.weldanix.old_notepad.record.composer.RecordComposerContract.State
import info.weldanix.old_notepad.record.composer.RecordComposerContract.StepsBlock
import info.weldanix.old_notepad.record.composer.RecordComposerContract.TermPreset
import info.weldanix.old_notepad.record.isCountable
import info.weldanix.old_notepad.time_actions.model.NoteTimeAction
import info.weldanix.old_notepad.time_actions.model.TimeActionType
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.DayOfWeek
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.LocalTime
import kotlinx.datetime.daysUntil
import kotlinx.datetime.atTime
import kotlinx.datetime.plus

object RecordComposerReducers {

    const val MAX_FILES = 20
    /**
     * Search window for termEndDate: occurrences later than this many days after the record's
     * start are never looked at, so a term that needs more dates than fit in the window yields no
     * end date.
     */
    private const val HORIZON_DAYS_FOR_TERM_END = 3660

    fun updateTitle(state: State, title: String): State = state.copy(title = title)

    /**
     * Compares [current] with the create seed. Without a seed, the state's own
     * dirty flag decides.
     */
    fun hasCreateChanges(seedBaseline: State?, current: State): Boolean {
        if (seedBaseline == null) return current.isDirty()
        // Both sides pass through comparableDraft, so expanding or collapsing a block, or an empty
        // file set versus no files, does not count as a change.
        return seedBaseline.comparableDraft() != current.comparableDraft()
    }

    // Transient fields are reset so that only the draft content is compared.
    private fun State.comparableDraft(): State = copy(
        expandedBlock = null,
        // An empty file set counts as no files.
        files = files?.takeIf { !it.isEmpty },
    )

    /**
     * The picked date is replaced by whatever WeekdaySelection.firstDay returns for the current
     * repeat block, and then goes through the same reflow as a time change, so reminders and the
     * repeat end date follow the final date.
     */
    fun selectDate(state: State, date: LocalDate): State {
        val firstAllowed = WeekdaySelection.firstDay(date, state.repeat)
        return updateDateTime(state, firstAllowed, state.time)
    }
    fun selectTime(state: State, time: LocalTime?): State =
        updateDateTime(state, state.date, time)

    // Clearing the time also drops the reminders.
    private fun updateDateTime(state: State, date: LocalDate, time: LocalTime?): State {
        val reflowed = reflowDateTime(state, date, time)
        // Only the change from a set time to no time clears reminders; giving an all-day event a
        // time keeps its reminders and moves them.
        return if (state.time != null && time == null) reflowed.copy(remind = null) else reflowed
    }

    // Moves the repeat end date and the reminders along with the event's date and time.
    private fun reflowDateTime(state: State, date: LocalDate, time: LocalTime?): State {
        // All-day events are anchored at NO_TIME_REMINDER_HOUR on both sides, so switching between
        // all-day and timed also moves the anchor used to shift reminders.
        val oldDateTime =
            state.date.atTime(state.time ?: NO_TIME_REMINDER_HOUR)
        val newDateTime = date.atTime(time ?: NO_TIME_REMINDER_HOUR)
        // Equal anchors need no reflow. For example, an all-day event that gets a time of exactly
        // NO_TIME_REMINDER_HOUR on the same day keeps its reminders and end date untouched.
        if (oldDateTime == newDateTime) {
            return state.copy(
                date = date,
                time = time,
            )
        }
        // The end date keeps its distance in days from the event date. With the old date on day 10
        // and the end on day 15, the delta is 5, so moving the event to day 20 puts the end on day
        // 25. An end date earlier than the old start (a negative delta) is left where it was.
        val movedRepeat = state.repeat?.let { repeat ->
            repeat.copy(
                repeatUntilDate = repeat.repeatUntilDate?.let { until ->
                    val dateDelta = state.date.daysUntil(until)
                    if (dateDelta + 1 > 0) date.plus(dateDelta, DateTimeUnit.DAY) else until
                },
            )
        }
        // Each reminder is moved by its kind. One without a spec keeps the same minute offset from
        // the anchor. An Unsupported spec keeps its absolute fire time. Any other spec is
        // recomputed on the grid for the new date and time, or NO_TIME_REMINDER_HOUR for all-day,
        // and falls back to the new anchor when the grid gives no moment.
        val movedReminders = state.remind?.alarms?.map { alarm ->
            val movedFireAt = when (val spec = alarm.eventReminderSpec) {
                null -> reminderDateFromOffset(
                    newDateTime,
                    offsetMinutesBetween(oldDateTime, alarm.date),
                )
                is EventReminderSpec.Unsupported -> alarm.date
                else -> ReminderGrid.fireMoment(
                    date,
                    time ?: NO_TIME_REMINDER_HOUR,
                    spec,
                ) ?: newDateTime
            }
            alarm.copy(date = movedFireAt)
        }
        return state.copy(
            date = date,
            time = time,
            remind = state.remind?.copy(
                alarms = movedReminders ?: emptyList(),
            ),
            repeat = movedRepeat,
        )
    }

    /**
     * Every kind that creates a block only does so when that block is absent, so a repeated add
     * keeps the user's existing edits.
     */
    fun addBlock(
        state: State,
        kind: BlockKind,
        effectiveTemplate: Alarm = Alarm.DEFAULT,
        lastUsedColor: String = AppColor.DEFAULT.color,
    ): State = when (kind) {
        // REMIND and FILES leave the state unchanged here.
        BlockKind.REMIND,
        BlockKind.FILES -> state
        BlockKind.REPEAT ->
            if (state.repeat != null) {
                state
            } else {
                state.copy(repeat = defaultRepeatBlock())
            }
        BlockKind.CHECK ->
            if (state.check != null) state else state.copy(
                check = CheckBlock(dailyGoal = 1),
            )
        BlockKind.STEPS ->
            if (state.steps != null) state else state.copy(
                steps = defaultStepsBlock(),
            )
        BlockKind.MORE ->
            if (state.more != null) state else state.copy(
                more = MoreBlock(color = lastUsedColor),
            )
    }

    /**
     * Starts the steps block with a single empty item at position 0; its id is passed to the new
     * block along with the list.
     */
    private fun defaultStepsBlock(): StepsBlock {
        val item = ChecklistItem.create("", 0, 0)
        return StepsBlock(listOf(item), item.id)
    }

    /**
     * Takes type and day names from the everyday preset, falling back to EVERY_DAY with no days
     * when the preset has no mapping. Day names that do not parse are dropped.
     */
    private fun defaultRepeatBlock(): RepeatBlock {
        val (type, dayNames) = WeekdayPreset.toRepeatFields(
            WeekdayPreset.EVERYDAY,
        ) ?: (AlarmType.EVERY_DAY to emptyList())
        return RepeatBlock(
            type = type,
            days = dayNames.toDayOfWeekList(),
        )
    }

    fun removeBlock(state: State, kind: BlockKind): State {
        val removed = when (kind) {
            BlockKind.REMIND -> state.copy(remind = null)
            BlockKind.REPEAT -> state.copy(repeat = null)
            BlockKind.CHECK -> state.copy(check = null)
            BlockKind.STEPS -> state.copy(steps = null)
            // FILES is not removed here.
            BlockKind.FILES -> state
            BlockKind.MORE -> state.copy(more = null)
        }
        // The expanded block is collapsed when it is the kind just removed. This also holds for
        // FILES, whose content stays but whose expansion closes.
        return if (removed.expandedBlock == kind) removed.copy(expandedBlock = null) else removed
    }

    fun repeatFieldsOf(state: State): EventRepeatFields = currentRepeatFields(state)

    /**
     * Without a repeat block, the fields describe a single event with fixed defaults: a 3-day
     * interval, infinite repeat, 2 work and 2 rest days, and a 9:00–19:00 window. The values 3 and
     * 2 match the fallbacks used when a stored record has no value.
     */
    private fun currentRepeatFields(state: State): EventRepeatFields {
        val r = state.repeat
        return if (r == null) {
            EventRepeatFields(
                repeatType = AlarmType.SINGLE,
                days = emptyList(),
                customIntervalValue = 3,
                customIntervalType = CustomInterval.DAY,
                customIntervalInfiniteRepeat = true,
                workRestWorkDays = 2,
                workRestRestDays = 2,
                customIntervalFrom = LocalTime(9, 0),
                customIntervalTo = LocalTime(19, 0),
            )
        } else {
            EventRepeatFields(
                repeatType = r.type,
                days = r.days,
                customIntervalValue = r.customIntervalValue,
                customIntervalType = r.customIntervalType,
                customIntervalInfiniteRepeat = r.customIntervalInfiniteRepeat,
                workRestWorkDays = r.workRestWorkDays,
                workRestRestDays = r.workRestRestDays,
                customIntervalFrom = r.customIntervalFrom,
                customIntervalTo = r.customIntervalTo,
            )
        }
    }

    /**
     * Turns a minute offset into a spec in one of three shapes. For all-day events, the offset is
     * applied to the NO_TIME_REMINDER_HOUR anchor and kept as a day offset plus a clock time. If
     * that lands on the previous day, the spec is CalendarTime(dayOffset = -1, time = that clock
     * time). A timed event with offset 0 fires at the event moment, and any other offset is kept
     * relative.
     */
    fun addReminderOffset(
        state: State,
        offsetMinutes: Int,
        effectiveTemplate: Alarm,
    ): State {
        // Without an event time, the offset is stored as a calendar day and clock time.
        val spec = if (state.time == null) {
            val fire = reminderDateFromOffset(
                state.date.atTime(NO_TIME_REMINDER_HOUR),
                offsetMinutes,
            )
            EventReminderSpec.CalendarTime(
                dayOffset = state.date.daysUntil(fire.date),
                time = fire.time,
            )
        } else if (offsetMinutes == 0) {
            EventReminderSpec.AtMoment
        } else {
            EventReminderSpec.Offset(offsetMinutes)
        }
        return addReminderSpec(state, spec, effectiveTemplate)
    }

    /**
     * An absolute time always fires on the event's own day (dayOffset 0), whether or not the event
     * has a time.
     */
    fun addReminderAbsoluteTime(
        state: State,
        time: LocalTime,
        effectiveTemplate: Alarm,
    ): State = addReminderSpec(
        state,
        EventReminderSpec.CalendarTime(dayOffset = 0, time = time),
        effectiveTemplate,
    )

    fun addReminderSpec(
        state: State,
        spec: EventReminderSpec,
        effectiveTemplate: Alarm,
    ): State {
        // A missing remind block is created on the first add.
        val block = state.remind ?: RemindBlock()
        // No more than 10 reminders are kept; further adds return the state unchanged.
        if (block.alarms.size >= 10) return state
        // When the grid cannot compute a fire moment for this spec, nothing is added.
        val alarm = buildComposerReminderAlarm(
            state,
            spec,
            effectiveTemplate,
        ) ?: return state
        // Alarms stay sorted by fire time, and the template's signal profile is recorded under the
        // new alarm's id so later fine-tuning can start from it.
        return state.copy(
            remind = block.copy(
                alarms = (block.alarms + alarm).sortedBy { it.date },
                templateProfiles = block.templateProfiles +
                    (alarm.id to effectiveTemplate.templateProfile()),
            ),
        )
    }

    /**
     * Zero matches adds the spec, exactly one match removes that reminder, and two or more
     * duplicates are left alone.
     */
    fun toggleReminderSpec(
        state: State,
        spec: EventReminderSpec,
        effectiveTemplate: Alarm,
    ): State {
        val matches = (state.remind?.alarms ?: emptyList())
            .filter { it.eventReminderSpec == spec }
        return when {
            matches.isEmpty() -> addReminderSpec(state, spec, effectiveTemplate)
            matches.size == 1 -> removeReminder(state, matches.single())
            else -> state
        }
    }

    /**
     * Deduplication compares normalized specs, so two inputs that normalize to the same grid spec
     * count as the same reminder.
     */
    fun addCustomReminder(
        state: State,
        spec: EventReminderSpec,
        effectiveTemplate: Alarm,
    ): State {
        val normalized = ReminderGrid.normalize(spec)
        if ((state.remind?.alarms ?: emptyList()).any { it.eventReminderSpec == normalized }) {
            return state
        }
        return addReminderSpec(state, normalized, effectiveTemplate)
    }

    /**
     * Only the fire time and spec of the matching alarm change; its signal fields and template
     * profile stay. An unknown alarmId changes no alarm but the list is still re-sorted. A spec
     * with no fire moment leaves the state as it was.
     */
    fun replaceReminderSpec(
        state: State,
        alarmId: String,
        spec: EventReminderSpec,
    ): State {
        val block = state.remind ?: return state
        val normalized = ReminderGrid.normalize(spec)
        val time = reminderDate(state, normalized) ?: return state
        return state.copy(
            remind = block.copy(
                alarms = block.alarms.map { alarm ->
                    if (alarm.id == alarmId) {
                        alarm.copy(
                            date = time,
                            eventReminderSpec = normalized,
                        )
                    } else {
                        alarm
                    }
                }.sortedBy { it.date },
            ),
        )
    }

    /**
     * Removal is by id and drops the profile entry too, so the alarm list and the profile map stay
     * keyed alike.
     */
    fun removeReminder(state: State, alarm: Alarm): State {
        val block = state.remind ?: return state
        return state.copy(
            remind = block.copy(
                alarms = block.alarms.filterNot { it.id == alarm.id },
                templateProfiles = block.templateProfiles - alarm.id,
            ),
        )
    }

    // When the edited reminder would duplicate another one, the edited
    // reminder is removed instead of being replaced.
    fun applyCustomReminder(
        state: State,
        editedId: String?,
        spec: EventReminderSpec,
        effectiveTemplate: Alarm,
    ): State {
        // Four outcomes. New reminder: addCustomReminder, which skips duplicates. Edited to a free
        // spec: replaced in place. Edited to its own current spec: unchanged. Edited to a spec
        // another reminder already has: the edited reminder is removed. For example, if A has spec
        // X and B has spec Y, editing A to Y removes A and leaves B.
        val alarms = state.remind?.alarms ?: emptyList()
        val normalized = ReminderGrid.normalize(spec)
        val duplicate = alarms.any { it.eventReminderSpec == normalized }
        return when {
            editedId != null && duplicate -> {
                val edited = alarms.firstOrNull { it.id == editedId }
                    ?: return state
                if (edited.eventReminderSpec == normalized) state
                else removeReminder(state, edited)
            }
            editedId != null ->
                replaceReminderSpec(state, editedId, spec)
            else ->
                addCustomReminder(state, spec, effectiveTemplate)
        }
    }

    /**
     * Puts a given alarm back at a position, with the index clamped to 0..size, so -1 inserts
     * first and 99 appends. An id already present makes this a no-op. The list is not re-sorted,
     * the 10-reminder cap is not checked, and a profile is only stored when one is passed.
     */
    fun restoreReminder(
        state: State,
        alarm: Alarm,
        index: Int,
        profile: AlarmSignalProfile?,
    ): State {
        val block = state.remind ?: RemindBlock()
        if (block.alarms.any { it.id == alarm.id }) return state
        val target = index.coerceIn(0, block.alarms.size)
        val restoredAlarms = block.alarms.toMutableList().apply {
            add(target, alarm)
        }
        val restoredProfiles = if (profile == null) {
            block.templateProfiles
        } else {
            block.templateProfiles + (alarm.id to profile)
        }
        return state.copy(
            remind = block.copy(
                alarms = restoredAlarms,
                templateProfiles = restoredProfiles,
            ),
        )
    }

    /**
     * Every alarm gets the template's signal, then has the event's repeat fields applied again so
     * the template cannot override the schedule. Only alarms that already have a profile entry get
     * the template profile, because mapValues keeps the existing keys.
     */
    fun applySignalTemplateToAll(
        state: State,
        template: Alarm,
    ): State {
        val block = state.remind ?: return state
        val profile = template.templateProfile()
        return state.copy(
            remind = block.copy(
                alarms = block.alarms.map { alarm ->
                    applyCurrentRepeatFields(
                        state,
                        alarm.applyTemplate(template),
                    )
                },
                templateProfiles = block.templateProfiles.mapValues { profile },
            ),
        )
    }

    /**
     * Carries over only the signal properties that differ between before and after. Each reminder
     * starts from its fine-tune seed, gets that difference through withChanges, and is written
     * back. fold passes the updated state from one reminder to the next, so every update sees the
     * earlier ones. Equal profiles mean nothing changed and the state is returned as is.
     */
    fun applySignalChangesToAll(
        state: State,
        before: Alarm,
        after: Alarm,
    ): State {
        val beforeProfile = AlarmSignalProfile.fromAlarm(before)
        val afterProfile = AlarmSignalProfile.fromAlarm(after)
        if (beforeProfile == afterProfile) return state
        return (state.remind?.alarms ?: emptyList()).fold(state) { current, alarm ->
            val seed = reminderFineTuneSeed(current, alarm)
            updateReminderFromFineTune(
                current,
                AlarmSignalProfile.fromAlarm(seed)
                    .withChanges(beforeProfile, afterProfile)
                    .applyTo(seed),
            )
        }
    }

    /**
     * The alarm as the fine-tune screen should see it: its stored template profile applied on top,
     * or the alarm itself when it has no profile.
     */
    fun reminderFineTuneSeed(state: State, alarm: Alarm): Alarm =
        state.remind?.templateProfiles?.get(alarm.id)?.applyTo(alarm) ?: alarm

    /**
     * Replaces the alarm with the same id, after applying the event's repeat fields again. The
     * profile map is refreshed only for alarms that already had an entry, so alarms without one
     * never gain one here. An unknown id leaves the alarm list as it was.
     */
    fun updateReminderFromFineTune(
        state: State,
        alarm: Alarm,
    ): State {
        val block = state.remind ?: return state
        val hasProfile = block.templateProfiles.containsKey(alarm.id)
        val profile = AlarmSignalProfile.fromAlarm(alarm)
        val updatedAlarm = applyCurrentRepeatFields(state, alarm)
        return state.copy(
            remind = block.copy(
                alarms = block.alarms.map { existing ->
                    if (existing.id == alarm.id) updatedAlarm else existing
                },
                templateProfiles = if (hasProfile) {
                    block.templateProfiles + (alarm.id to profile)
                } else {
                    block.templateProfiles
                },
            ),
        )
    }

    // EVERY_DAY takes its days from the everyday preset; any other type clears the days.
    fun selectRepeatType(
        state: State,
        type: AlarmType,
    ): State {
        val block = state.repeat ?: return state
        // When the everyday preset has no mapping, the requested type is kept together with the
        // block's current days.
        val (mappedType, mappedDays) = if (type == AlarmType.EVERY_DAY) {
            val preset = WeekdayPreset.toRepeatFields(
                WeekdayPreset.EVERYDAY,
            )
            (preset?.first ?: type) to (preset?.second?.toDayOfWeekList() ?: block.days)
        } else {
            type to emptyList<DayOfWeek>()
        }
        // hasStoredDays is set so toStoredDays persists the chosen days, including an empty list
        // for EVERY_DAY.
        val updated = block.copy(
            type = mappedType,
            days = mappedDays,
            hasStoredDays = true,
        )
        // Reminders copy the new repeat fields; their fire dates stay as they were.
        return state.copy(repeat = updated).withReflowedReminders()
    }

    /**
     * Replaces the repeat block and moves the date onto the first day the
     * new rule allows.
     */
    fun replaceRepeat(state: State, repeat: RepeatBlock?): State {
        // Reminders are reflowed against the new rule first. If firstDay then moves the date,
        // selectDate reflows the date, the end date and the reminders again.
        val replaced = state.copy(repeat = repeat).withReflowedReminders()
        val normalizedDate = WeekdaySelection.firstDay(replaced.date, repeat)
        return if (normalizedDate == replaced.date) replaced else selectDate(replaced, normalizedDate)
    }

    /**
     * The duration counts the start day, so days = 1 ends on the start date and days = 7 from day
     * D ends on D+6. An end date and a term count are kept mutually exclusive, so the count and
     * preset are cleared. Values below 1 are rejected.
     */
    fun setCalendarDurationDays(state: State, days: Int): State {
        val block = state.repeat ?: return state
        if (days < 1) return state
        return state.copy(
            repeat = block.copy(
                termCount = null,
                repeatUntilDate = state.date.plus(days - 1, DateTimeUnit.DAY),
                termPreset = TermPreset.NONE,
            ),
        )
    }

    fun setRepeatUntilDate(
        state: State,
        untilDate: LocalDate,
    ): State {
        val block = state.repeat ?: return state
        // An end date before the start is rejected; an end date equal to the start is allowed.
        if (untilDate < state.date) return state
        return state.copy(
            repeat = block.copy(
                termCount = null,
                repeatUntilDate = untilDate,
                termPreset = TermPreset.NONE,
            ),
        )
    }

    /**
     * Removes both kinds of limit, the end date and the term count, so the repeat runs without
     * end.
     */
    fun clearRepeatDuration(state: State): State {
        val block = state.repeat ?: return state
        return state.copy(
            repeat = block.copy(
                termCount = null,
                repeatUntilDate = null,
                termPreset = TermPreset.NONE,
            ),
        )
    }

    // Applies the weekdays preset; type and days change in one update.
    fun selectWeekdaysPreset(state: State): State {
        // Without a mapping for the weekdays preset, nothing changes.
        val block = state.repeat ?: return state
        val (presetType, presetDayNames) = WeekdayPreset.toRepeatFields(
            WeekdayPreset.WEEKDAYS,
        ) ?: return state
        val updated = block.copy(
            type = presetType,
            days = presetDayNames.toDayOfWeekList(),
            hasStoredDays = true,
        )
        return state.copy(repeat = updated).withReflowedReminders()
    }

    // Only toggles the visibility of the extra repeat type chips.
    fun toggleMoreRepeatTypeChips(state: State): State {
        val block = state.repeat ?: return state
        return state.copy(
            repeat = block.copy(showMoreTypeChips = !block.showMoreTypeChips),
        )
    }

    /**
     * Because an empty list means every day, the first toggle on an empty selection removes that
     * day and leaves six. Removing the only selected day leaves an empty list, which the next
     * toggle again reads as every day.
     */
    fun toggleWeekday(state: State, day: DayOfWeek): State {
        val block = state.repeat ?: return state
        // An empty day list is treated as all days selected.
        val current = block.days.ifEmpty { DayOfWeek.entries.toList() }
        val updated = if (day in current) current - day else current + day
        return state.copy(repeat = block.copy(days = updated, hasStoredDays = true)).withReflowedReminders()
    }

    /**
     * Values below 1 are stored as 1, so an input of 0 or -3 becomes 1.
     */
    fun updateCustomIntervalValue(state: State, value: Int): State {
        val block = state.repeat ?: return state
        return state.copy(
            repeat = block.copy(
                customIntervalValue = value.coerceAtLeast(1),
                hasStoredCustomIntervalValue = true,
            ),
        ).withReflowedReminders()
    }

    /**
     * Marking the type as stored lets toRecord and applyTo persist it and makes
     * applyCurrentRepeatFields push it into reminders.
     */
    fun updateCustomIntervalType(
        state: State,
        type: CustomInterval,
    ): State {
        val block = state.repeat ?: return state
        return state.copy(
            repeat = block.copy(
                customIntervalType = type,
                hasStoredCustomIntervalType = true,
            ),
        ).withReflowedReminders()
    }

    /**
     * Switches the type to the work/rest schedule and stores both counts as given, marking them
     * stored so they reach the reminders and the saved record.
     */
    fun confirmWorkRestSchedule(
        state: State,
        workDays: Int,
        restDays: Int,
    ): State {
        val block = state.repeat ?: return state
        return state.copy(
            repeat = block.copy(
                type = AlarmType.WORK_REST_SCHEDULE,
                workRestWorkDays = workDays,
                hasStoredWorkRestWorkDays = true,
                workRestRestDays = restDays,
                hasStoredWorkRestRestDays = true,
            ),
        ).withReflowedReminders()
    }

    /**
     * Updates only the repeat-related fields of each reminder; fire dates are not recomputed here.
     */
    private fun State.withReflowedReminders(): State {
        val block = remind ?: return this
        return copy(
            remind = block.copy(
                alarms = block.alarms.map { applyCurrentRepeatFields(this, it) },
            ),
        )
    }

    /**
     * applyEventRepeatFields copies the repeat fields onto the alarm. The interval and work/rest
     * values are then taken from the composer only when the user has set them (the hasStored*
     * flags); otherwise the alarm keeps its own values, such as those it got from its template.
     */
    private fun applyCurrentRepeatFields(
        state: State,
        alarm: Alarm,
    ): Alarm {
        val fields = currentRepeatFields(state)
        val block = state.repeat
        return applyEventRepeatFields(alarm, fields).copy(
            customIntervalValue = if (block?.hasStoredCustomIntervalValue == true) {
                fields.customIntervalValue
            } else {
                alarm.customIntervalValue
            },
            customIntervalType = if (block?.hasStoredCustomIntervalType == true) {
                fields.customIntervalType
            } else {
                alarm.customIntervalType
            },
            workRestWorkDays = if (block?.hasStoredWorkRestWorkDays == true) {
                fields.workRestWorkDays
            } else {
                alarm.workRestWorkDays
            },
            workRestRestDays = if (block?.hasStoredWorkRestRestDays == true) {
                fields.workRestRestDays
            } else {
                alarm.workRestRestDays
            },
        )
    }

    /**
     * Builds a new reminder from an empty Alarm with the template applied, copying the interval
     * and work/rest values from the template explicitly. The event's repeat fields come next, and
     * fire time, group and spec are set last. The group is the record id, and the result is never
     * a template. It returns null when the spec has no fire moment.
     */
    private fun buildComposerReminderAlarm(
        state: State,
        spec: EventReminderSpec,
        template: Alarm,
    ): Alarm? {
        val fireAt = reminderDate(state, spec) ?: return null
        return applyCurrentRepeatFields(
            state,
            Alarm().applyTemplate(template).copy(
                customIntervalValue = template.customIntervalValue,
                customIntervalType = template.customIntervalType,
                workRestWorkDays = template.workRestWorkDays,
                workRestRestDays = template.workRestRestDays,
            ),
        ).copy(
            date = fireAt,
            groupId = state.recordId,
            eventReminderSpec = spec,
            isTemplate = false,
        )
    }

    /**
     * Passes the event time as is, so all-day events reach the grid with a null time.
     */
    private fun reminderDate(
        state: State,
        spec: EventReminderSpec,
    ) = ReminderGrid.fireMoment(state.date, state.time, spec)

    /**
     * Builds the profile the same way buildComposerReminderAlarm builds a new alarm, so a stored
     * profile matches the signal a fresh reminder started with.
     */
    private fun Alarm.templateProfile(): AlarmSignalProfile =
        AlarmSignalProfile.fromAlarm(
            Alarm().applyTemplate(this).copy(
                customIntervalValue = customIntervalValue,
                customIntervalType = customIntervalType,
                workRestWorkDays = workRestWorkDays,
                workRestRestDays = workRestRestDays,
            ),
        )

    fun setTermPreset(
        state: State,
        preset: TermPreset,
        customEndDate: LocalDate? = null,
    ): State {
        val block = state.repeat ?: return state
        // Week presets are stored as the raw counts 4, 8 and 12, the same as the day presets store
        // 21, 30 and 66; nothing converts weeks into days here.
        val count = when (preset) {
            TermPreset.NONE -> null
            TermPreset.DAYS_21 -> 21
            TermPreset.DAYS_30 -> 30
            TermPreset.DAYS_66 -> 66
            TermPreset.WEEKS_4 -> 4
            TermPreset.WEEKS_8 -> 8
            TermPreset.WEEKS_12 -> 12
            TermPreset.CUSTOM_DATE -> {
                // A custom end date is turned into an occurrence count. A missing date, or a date
                // that yields no count, leaves the state unchanged.
                if (customEndDate == null) return state
                occurrenceCountUntil(state, customEndDate) ?: return state
            }
        }
        // Counts above MAX_TERM_COUNT are stored as MAX_TERM_COUNT.
        val normalizedCount = count?.coerceAtMost(MAX_TERM_COUNT)
        return state.copy(
            repeat = block.copy(
                termCount = normalizedCount,
                termPreset = preset,
            ),
        )
    }

    /**
     * Counts the rule's occurrences from the start date to endDate using a record built from the
     * current state, with termCount removed so an existing term cannot cut the count short. An end
     * on or before the start, or a range with no occurrences, gives null.
     */
    private fun occurrenceCountUntil(
        state: State,
        endDate: LocalDate,
    ): Int? {
        if (endDate <= state.date) return null
        val recurrent = state.toRecord(state.date.atTime(NO_TIME_REMINDER_HOUR))
            .copy(termCount = null)
        val count = RecordOccurrences.between(
            recurrent,
            state.date,
            endDate,
        ).size
        return count.takeIf { it > 0 }
    }

    fun setDailyGoal(state: State, goal: Int): State {
        val block = state.check ?: CheckBlock(dailyGoal = 1)
        // The usual cap is MAX_DAILY_GOAL, but a goal already above it, for example from a stored
        // record, is not pulled down while the new value also exceeds it. With a stored 150: input
        // 200 gives 150, 120 gives 120, 50 gives 50, and 0 gives 1. With a stored 10, input 500
        // gives 99.
        val limit = when {
            block.dailyGoal > MAX_DAILY_GOAL && goal > MAX_DAILY_GOAL -> block.dailyGoal
            else -> MAX_DAILY_GOAL
        }
        return state.copy(
            check = block.copy(dailyGoal = goal.coerceIn(1, limit)),
        )
    }

    /**
     * Appends an empty step at the end, up to MAX_STEPS, and makes it the step being edited.
     */
    fun addStep(state: State): State {
        val block = state.steps ?: return state
        if (block.steps.size >= MAX_STEPS) return state
        val newItem = ChecklistItem.create("", 0, block.steps.size)
        return state.copy(
            steps = block.copy(
                steps = block.steps + newItem,
                editingItemId = newItem.id,
            ),
        )
    }

    /**
     * Inserts after the given step and renumbers every position from 0. An unknown id falls back
     * to appending; when the list is full, nothing is inserted.
     */
    private fun addStepAfter(state: State, afterItemId: String): State {
        val block = state.steps ?: return state
        if (block.steps.size >= MAX_STEPS) return state
        val index = block.steps.indexOfFirst { it.id == afterItemId }
        if (index < 0) return addStep(state)
        val newItem = ChecklistItem.create("", 0, index + 1)
        val updated = (block.steps.take(index + 1) + newItem + block.steps.drop(index + 1))
            .mapIndexed { position, item -> item.copy(position = position) }
        return state.copy(
            steps = block.copy(
                steps = updated,
                editingItemId = newItem.id,
            ),
        )
    }

    fun updateStepText(
        state: State,
        itemId: String,
        text: String,
    ): State {
        val block = state.steps ?: return state
        val updatedSteps = block.steps.map { item ->
            if (item.id == itemId) item.copy(text = text) else item
        }
        // editingItemId stays unchanged on text updates.
        return state.copy(steps = block.copy(steps = updatedSteps))
    }

    fun toggleStep(state: State, itemId: String): State {
        val block = state.steps ?: return state
        val updatedSteps = block.steps.map { item ->
            if (item.id == itemId) item.toggleChecked() else item
        }
        return state.copy(steps = block.copy(steps = updatedSteps))
    }

    /**
     * Positions are renumbered after removal, and editing ends only when the removed step was the
     * one being edited.
     */
    fun removeStep(state: State, itemId: String): State {
        val block = state.steps ?: return state
        val updatedSteps = block.steps
            .filterNot { it.id == itemId }
            .mapIndexed { index, item -> item.copy(position = index) }
        val newEditing = if (block.editingItemId == itemId) null else block.editingItemId
        return state.copy(
            steps = block.copy(
                steps = updatedSteps,
                editingItemId = newEditing,
            ),
        )
    }

    /**
     * The step is removed first and then inserted at toIndex in the shortened list, so moving A to
     * index 2 in [A, B, C] gives [B, C, A]. An unknown id, an out-of-range target or no movement
     * leaves the state unchanged.
     */
    fun reorderStep(state: State, itemId: String, toIndex: Int): State {
        val block = state.steps ?: return state
        val fromIndex = block.steps.indexOfFirst { it.id == itemId }
        if (fromIndex < 0 || toIndex !in block.steps.indices || fromIndex == toIndex) return state
        val mutable = block.steps.toMutableList()
        val moved = mutable.removeAt(fromIndex)
        mutable.add(toIndex, moved)
        val updatedSteps = mutable.mapIndexed { index, item -> item.copy(position = index) }
        return state.copy(steps = block.copy(steps = updatedSteps))
    }

    // Moves a step by a relative offset.
    fun moveStepBy(state: State, itemId: String, offset: Int): State {
        val block = state.steps ?: return state
        val currentIndex = block.steps.indexOfFirst { it.id == itemId }
        if (currentIndex < 0) return state
        return reorderStep(state, itemId, currentIndex + offset)
    }

    /**
     * The id is not checked against the list.
     */
    fun startEditStep(state: State, itemId: String): State {
        val block = state.steps ?: return state
        return state.copy(steps = block.copy(editingItemId = itemId))
    }

    fun finishEditStep(state: State, itemId: String): State {
        val block = state.steps ?: return state
        // A finish for a step other than the one being edited is ignored, so a late finish from a
        // previous step does not end the current edit.
        if (block.editingItemId != itemId) return state
        return state.copy(steps = block.copy(editingItemId = null))
    }

    // ENTER: a blank step is removed and editing ends; a filled step gets a
    // new empty step right after it, which becomes the edited one.
    fun stepEnterPressed(state: State, itemId: String): State {
        val block = state.steps ?: return state
        val item = block.steps.firstOrNull { it.id == itemId } ?: return state
        // Blank includes whitespace-only text, so such a step is removed too, and the remaining
        // positions are renumbered.
        if (item.text.isBlank()) {
            val updatedSteps = block.steps
                .filterNot { it.id == itemId }
                .mapIndexed { index, step -> step.copy(position = index) }
            return state.copy(
                steps = block.copy(
                    steps = updatedSteps,
                    editingItemId = null,
                ),
            )
        }
        // Goes through addStepAfter, so at MAX_STEPS the Enter press adds nothing.
        return addStepAfter(state, afterItemId = itemId)
    }

    // BACKSPACE on an empty step removes it when more than one step exists and
    // moves editing to the previous step, or the next one if it was the first.
    fun stepBackspaceOnEmpty(state: State, itemId: String): State {
        val block = state.steps ?: return state
        if (block.steps.size <= 1) return state
        val index = block.steps.indexOfFirst { it.id == itemId }
        if (index < 0) return state
        if (block.steps[index].text.isNotEmpty()) return state
        val previous = block.steps.getOrNull(index - 1)
        val next = block.steps.getOrNull(index + 1)
        val updatedSteps = block.steps
            .filterNot { it.id == itemId }
            .mapIndexed { newIndex, item -> item.copy(position = newIndex) }
        val newEditing = previous?.id ?: next?.id
        return state.copy(
            steps = block.copy(
                steps = updatedSteps,
                editingItemId = newEditing,
            ),
        )
    }

    /**
     * The description can only be edited once a MORE block exists.
     */
    fun updateDescription(state: State, description: String): State {
        val block = state.more ?: return state
        return state.copy(more = block.copy(description = description))
    }

    fun updateColor(state: State, color: String): State {
        // Selecting a color creates the MORE block if needed. Picking the default color on a block
        // with no description and no materials drops the block, so an all-default block is never
        // kept.
        val block = (state.more ?: MoreBlock()).copy(color = color)
        // Drop the MORE block when it holds only defaults.
        val cleared = block.description.isBlank() &&
            block.materialIds.isEmpty() &&
            block.materials.isEmpty() &&
            block.color == MoreBlock().color
        return state.copy(more = if (cleared) null else block)
    }

    /**
     * Links [material] to the MORE block, creating the block if needed.
     */
    fun linkMaterial(state: State, material: MaterialItem): State {
        // The id and item are appended without checking whether that file is already linked.
        val block = state.more ?: MoreBlock()
        return state.copy(
            more = block.withMaterials(
                block.materialIds + material.fileId,
                block.materials + material,
            ),
        )
    }

    internal fun seedMaterial(
        state: State,
        materialId: String?,
        resolvedMaterials: List<MaterialItem>,
    ): State {
        // A null id leaves the state unchanged. Otherwise the id is appended, along with all
        // resolved materials.
        val id = materialId ?: return state
        val block = state.more ?: MoreBlock()
        val updated = block.withMaterials(
            block.materialIds + id,
            block.materials + resolvedMaterials,
        )
        return state.copy(more = updated)
    }

    /**
     * Empty when there is no MORE block.
     */
    internal fun State.materialIdsForPicker(): List<String> =
        more?.materialIds.orEmpty()

    /**
     * Removes the file from both the id list and the resolved materials so they stay in step.
     */
    fun unlinkMaterial(state: State, fileId: String): State {
        val block = state.more ?: return state
        val updated = block.withMaterials(
            block.materialIds.filterNot { it == fileId },
            block.materials.filterNot { it.fileId == fileId },
        )
        return state.copy(more = updated)
    }

    /**
     * Builds a new calendar record from the composer state.
     */
    fun State.toRecord(now: LocalDateTime): NoteTimeAction {
        // Interval and work/rest values are written only when the repeat type matches and the user
        // set the value; otherwise they are stored as null.
        val customInterval = repeat?.takeIf { it.type == AlarmType.CUSTOM_INTERVAL }
        val workRest = repeat?.takeIf { it.type == AlarmType.WORK_REST_SCHEDULE }
        // The owner note is the first linked material, if any. All-day events are stored at
        // NO_TIME_REMINDER_HOUR with isAllDay set. Blank steps are dropped. countFrom is kept only
        // for countable repeats.
        return NoteTimeAction(
            id = recordId,
            noteId = more?.materialIds?.firstOrNull() ?: "",
            actionType = TimeActionType.CalendarEvent,
            title = ComposerText.title(title),
            description = ComposerText.description(title, more?.description),
            color = more?.color,
            date = date.atTime(time ?: NO_TIME_REMINDER_HOUR),
            createdAt = now,
            updatedAt = now,
            isAllDay = time == null,
            repeatType = repeat?.type ?: AlarmType.SINGLE,
            days = toStoredDays(),
            customIntervalValue = customInterval
                ?.takeIf { it.hasStoredCustomIntervalValue }?.customIntervalValue,
            customIntervalType = customInterval
                ?.takeIf { it.hasStoredCustomIntervalType }?.customIntervalType,
            customIntervalInfiniteRepeat = customInterval?.customIntervalInfiniteRepeat,
            customIntervalFrom = customInterval?.customIntervalFrom,
            customIntervalTo = customInterval?.customIntervalTo,
            workRestWorkDays = workRest?.takeIf { it.hasStoredWorkRestWorkDays }?.workRestWorkDays,
            workRestRestDays = workRest?.takeIf { it.hasStoredWorkRestRestDays }?.workRestRestDays,
            linkedFileIds = more?.materialIds ?: emptyList(),
            isCheckable = check != null,
            dailyGoal = check?.dailyGoal ?: 1,
            steps = (steps?.steps ?: emptyList()).filterNot { it.text.isBlank() },
            termCount = repeat?.termCount,
            repeatUntilDate = repeat?.repeatUntilDate,
            showInCalendar = showInCalendar,
            countFrom = if (repeat.isCountable()) countFrom else null,
        )
    }

    /**
     * The JvmName is needed because the State.toRecord extension compiles to the same JVM
     * signature.
     */
    @JvmName("stateToRecord") fun toRecord(state: State, originalDateTime: LocalDateTime): NoteTimeAction = state.toRecord(originalDateTime)

    fun State.recordReminders(): List<Alarm> = remind?.alarms ?: emptyList()

    /**
     * Same JVM-signature clash as the toRecord wrapper, resolved the same way.
     */
    @JvmName("stateRecordReminders") fun recordReminders(state: State): List<Alarm> = state.recordReminders()

    /**
     * Builds a create-mode state from [record]; [reminders] are copied under
     * fresh ids and attached to [newRecordId].
     */
    fun fromRecord(
        newRecordId: String,
        record: NoteTimeAction,
        reminders: List<Alarm>,
    ): State {
        // Each reminder gets a fresh id and is regrouped under the new record, keeping its dates
        // and specs. Template profiles are not carried over, so the remind block starts with its
        // default profile map.
        val remindBlock = reminders.takeIf { it.isNotEmpty() }?.let { alarms ->
            RemindBlock(
                alarms = alarms.map { alarm ->
                    alarm.copy(
                        id = Alarm().id,
                        groupId = newRecordId,
                    )
                },
            )
        }
        // Each hasStored* flag mirrors whether the record had that value. Saving the new state
        // then writes null again where the source had null, while the block still holds the
        // defaults 3, DAY and 2.
        val repeatBlock = if (record.repeatType != AlarmType.SINGLE) {
            RepeatBlock(
                type = record.repeatType,
                days = (record.days ?: emptyList()).toDayOfWeekList(),
                hasStoredDays = record.days != null,
                customIntervalValue = record.customIntervalValue ?: 3,
                hasStoredCustomIntervalValue = record.customIntervalValue != null,
                customIntervalType = record.customIntervalType ?: CustomInterval.DAY,
                hasStoredCustomIntervalType = record.customIntervalType != null,
                customIntervalInfiniteRepeat = record.customIntervalInfiniteRepeat,
                customIntervalFrom = record.customIntervalFrom,
                customIntervalTo = record.customIntervalTo,
                workRestWorkDays = record.workRestWorkDays ?: 2,
                hasStoredWorkRestWorkDays = record.workRestWorkDays != null,
                workRestRestDays = record.workRestRestDays ?: 2,
                hasStoredWorkRestRestDays = record.workRestRestDays != null,
                termCount = record.termCount,
                repeatUntilDate = record.repeatUntilDate,
                termPreset = TermPreset.NONE,
            )
        } else {
            null
        }
        return State(
            recordId = newRecordId,
            title = record.title,
            date = (record.date ?: record.createdAt).date,
            time = if (record.isAllDay) null else record.date?.time,
            remind = remindBlock,
            repeat = repeatBlock,
            check = if (record.isCheckable) CheckBlock(dailyGoal = record.dailyGoal) else null,
            // Steps carry over unchecked, as in a duplicated record.
            steps = record.steps.takeIf { it.isNotEmpty() }?.let { steps -> StepsBlock(steps = steps.map { it.copy(isChecked = false) }) },
            showInCalendar = record.showInCalendar,
            countFrom = record.countFrom,
            more = if (record.color != null || !record.description.isNullOrBlank() || record.linkedFileIds.isNotEmpty()) {
                MoreBlock(
                    materials = emptyList(),
                    materialIds = record.linkedFileIds,
                    description = record.description ?: "",
                    color = record.color ?: AppColor.DEFAULT.color,
                )
            } else {
                null
            },
        )
    }

    /**
     * Builds an edit-mode state for [record]. Reminders are not loaded here.
     */
    fun fromExistingRecord(record: NoteTimeAction): State {
        // Mirrors fromRecord but keeps the record id, keeps the steps' checked state, loads no
        // reminders and sets edit mode.
        return State(
            recordId = record.id,
            title = record.title,
            date = (record.date ?: record.createdAt).date,
            time = if (record.isAllDay) null else record.date?.time,
            remind = null,
            repeat = if (record.repeatType != AlarmType.SINGLE) {
                RepeatBlock(
                    type = record.repeatType,
                    days = (record.days ?: emptyList()).toDayOfWeekList(),
                    hasStoredDays = record.days != null,
                    customIntervalValue = record.customIntervalValue ?: 3,
                    hasStoredCustomIntervalValue = record.customIntervalValue != null,
                    customIntervalType = record.customIntervalType ?: CustomInterval.DAY,
                    hasStoredCustomIntervalType = record.customIntervalType != null,
                    customIntervalInfiniteRepeat = record.customIntervalInfiniteRepeat,
                    customIntervalFrom = record.customIntervalFrom,
                    customIntervalTo = record.customIntervalTo,
                    workRestWorkDays = record.workRestWorkDays ?: 2,
                    hasStoredWorkRestWorkDays = record.workRestWorkDays != null,
                    workRestRestDays = record.workRestRestDays ?: 2,
                    hasStoredWorkRestRestDays = record.workRestRestDays != null,
                    termCount = record.termCount,
                    repeatUntilDate = record.repeatUntilDate,
                    termPreset = TermPreset.NONE,
                )
            } else {
                null
            },
            check = if (record.isCheckable) CheckBlock(dailyGoal = record.dailyGoal) else null,
            steps = record.steps.takeIf { it.isNotEmpty() }?.let { StepsBlock(steps = it) },
            showInCalendar = record.showInCalendar,
            countFrom = record.countFrom,
            more = if (record.color != null || !record.description.isNullOrBlank() || record.linkedFileIds.isNotEmpty()) {
                MoreBlock(
                    materials = emptyList(),
                    materialIds = record.linkedFileIds,
                    description = record.description ?: "",
                    color = record.color ?: AppColor.DEFAULT.color,
                )
            } else {
                null
            },
            isEditMode = true,
        )
    }

    /**
     * Builds the edit state for [record] with material details taken from
     * [resolvedMaterials].
     */
    internal fun hydrateEditDraft(
        record: NoteTimeAction,
        resolvedMaterials: List<MaterialItem>,
    ): State {
        val initial = fromExistingRecord(record)
        // Resolved materials are attached only when a MORE block exists.
        return initial.copy(
            more = initial.more?.withResolvedMaterials(resolvedMaterials),
        )
    }

    /**
     * Writes the composer state onto [existing], keeping its identity, note
     * owner and linked files.
     */
    fun State.applyTo(
        existing: NoteTimeAction,
        now: LocalDateTime,
    ): NoteTimeAction {
        val customInterval = repeat?.takeIf { it.type == AlarmType.CUSTOM_INTERVAL }
        val workRest = repeat?.takeIf { it.type == AlarmType.WORK_REST_SCHEDULE }
        // Fields are mapped the same way as in toRecord, so a change to one mapping has to be made
        // in both. Identity, creation time, owner note and linked files come from existing.
        return existing.copy(
            title = ComposerText.title(title),
            description = ComposerText.description(title, more?.description),
            color = more?.color,
            date = date.atTime(time ?: NO_TIME_REMINDER_HOUR),
            updatedAt = now,
            isAllDay = time == null,
            repeatType = repeat?.type ?: AlarmType.SINGLE,
            days = toStoredDays(),
            customIntervalValue = customInterval
                ?.takeIf { it.hasStoredCustomIntervalValue }?.customIntervalValue,
            customIntervalType = customInterval
                ?.takeIf { it.hasStoredCustomIntervalType }?.customIntervalType,
            customIntervalInfiniteRepeat = customInterval?.customIntervalInfiniteRepeat,
            customIntervalFrom = customInterval?.customIntervalFrom,
            customIntervalTo = customInterval?.customIntervalTo,
            workRestWorkDays = workRest?.takeIf { it.hasStoredWorkRestWorkDays }?.workRestWorkDays,
            workRestRestDays = workRest?.takeIf { it.hasStoredWorkRestRestDays }?.workRestRestDays,
            isCheckable = check != null,
            dailyGoal = check?.dailyGoal ?: 1,
            steps = (steps?.steps ?: emptyList()).filterNot { it.text.isBlank() },
            termCount = repeat?.termCount,
            repeatUntilDate = repeat?.repeatUntilDate,
            showInCalendar = showInCalendar,
            countFrom = if (repeat.isCountable()) countFrom else null,
        )
    }

    internal fun State.toEditOwnerDraft(
        existing: NoteTimeAction,
        now: LocalDateTime,
    ): NoteTimeAction {
        // With owner N and links [M, N], N stays the owner. With links [M], M becomes the owner.
        // With no links, the owner is cleared.
        val activeMaterialIds = more?.materialIds ?: emptyList()
        // The current note stays the owner while it is still linked;
        // otherwise the first linked material takes over.
        val ownerId = when {
            activeMaterialIds.contains(existing.noteId) -> existing.noteId
            activeMaterialIds.isNotEmpty() -> activeMaterialIds.first()
            else -> ""
        }
        return applyTo(existing, now).copy(
            noteId = ownerId,
            linkedFileIds = activeMaterialIds,
        )
    }

    /**
     * Needs both a term count and a start date. When at least that many occurrences fall within
     * the horizon window, the result is the last date RecordOccurrences.between returns for it;
     * otherwise null.
     */
    fun termEndDate(record: NoteTimeAction): LocalDate? {
        val count = record.termCount ?: return null
        val start = record.date?.date ?: return null
        val horizon = start.plus(HORIZON_DAYS_FOR_TERM_END, DateTimeUnit.DAY)
        val occurrences = RecordOccurrences.between(record, start, horizon)
            .takeIf { it.size >= count }
            .orEmpty()
        return occurrences.lastOrNull()
    }

    fun toDayOfWeekList(days: List<String>): List<DayOfWeek> = days.toDayOfWeekList()

    /**
     * Names must match DayOfWeek constants such as MONDAY; any other string is silently dropped.
     */
    internal fun List<String>.toDayOfWeekList(): List<DayOfWeek> =
        this.mapNotNull { name ->
            runCatching { DayOfWeek.valueOf(name) }.getOrNull()
        }

    /**
     * Days are persisted only when the user set them. EVERY_DAY keeps even an empty list, while
     * other types store an empty selection as null.
     */
    private fun State.toStoredDays(): List<String>? {
        val repeatBlock = repeat ?: return null
        if (!repeatBlock.hasStoredDays) return null
        val normalized = repeatBlock.days.map { it.name }
        return when (repeatBlock.type) {
            AlarmType.EVERY_DAY -> normalized
            else -> normalized.takeIf { it.isNotEmpty() }
        }
    }

    /**
     * Block names in a fixed order, comma-joined, such as "REMIND,STEPS". FILES is listed only
     * when the file set is not empty.
     */
    fun enabledBlocksParam(state: State): String =
        listOfNotNull(
            if (state.remind != null) "REMIND" else null,
            if (state.repeat != null) "REPEAT" else null,
            if (state.check != null) "CHECK" else null,
            if (state.steps != null) "STEPS" else null,
            if (state.files?.takeIf { !it.isEmpty } != null) "FILES" else null,
            if (state.more != null) "MORE" else null,
        ).joinToString(",")

    /**
     * Cap applied to term counts in setTermPreset.
     */
    const val MAX_TERM_COUNT = 365
    /**
     * Usual upper bound for setDailyGoal; a stored goal above it may be kept.
     */
    const val MAX_DAILY_GOAL = 99
    /**
     * Cap checked by addStep and addStepAfter; states built from stored records do not check it.
     */
    const val MAX_STEPS = 50

}
