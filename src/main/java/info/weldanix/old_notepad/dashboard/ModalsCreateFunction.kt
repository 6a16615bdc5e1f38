/*
 * Adapts DashboardComponent.createModal into a two-argument function that takes a ModalConfig and
 * a Decompose ComponentContext and returns the ModalChild built for that config.
 */
package info.weldanix.old_notepad.dashboard

import com.arkivanov.decompose.ComponentContext
import kotlin.jvm.internal.FunctionReferenceImpl

private class ModalsCreateFunction(
    receiver: Any?,
) : FunctionReferenceImpl(
    2,
    receiver,
    DashboardComponent::class.java,
    "createModal",
    "createModal(Linfo/weldanix/old_notepad/dashboard/DashboardContract\$ModalConfig;Lcom/arkivanov/decompose/ComponentContext;)Linfo/weldanix/old_notepad/dashboard/DashboardContract\$ModalChild;",
    0
), (DashboardContract.ModalConfig, ComponentContext) -> Any? {

    override fun invoke(
        p1: DashboardContract.ModalConfig,
        p2: ComponentContext
    ): DashboardContract.ModalChild {
        // The child comes straight from createModal, and the receiver must be a DashboardComponent
        // or the cast throws.
        return (receiver as DashboardComponent).createModal(p1, p2)
    }
}
