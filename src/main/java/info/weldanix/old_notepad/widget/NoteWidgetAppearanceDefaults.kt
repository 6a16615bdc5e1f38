/*
 * Bundles default widget appearance; color and alpha reuse NoteWidgetSettings constants, and of
 * the display flags only the updated date starts hidden.
 */
package info.weldanix.old_notepad.widget

data class NoteWidgetAppearanceDefaults(
    val backgroundColor: Int = NoteWidgetSettings.DEFAULT_BACKGROUND_COLOR,
    val backgroundAlpha: Float = NoteWidgetSettings.DEFAULT_ALPHA,
    val fontSize: FontSize = FontSize.DEFAULT,
    val showImages: Boolean = true,
    val showCreatedDate: Boolean = true,
    val showUpdatedDate: Boolean = false,
)
