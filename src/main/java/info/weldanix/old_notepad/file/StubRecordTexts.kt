package info.weldanix.old_notepad.file

/**
 * taskRecord2 holds several entries. Every other field is a single string.
 */
data class StubRecordTexts(
    val note1Title: String,
    val note1Description: String,
    val note2Title: String,
    val note2Description: String,
    val taskRecordName: String,
    val taskRecord1: String,
    val taskRecord2: List<String>,
    val reminderTitle: String,
    val checklistTitle: String,
    val checkbox1: String,
    val checkbox2: String,
    val checkbox3: String,
    val checkbox4: String,
    val checkbox5: String,
    val checkbox6: String,
)
