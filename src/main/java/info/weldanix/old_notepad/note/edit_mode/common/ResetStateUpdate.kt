/*
 * State update that copies the state with the loading flag cleared and every other field
 * unchanged.
 */
package info.weldanix.old_notepad.note.edit_mode.common

private object ResetStateUpdate : Function1<CommonEditContract.State, CommonEditContract.State> {
    override fun invoke(it: CommonEditContract.State) = it.copy(isLoading = false)
}
