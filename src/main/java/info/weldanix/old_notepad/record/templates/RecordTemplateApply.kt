/*
 * Builds a record composer state from a record template. apply first clears every optional block
 * and sets title, date and time, then fills each block the template defines. Template reminders
 * come last: each one is folded through applyReminder, which gets the state from the previous
 * step. applyReminder lets RecordComposerReducers create the alarms and then finds the alarms it
 * just added by comparing ids with a set taken before the call. Only those new alarms get the
 * event spec, the profile color and a templateProfiles entry.
 */
package info.weldanix.old_notepad.record.templates

import extensions.fromMillis
import extensions.getMillis

import info.weldanix.old_notepad.alarm.model.Alarm
import info.weldanix.old_notepad.alarm.model.EventReminderSpec
import info.weldanix.old_notepad.calendar_event.model.MaterialItem
import info.weldanix.old_notepad.list.model.ChecklistItem
import info.weldanix.old_notepad.record.composer.RecordComposerContract
import info.weldanix.old_notepad.record.composer.RecordComposerReducers

import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.atTime
import kotlinx.datetime.plus

object RecordTemplateApply {

    /**
     * One hour in milliseconds (60 × 60 × 1000), used to shift now forward.
     */
    private const val ONE_HOUR_MILLIS = 3600000L

    /**
     * Применяет шаблон к состоянию композера: заголовок, дата и время, повтор, отметка,
     * шаги, доп. поля и напоминания шаблона. Если напоминания шаблона не разрешаются
     * (`resolveReminders` вернул null), состояние возвращается без изменений.
     */
    fun apply(
        template: RecordTemplate,
        state: RecordComposerContract.State,
        now: LocalDateTime,
        effectiveTemplate: Alarm,
        lastUsedColor: String,
        resolvedMaterials: List<MaterialItem> = emptyList(),
    ): RecordComposerContract.State {
        val remindersLocal = template.resolveReminders() ?: return state

        // Без повтора и с напоминаниями → время записи на час позже `now` (дата берётся
        // от сдвинутого времени); иначе дата `now` и время не задаётся.
        val delayOneHour = template.repeat == null && remindersLocal.isNotEmpty()

        // All blocks are cleared so nothing from the previous state survives. Example: now 23:30,
        // no repeat and one reminder gives the next day's date with time 00:30. A null titleText
        // keeps the current title.
        var s = state.copy(
            title = template.titleText ?: state.title,
            date = if (delayOneHour) LocalDateTime.fromMillis(now.getMillis() + ONE_HOUR_MILLIS).date else now.date,
            time = if (delayOneHour)
                LocalDateTime.fromMillis(now.getMillis() + ONE_HOUR_MILLIS).time
            else
                null,
            repeat = null,
            remind = null,
            check = null,
            steps = null,
            more = null,
        )

        // This must run after the copy above, because repeatUntilDate is counted from the new
        // s.date. Example: date the 10th with durationDays 7 gives the 16th. Zero or a negative
        // count leaves repeatUntilDate null.
        template.repeat?.let { tr ->
            s = s.copy(
                repeat = RecordComposerContract.RepeatBlock(
                    type = tr.type,
                    days = tr.days,
                    customIntervalValue = tr.customIntervalValue,
                    customIntervalType = tr.customIntervalType,
                    customIntervalInfiniteRepeat = tr.customIntervalInfiniteRepeat,
                    customIntervalFrom = tr.customIntervalFrom,
                    customIntervalTo = tr.customIntervalTo,
                    workRestWorkDays = tr.workRestWorkDays,
                    workRestRestDays = tr.workRestRestDays,
                    termCount = tr.termCount,
                    // Срок «N дней» разворачивается в date + (N-1): N включая дату начала.
                    // Стартовая дата не меняется.
                    repeatUntilDate = tr.durationDays
                        ?.takeIf { it > 0 }
                        ?.let { s.date.plus(it - 1, DateTimeUnit.DAY) },
                    termPreset = RecordComposerContract.TermPreset.NONE,
                )
            )
        }

        if (template.isCheckable) {
            s = s.copy(
                check = RecordComposerContract.CheckBlock(dailyGoal = template.dailyGoal)
            )
        }

        // With an empty step list, steps stays null from the reset above.
        if (template.steps.isNotEmpty()) {
            // Each step's list index is passed as the third argument, so items keep the template's
            // order.
            val items = template.steps.mapIndexed { i, label -> ChecklistItem.create(label, 0, i) }
            s = s.copy(
                steps = RecordComposerContract.StepsBlock(
                    steps = items,
                )
            )
        }

        // Any one of the three fields is enough to create the block. A missing description becomes
        // an empty string, a missing color falls back to lastUsedColor, and then resolvedMaterials
        // (empty by default) are attached.
        if (template.description != null || template.color != null || template.materialIds.isNotEmpty()) {
            s = s.copy(
                more = RecordComposerContract.MoreBlock(
                    materialIds = template.materialIds,
                    description = template.description ?: "",
                    color = template.color ?: lastUsedColor,
                ).withResolvedMaterials(resolvedMaterials),
            )
        }

        // With no reminders, remind stays null rather than holding an empty block.
        if (remindersLocal.isNotEmpty()) {
            // Напоминания шаблона добавляются по очереди в пустой блок напоминаний.
            var folded = s.copy(
                remind = RecordComposerContract.RemindBlock(),
            )
            for (tr in remindersLocal) {
                folded = applyReminder(folded, tr, effectiveTemplate)
            }
            return folded
        }

        return s
    }

