package info.weldanix.old_notepad.reminders.filter

fun <T> ChipGroupState<out T>.toggleChipItem(
    item: T,
    allItems: Set<T>
): ChipGroupState<T> = when (this) {
    is ChipGroupState.All -> ChipGroupState.Selected(setOf(item))
    is ChipGroupState.Selected<T> -> {
        val newItems = if (item in items) items - item else items + item
        // An emptied selection and one covering every item both collapse to All, so "everything"
        // has a single form.
        when {
            newItems.isEmpty() -> ChipGroupState.All
            newItems == allItems -> ChipGroupState.All
            else -> ChipGroupState.Selected(newItems)
        }
    }
}

fun <T> ChipGroupState<out T>.selectSingleChipItem(item: T): ChipGroupState<T> = when (this) {
    is ChipGroupState.All -> ChipGroupState.Selected(setOf(item))
    is ChipGroupState.Selected<T> -> when {
        // Picking the sole selected item again returns this unchanged.
        items.size == 1 && item in items -> this
        else -> ChipGroupState.Selected(setOf(item))
    }
}
