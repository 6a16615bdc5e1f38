/*
 * Immutable value that bundles a region count, a scroll flag and a count of trailing actions.
 */
package info.weldanix.old_notepad.calendar_event.materials_picker

internal data class MaterialPickerLayoutPolicy(
    val flexibleRegionCount: Int,
    val createActionsScrollable: Boolean,
    val fixedTrailingActionCount: Int,
)
