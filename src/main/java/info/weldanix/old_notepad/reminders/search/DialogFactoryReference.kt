/*
 * Wraps createDialogs of a bound SearchRemindersComponent as a two-argument factory that builds a
 * dialog child from a dialog configuration and its ComponentContext.
 */
package info.weldanix.old_notepad.reminders.search

import com.arkivanov.decompose.ComponentContext
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Arity 2, the method name and its JVM signature let Kotlin reflection and reference equality
 * identify the target.
 */
private class DialogFactoryReference(
    receiver: Any
) : FunctionReferenceImpl(2, receiver, SearchRemindersComponent::class.java, "createDialogs", "createDialogs(Linfo/weldanix/old_notepad/reminders/search/SearchRemindersContract\$Config\$Dialog;Lcom/arkivanov/decompose/ComponentContext;)Linfo/weldanix/old_notepad/reminders/search/SearchRemindersContract\$Child\$Dialog;", 0), Function2<SearchRemindersContract.Config.Dialog, ComponentContext, SearchRemindersContract.Child.Dialog> {
    override fun invoke(
        config: SearchRemindersContract.Config.Dialog,
        componentContext: ComponentContext
    ): SearchRemindersContract.Child.Dialog {
        // Both arguments pass through unchanged and in order; a receiver of another type throws
        // ClassCastException.
        return (receiver as SearchRemindersComponent).createDialogs(
            config,
            componentContext
        )
    }
}
