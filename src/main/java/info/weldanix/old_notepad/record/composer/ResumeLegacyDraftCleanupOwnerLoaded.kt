package info.weldanix.old_notepad.record.composer

import extensions.updateState

// Clears the pending legacy draft data once the owner is loaded and replays a deferred dismiss.
internal suspend fun RecordComposerComponent.resumeLegacyDraftCleanupOwnerLoaded(ownerLoaded: Boolean) {
        // Without a loaded owner, the pending fields and the busy flag stay unchanged.
        if (!ownerLoaded) {
            return
        }
        pendingLegacyVoicePath = null
        pendingLegacyDraftCleanupId = null
        state.updateState { copy(isLoading = false) }
        if (pendingLegacyDismiss) {
            // The flag is cleared before the call, so this deferred dismiss replays once.
            pendingLegacyDismiss = false
            handleDismissRequest()
        }
    }
