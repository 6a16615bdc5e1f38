/*
 * Completion callback that receives the new and old navigation stacks; invoke reads each list's
 * size and returns nothing.
 */
package info.weldanix.old_notepad.root

class DataSafetyFirstStackComplete : (
    List<RootContract.Config.Stack>,
    List<RootContract.Config.Stack>
) -> Unit {

    override fun invoke(
        newStack: List<RootContract.Config.Stack>,
        oldStack: List<RootContract.Config.Stack>
    ) {
        newStack.size
        oldStack.size
    }

}
