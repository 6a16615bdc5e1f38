package info.weldanix.old_notepad.record.composer.ui.dialogs

/**
 * Private, so visible only inside this file; exactly three states exist.
 */
private enum class DayState { BEFORE, WORK, REST }
