package info.weldanix.old_notepad.note.edit_mode.common

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import platform.PickedFile

/**
 * Holds a pending attachment pick result until it is atomically claimed by the consumer
 * with the matching request tag.
 */
class PendingAttachmentPickStore {

    data class Pending(
        val requestTag: String,
        val files: List<PickedFile>,
    )

    /**
     * Holds one pick at a time; a new put replaces any unclaimed one.
     */
    private val _pending = MutableStateFlow<Pending?>(null)
    val pending: StateFlow<Pending?> = _pending.asStateFlow()

    /** Stores a pick only when [files] is not empty. */
    fun put(requestTag: String, files: List<PickedFile>) {
        /**
         * An empty pick keeps whatever is already pending.
         */
        if (files.isNotEmpty()) _pending.value = Pending(requestTag, files)
    }

    /** Stores a pick unconditionally, even when [files] is empty. */
    fun putResult(requestTag: String, files: List<PickedFile>) {
        // An empty list is stored so the claimer gets an empty result rather than null.
        _pending.value = Pending(requestTag, files)
    }

    /** Takes the pending files for [requestTag] (clearing them); null if absent or already claimed. */
    fun claim(requestTag: String): List<PickedFile>? {
        val current = _pending.value ?: return null
        if (current.requestTag != requestTag) return null
        // If another claim or put changed the value after the read, this returns null and leaves
        // that value as it is.
        return if (_pending.compareAndSet(current, null)) current.files else null
    }
}
