package info.weldanix.old_notepad.record

import info.weldanix.old_notepad.record.composer.RecordComposerContract
import kotlinx.datetime.DayOfWeek

// Whether a repeat block reports a `count from`; an empty day list counts as every weekday,
// and a missing block never counts.
fun RecordComposerContract.RepeatBlock?.isCountable(): Boolean {
    if (this == null) return false
    // These days are DayOfWeek values, while NoteTimeAction stores day names.
    val everyWeekday = days.isEmpty() || days.containsAll(DayOfWeek.entries)
    return countFromUnitOf(type, everyWeekday) != null
}
