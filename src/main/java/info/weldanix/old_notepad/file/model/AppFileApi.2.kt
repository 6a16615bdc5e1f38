package info.weldanix.old_notepad.file.model

/**
 * Sentinel archivedAtLocal value that marks a file as permanently deleted.
 */
const val PERMANENT_DELETE_ARCHIVED_AT_LOCAL = 16725225600777L

fun AppFileApi.isPermanentDeleteMarker(): Boolean = archivedAtLocal == PERMANENT_DELETE_ARCHIVED_AT_LOCAL
