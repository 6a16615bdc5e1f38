/*
 * Adapts WidgetDayComponent.createModal into a two-argument function value: each call with a modal
 * config and a component context builds the matching modal child through the owner.
 */
package info.weldanix.old_notepad.widget.calendar.day

import com.arkivanov.decompose.ComponentContext

internal class ModalCreatorReference(
    private val owner: WidgetDayComponent,
) : (WidgetDayModalConfig, ComponentContext) -> WidgetDayModalChild {
    override fun invoke(config: WidgetDayModalConfig, context: ComponentContext): WidgetDayModalChild =
        owner.createModal(
            config,
            context,
        )
}
