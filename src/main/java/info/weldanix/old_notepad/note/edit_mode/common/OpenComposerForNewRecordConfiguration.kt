/*
 * Returns the configuration given to the constructor for every call and ignores the current value
 * passed in.
 */
package info.weldanix.old_notepad.note.edit_mode.common

public class CommonEditNoteComponentOpenComposerForNewRecordConfiguration(
  private val configuration: Any?,
) : Function1<Any?, Any?> {
  public override fun invoke(current: Any?): Any? = configuration
}
