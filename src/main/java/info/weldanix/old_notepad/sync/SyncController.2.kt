package info.weldanix.old_notepad.sync

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Shared holder for an empty conflict list. The StateFlow type lets holders observe it but not
 * emit into it.
 */
internal val EmptySyncConflicts: StateFlow<List<SyncConflict>> = MutableStateFlow<List<SyncConflict>>(emptyList())
