/*
 * Stack-change callback that takes old and new stack lists and does nothing with them.
 */
package info.weldanix.old_notepad.root

class BringToFrontNoOp : (List<RootContract.Config.Stack>, List<RootContract.Config.Stack>) -> Unit {

    override fun invoke(
        old: List<RootContract.Config.Stack>,
        new: List<RootContract.Config.Stack>
    ) = Unit

}
