/*
 * Takes the new and old stack lists and reads the size of each without using the values, so it
 * returns nothing and changes neither list.
 */
package info.weldanix.old_notepad.note.edit_mode.common

import info.weldanix.old_notepad.note.edit_mode.common.CommonEditContract.Config.Stack

public class CommonEditNoteComponentOnSimpleContentOutputPop2 : Function2<List<Stack>, List<Stack>, Unit> {
  public override fun invoke(newStack: List<Stack>, oldStack: List<Stack>): Unit {
    newStack.size
    oldStack.size
  }
}
