/*
 * Opens the cyclic-move error dialog by activating its slot configuration.
 */
package info.weldanix.old_notepad.home

import com.arkivanov.decompose.router.slot.activate

internal fun HomeComponent.showCyclicMoveError() {
    slotNavigation.activate(HomeContract.Config.Slot.CyclicMoveError)
}
