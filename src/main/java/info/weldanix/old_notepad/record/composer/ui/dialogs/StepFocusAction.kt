package info.weldanix.old_notepad.record.composer.ui.dialogs

/**
 * What a focus change of a step field does to the edit: start it, finish it, or nothing.
 */
internal enum class StepFocusAction { Start, Finish, None }
