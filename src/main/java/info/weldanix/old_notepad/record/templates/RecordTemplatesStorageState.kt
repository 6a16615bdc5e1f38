package info.weldanix.old_notepad.record.templates

/** Whether the storage can be shown to the user, and if not, how much of it still can be. */
sealed interface RecordTemplatesStorageState {
    /** The legacy catalog could not be read in full; [visible] is what it did yield. */
    data class LegacyUnreadable(val visible: List<RecordTemplate>) : RecordTemplatesStorageState

    /** The storage is ready to be shown. */
    data object Ready : RecordTemplatesStorageState
}
