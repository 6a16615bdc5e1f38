package info.weldanix.old_notepad.widget

/**
 * The background color literal exceeds Int.MAX_VALUE, so Kotlin types it Long; toInt() is
 * required.
 */
data class NoteWidgetAppearanceDefaults(
    val backgroundColor: Int = 0xFFF5F5F5.toInt(),
    val backgroundAlpha: Float = 0.9f,
    val fontSize: FontSize = FontSize.DEFAULT,
    val showImages: Boolean = true,
    val showCreatedDate: Boolean = true,
    val showUpdatedDate: Boolean = false,
)
