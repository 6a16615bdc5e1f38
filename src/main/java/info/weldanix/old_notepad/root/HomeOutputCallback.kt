/*
 * Adapter that passes each HomeContract.Output it receives straight to RootComponent.onHomeOutput,
 * unchanged.
 */
package info.weldanix.old_notepad.root

import info.weldanix.old_notepad.home.HomeContract

internal class HomeOutputCallback(
    private val root: RootComponent
): (HomeContract.Output) -> Unit {

    override fun invoke(
        p0: HomeContract.Output
    ) {
        root.onHomeOutput(p0)
    }

}
