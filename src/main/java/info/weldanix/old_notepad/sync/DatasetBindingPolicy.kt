package info.weldanix.old_notepad.sync

import data.local.adapters.DatasetBindResult
import data.local.adapters.SettingsManager
import sync.AuthUser

/**
 * Decides how the local dataset is bound on sign-in and what happens after account deletion.
 */
class DatasetBindingPolicy(
    private val settings: SettingsManager,
    private val content: DatasetContent,
    private val syncController: SyncController,
) {
    /** Bind the dataset to the authenticated account's id, passing whether local user data exists. */
    suspend fun bindOnSignIn(user: AuthUser?): DatasetBindResult? {
        // Without a user or id, no binding happens and the caller gets null.
        val id = user?.id ?: return null
        // Every sign-in rescans all repositories through hasUserData before binding.
        return settings.bindDatasetTo(id.toString(), content.hasUserData())
    }

    /**
     * When the account was deleted, unbind the deleted owner's dataset via
     * [SyncController.unbindDeletedOwner]; otherwise return true.
     */
    suspend fun onAccountDeletionResult(deleted: Boolean): Boolean =
        if (deleted) syncController.unbindDeletedOwner() else true
}
