/*
 * Wraps RemindersComponent.createModals as a two-argument function value: a modal config and its
 * ComponentContext go to the bound component, which returns the matching
 * RemindersContract.Child.Modal.
 */
package info.weldanix.old_notepad.reminders

import com.arkivanov.decompose.ComponentContext
import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to RemindersComponent.createModals, used as the factory for modal children
private class RemindersComponentModals1(component: RemindersComponent) : FunctionReferenceImpl(2, component, RemindersComponent::class.java, "createModals", "createModals(Linfo/weldanix/old_notepad/reminders/RemindersContract\$Config\$Modal;Lcom/arkivanov/decompose/ComponentContext;)Linfo/weldanix/old_notepad/reminders/RemindersContract\$Child\$Modal;", 0), ((RemindersContract.Config.Modal, ComponentContext) -> RemindersContract.Child.Modal) {
    /**
     * The bound receiver is cast back to RemindersComponent on every call, and the arity 2 and
     * signature string given to the base class describe this same method.
     */
    override fun invoke(config: RemindersContract.Config.Modal, componentContext: ComponentContext): RemindersContract.Child.Modal =
        (boundReceiver as RemindersComponent).createModals(config, componentContext)
}
