package info.weldanix.old_notepad.sync

/**
 * Result of pulling a legacy dataset.
 */
sealed interface LegacyPull<out T> {
    /** The dataset of [wireType] was not requested. */
    data class NotRequested(val wireType: String) : LegacyPull<Nothing>

    /** The pulled rows. */
    data class Success<T>(val data: List<T>) : LegacyPull<T>

    /** The pull of the dataset of [wireType] failed. */
    data class Failure(val wireType: String) : LegacyPull<Nothing>
}
