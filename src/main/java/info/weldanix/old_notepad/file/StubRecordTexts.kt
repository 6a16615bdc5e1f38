package info.weldanix.old_notepad.file

/**
 * stretchingSteps holds several entries. Every other field is a single string.
 */
internal data class StubRecordTexts(
    val water: String,
    val waterNote: String,
    val run: String,
    val runNote: String,
    val vitamins: String,
    val stretching: String,
    val stretchingSteps: List<String>,
    val guitar: String,
    val rent: String,
    val rentNote: String,
    val birthday: String,
    val birthdayNote: String,
    val dentist: String,
    val dentistNote: String,
    val shift: String,
)
