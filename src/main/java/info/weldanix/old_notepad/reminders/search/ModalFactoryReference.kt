/*
 * Wraps createModals of a bound SearchRemindersComponent as a two-argument factory that builds a
 * modal child from a modal configuration and its ComponentContext.
 */
package info.weldanix.old_notepad.reminders.search

import com.arkivanov.decompose.ComponentContext
import kotlin.jvm.internal.FunctionReferenceImpl

private class ModalFactoryReference(
    receiver: Any
) : FunctionReferenceImpl(2, receiver, SearchRemindersComponent::class.java, "createModals", "createModals(Linfo/weldanix/old_notepad/reminders/search/SearchRemindersContract\$Config\$Modal;Lcom/arkivanov/decompose/ComponentContext;)Linfo/weldanix/old_notepad/reminders/search/SearchRemindersContract\$Child\$Modal;", 0), Function2<SearchRemindersContract.Config.Modal, ComponentContext, SearchRemindersContract.Child.Modal> {
    override fun invoke(
        config: SearchRemindersContract.Config.Modal,
        componentContext: ComponentContext
    ): SearchRemindersContract.Child.Modal {
        // The result of createModals is returned as is; the cast throws ClassCastException if the
        // receiver is not a SearchRemindersComponent.
        return (receiver as SearchRemindersComponent).createModals(
            config,
            componentContext
        )
    }
}
