/*
 * A suspending extension whose only effect is to call logout on the component.
 */
package info.weldanix.old_notepad.sync

suspend fun SyncComponent.deleteUser1_1() {
    logout()
}
