package info.weldanix.old_notepad.backup_settings.compose

/**
 * Private, so these states are visible only inside this file.
 */
private enum class StatusState { PROTECTED, ERROR, NEVER_CREATED, STALE, OFF }
