package info.weldanix.old_notepad.dashboard.compose

import info.weldanix.old_notepad.dashboard.DashboardWidgetType

// Maps an item index to the content type of the item at that index.
class ItemContentTypeLambda2(
    private val contentType: (DashboardWidgetType) -> Any?,
    private val items: List<DashboardWidgetType>,
) : (Int) -> Any? {
    /**
     * Index must be within items; a null from contentType is returned unchanged.
     */
    override fun invoke(index: Int): Any? = contentType(items[index])
}
