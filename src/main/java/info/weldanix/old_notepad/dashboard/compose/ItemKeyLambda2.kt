package info.weldanix.old_notepad.dashboard.compose

import info.weldanix.old_notepad.dashboard.DashboardWidgetType

// Maps an item index to the key of the item at that index.
class ItemKeyLambda2(
    private val key: (DashboardWidgetType) -> Any,
    private val items: List<DashboardWidgetType>,
) : (Int) -> Any {
    /**
     * Throws IndexOutOfBoundsException when index is outside 0 until items.size.
     */
    override fun invoke(index: Int): Any = key(items[index])
}
