/*
 * A suspending extension that only delegates to refreshComplianceAndReduce on the component.
 */
package info.weldanix.old_notepad.sync

suspend fun SyncComponent.refreshComplianceAndReduce10_2() {
    refreshComplianceAndReduce()
}
