package info.weldanix.old_notepad.recycler

import com.arkivanov.decompose.router.slot.SlotNavigator

// Dismisses the current slot.
@Suppress("UNCHECKED_CAST")
internal suspend fun restoreCheckedFiles(component: RecyclerComponent) {
    (component.slotNavigation as SlotNavigator<Any>).navigate(
        transformer = RestoreCheckedFilesDismissNull,
        onComplete = RestoreCheckedFilesDismissNoOp()
    )
}
