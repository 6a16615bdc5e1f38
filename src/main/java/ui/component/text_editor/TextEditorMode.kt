/*
 * Names the three text editor modes; serializable, so a chosen mode can be stored and read back.
 */
package ui.component.text_editor

import kotlinx.serialization.Serializable

@Serializable
enum class TextEditorMode {
    FastNote,
    SimpleNote,
    Shortcut
}
