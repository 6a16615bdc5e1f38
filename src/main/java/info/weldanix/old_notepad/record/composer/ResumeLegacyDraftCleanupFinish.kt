/*
 * Marks legacy draft cleanup as no longer in progress on the component.
 */
package info.weldanix.old_notepad.record.composer

internal suspend fun RecordComposerComponent.resumeLegacyDraftCleanupFinish() {
        legacyDraftCleanupInProgress = false
    }
