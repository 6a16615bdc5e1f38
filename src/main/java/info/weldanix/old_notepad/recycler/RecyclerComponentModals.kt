/*
 * Exposes createModals as a function value taking a modal config and context.
 */
package info.weldanix.old_notepad.recycler

import com.arkivanov.decompose.ComponentContext

internal val RecyclerComponent.modals: (RecyclerContract.Config.Modal, ComponentContext) -> RecyclerContract.Child.Modal.Settings
    get() = this::createModals
