/*
 * Takes new and old configurations and leaves everything unchanged.
 */
package info.weldanix.old_notepad.note.edit_mode.common

public class CommonEditNoteComponentOnWebLinkEditorOutputDismiss4 : Function2<Any?, Any?, Unit> {
  public override fun invoke(newConfiguration: Any?, oldConfiguration: Any?): Unit {
  }
}