    private fun applyReminder(
        s: RecordComposerContract.State,
        tr: TemplateReminder,
        effectiveTemplate: Alarm,
    ): RecordComposerContract.State {
        // Ids that existed before this reminder. For the first reminder this set is empty, because
        // apply starts from a fresh RemindBlock.
        val before = s.remind?.alarms?.map { it.id }?.toSet().orEmpty()
        // The profile changes the alarm template only for this reminder, and the shared
        // effectiveTemplate is left as it was.
        val effective = tr.profile?.applyTo(effectiveTemplate) ?: effectiveTemplate
        // AtMoment is handled as an offset of zero minutes.
        val afterAdd = when (val sp = tr.spec) {
            is TemplateReminderSpec.AtMoment ->
                RecordComposerReducers.addReminderOffset(s, offsetMinutes = 0, effectiveTemplate = effective)
            is TemplateReminderSpec.Offset ->
                RecordComposerReducers.addReminderOffset(s, offsetMinutes = sp.minutes, effectiveTemplate = effective)
            is TemplateReminderSpec.Absolute ->
                RecordComposerReducers.addReminderAbsoluteTime(s, time = sp.time, effectiveTemplate = effective)
        }
        // Только что добавленные будильники получают привязку к событию из шаблона;
        // для CalendarTime дата считается от даты записи со сдвигом в днях.
        val patchedRemind = afterAdd.remind?.let { rb ->
            val newAlarms = rb.alarms.map { a ->
                if (a.id !in before) {
                    // Any other spec is stored on the alarm without changing its date.
                    when (val ev = tr.eventSpec) {
                        is EventReminderSpec.CalendarTime -> {
                            // Example: record date the 10th, dayOffset 2 and time 09:00 give an
                            // alarm on the 12th at 09:00.
                            val eventDate = s.date.plus(ev.dayOffset, DateTimeUnit.DAY)
                            a.copy(date = eventDate.atTime(ev.time), eventReminderSpec = ev)
                        }
                        else -> a.copy(eventReminderSpec = ev)
                    }
                } else a
            }.sortedBy { it.date }
            // The list is sorted again because CalendarTime may have moved the new alarms.
            rb.copy(alarms = newAlarms)
        }
        val afterEvent = afterAdd.copy(remind = patchedRemind)
        // A reminder without a profile stops here, so its alarms get no color and no
        // templateProfiles entry.
        val profile = tr.profile ?: return afterEvent
        // Ids are taken after the event patch. That patch only copies alarms, so the same ids are
        // still new.
        val newIds = afterEvent.remind?.alarms?.map { it.id }?.filter { it !in before } ?: emptyList()
        // Новым будильникам проставляется цвет профиля, а сам профиль записывается по их id.
        val patched = afterEvent.remind?.let { rb ->
            rb.copy(
                alarms = rb.alarms.map { a ->
                    if (a.id in before) a
                    else a.copy(color = profile.color)
                },
                templateProfiles = rb.templateProfiles + newIds.associateWith { profile },
            )
        }
        return afterEvent.copy(remind = patched)
    }
}
