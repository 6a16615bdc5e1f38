/*
 * Declares, as sealed sets, the events the single-note widget configuration screen accepts and the
 * outputs it can report.
 */
package info.weldanix.old_notepad.widget.single_note

import info.weldanix.old_notepad.file.model.AppFile

interface SingleNoteWidgetConfigContract {

    sealed interface UiEvent {
        object Dismiss : UiEvent
    }

    sealed interface Output {
        class PickNote(val file: AppFile) : Output
        object Close : Output
    }
}
