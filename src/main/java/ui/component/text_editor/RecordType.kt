/*
 * A serializable enum of record kinds: Note, SortOut or Undefined.
 */
package ui.component.text_editor

import kotlinx.serialization.Serializable

@Serializable
enum class RecordType {
    Note,
    SortOut,
    Undefined
}
