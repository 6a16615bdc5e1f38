/*
 * Ignores the current value and always yields null as the result.
 */
package info.weldanix.old_notepad.note.edit_mode.common

public object CommonEditNoteComponentOnRecordComposerOutputDismiss3 : Function1<Any?, Any?> {
  public override fun invoke(current: Any?): Any? = null
}
