/*
 * A serializable singleton configuration that carries no fields and prints as its fixed name.
 */
package info.weldanix.old_notepad.widget.calendar.day

import kotlinx.serialization.Serializable

@Serializable
data object TypePickerConfig {
    override fun toString(): String {
        return "TypePickerConfig"
    }
}
