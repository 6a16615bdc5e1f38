/*
 * Wraps the owner's createChildStack as a function object that can be passed wherever a stack
 * child factory is expected.
 */
package info.weldanix.old_notepad.note.edit_mode.common

import com.arkivanov.decompose.ComponentContext

private class CreateChildStackReference(
    private val owner: CommonEditNoteComponent,
) : (CommonEditContract.Config.Stack, ComponentContext) -> CommonEditContract.Child.Stack {
    override fun invoke(
        config: CommonEditContract.Config.Stack,
        componentContext: ComponentContext,
    ): CommonEditContract.Child.Stack = owner.createChildStack(config, componentContext)
}
