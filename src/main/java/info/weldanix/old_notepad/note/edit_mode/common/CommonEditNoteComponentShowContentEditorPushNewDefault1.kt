/*
 * Stack transformer that appends the stored configuration unless that configuration is already the
 * top entry.
 */
package info.weldanix.old_notepad.note.edit_mode.common

internal class CommonEditNoteComponentShowContentEditorPushNewDefault1(
  private val configuration: CommonEditContract.Config.Stack,
) : (List<CommonEditContract.Config.Stack>) -> List<CommonEditContract.Config.Stack> {
  override operator
      fun invoke(stack: List<CommonEditContract.Config.Stack>): List<CommonEditContract.Config.Stack> {
                // For example, with stack [A, B], passing B returns [A, B] and passing C returns
                // [A, B, C]. An empty stack throws from last().
                return if (stack.last() == configuration) stack else stack + configuration
            }
}
