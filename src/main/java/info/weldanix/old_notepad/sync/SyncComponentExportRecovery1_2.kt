/*
 * Hands the given JSON text to shareHandler.shareText, unchanged.
 */
package info.weldanix.old_notepad.sync

suspend fun SyncComponent.shareRecoveryJson(json: String) {
    shareHandler.shareText(json)
}
