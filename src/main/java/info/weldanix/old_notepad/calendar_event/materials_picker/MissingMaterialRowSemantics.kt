/*
 * Value holder for a row's description, selected flag, minimum touch target in dp and action
 * count.
 */
package info.weldanix.old_notepad.calendar_event.materials_picker

internal data class MissingMaterialRowSemantics(
  val contentDescription: String,
  val selected: Boolean,
  val minimumTouchTargetDp: Int,
  val actionCount: Int,
)
