/*
 * Navigates slotNavigation to the ChangePassword config and passes an empty completion callback.
 */
package info.weldanix.old_notepad.sync

suspend fun SyncComponent.changePassword1_4_2() {
    slotNavigation.navigate({ SyncContract.Config.ChangePassword }, { _, _ -> })
}
