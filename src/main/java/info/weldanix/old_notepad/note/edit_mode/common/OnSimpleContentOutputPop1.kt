package info.weldanix.old_notepad.note.edit_mode.common

import info.weldanix.old_notepad.note.edit_mode.common.CommonEditContract.Config.Stack

/**
 * Example: [A, B, C] becomes [A, B], while [A] stays [A]. An empty list also comes back unchanged
 * because size 0 fails the check.
 */
public object CommonEditNoteComponentOnSimpleContentOutputPop1 :
    Function1<List<Stack>, List<Stack>> {
  // Drops the top entry unless it is the only one left
  public override fun invoke(stack: List<Stack>): List<Stack> =
      stack.takeIf { it.size > 1 }?.dropLast(1) ?: stack
}
