/*
 * Delegates slot child creation to the receiver's createSlots, passing config and context through.
 */
package info.weldanix.old_notepad.note.detail

import com.arkivanov.decompose.ComponentContext

internal class CreateSlotsReference(
    private val receiver: DetailNoteComponent,
) : (DetailNoteContract.Config.Slot, ComponentContext) -> DetailNoteContract.Child.Slot by receiver::createSlots
