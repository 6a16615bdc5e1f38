/*
 * Builds share text from a record's title, date line, description and steps, joining the present
 * parts with blank lines.
 */
package info.weldanix.old_notepad.record

import info.weldanix.old_notepad.list.model.Checklist
import info.weldanix.old_notepad.list.model.ChecklistItem

object RecordShareText {

    fun build(
        title: String,
        dateLine: String?,
        description: String?,
        steps: List<ChecklistItem>,
    ): String {
        // Blank parts and an empty step list are skipped, so no empty paragraphs appear; if every
        // part is skipped, the result is an empty string.
        return listOfNotNull(
            title.takeIf { it.isNotBlank() },
            dateLine?.takeIf { it.isNotBlank() },
            description?.takeIf { it.isNotBlank() },
            steps.takeIf { it.isNotEmpty() }?.let { Checklist.toSimpleContent(Checklist(it)) },
        ).joinToString("\n\n")
    }
}
