/*
 * Lists the two presses the default bottom bar reports.
 */
package info.weldanix.old_notepad.home.ui.bottombar

enum class BottombarAction {
    AddNote,
    AddFastNote;
}
