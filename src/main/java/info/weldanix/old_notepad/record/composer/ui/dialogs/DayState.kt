package info.weldanix.old_notepad.record.composer.ui.dialogs

/**
 * Internal, so the work-rest preview in its own file can use it; exactly three states exist.
 */
internal enum class DayState { BEFORE, WORK, REST }
