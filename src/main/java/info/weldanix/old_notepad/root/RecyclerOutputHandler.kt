/*
 * Lets RootComponent act as a Unit callback, forwarding every RecyclerContract output unchanged to
 * onRecyclerOutput.
 */
package info.weldanix.old_notepad.root

import info.weldanix.old_notepad.recycler.RecyclerContract

internal class RecyclerOutputHandler(
    private val component: RootComponent,
) : (RecyclerContract.Output) -> Unit {
    override fun invoke(output: RecyclerContract.Output) {
        component.onRecyclerOutput(output)
    }
}
