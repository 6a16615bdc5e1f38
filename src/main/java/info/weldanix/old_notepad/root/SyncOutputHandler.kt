package info.weldanix.old_notepad.root

import info.weldanix.old_notepad.sync.SyncContract

/**
 * Lets the sync screen report to the root without holding RootComponent's type.
 */
internal class SyncOutputHandler(
    private val component: RootComponent,
) : (SyncContract.Output) -> Unit {
    // onSyncOutput returns a value; it is dropped to fit a Unit callback
    override fun invoke(output: SyncContract.Output) {
        component.onSyncOutput(output)
    }
}
