/*
 * Adapts createSlots to a factory signature that takes a slot config and a child context, and
 * returns the slot child unchanged.
 */
package info.weldanix.old_notepad.home

import com.arkivanov.decompose.ComponentContext

internal fun HomeComponent.slotsFactory(config: HomeContract.Config.Slot, childContext: ComponentContext): HomeContract.Child.Slot =
    createSlots(config, childContext)
