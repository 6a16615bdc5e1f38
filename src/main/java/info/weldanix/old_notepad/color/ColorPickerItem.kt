/*
 * Describes one picker cell; the flags mark the add-color element or a stub.
 */
package info.weldanix.old_notepad.color

data class ColorPickerItem(
    val color: String = "#FFFFFF",
    val isAddColorElement: Boolean = false,
    val isStub: Boolean = false
)
