package info.weldanix.old_notepad.record

import info.weldanix.old_notepad.time_actions.model.NoteTimeAction
import kotlinx.datetime.LocalDate

object StepsReset {

    /**
     * Returns the record with every step unchecked and [NoteTimeAction.stepsDate] set to [today],
     * so the reset runs at most once per date.
     *
     * No-op when [today] already matches [NoteTimeAction.stepsDate].
     */
    fun apply(record: NoteTimeAction, today: LocalDate): NoteTimeAction {
        // When the date is the same, the same instance is returned untouched.
        if (record.stepsDate == today) return record

        // A null stepsDate never equals [today], so the first call always clears the steps and
        // stamps the date.
        val cleared = record.steps.map { it.copy(isChecked = false) }
        return record.copy(
            steps = cleared,
            stepsDate = today,
        )
    }
}
